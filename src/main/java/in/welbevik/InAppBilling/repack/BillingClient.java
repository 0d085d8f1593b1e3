/*
 * Every public call runs on the executor, posts its answer through the main-looper handler, and
 * also posts a delayed timeout that holds the call's Future. The service reference is the one
 * state shared across threads: the binding callbacks set and clear it on the main thread, and
 * worker threads read it. Before onServiceConnected has run, or after a disconnect, calls find no
 * service and answer UNAVAILABLE. result and list are static, so ConnectionReceiver parses
 * broadcast extras the same way as service answers.
 */
package in.welbevik.InAppBilling.repack;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.vending.billing.InAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * Talks to Google Play's billing service: binds to it when created, runs each call off the UI
 * thread (QueryCallable, or CallbackCallable through handle) with a timeout (TimeoutRunnable, then
 * ErrorReportRunnable), and answers the call's listener on the UI thread. Purchase updates arrive as
 * broadcasts, which the receivers of broadcastManager hand to its listener.
 */
public final class BillingClient {
    /**
     * Thirty seconds; the timeout is posted for every call whether or not the call finished first.
     */
    private static final long TIMEOUT_MILLIS = 30000;

    /**
     * Volatile because the binding callbacks write it on the main thread while executor threads
     * read it.
     */
    volatile InAppBillingService service;
    final Context context;
    final ConnectionState broadcastManager;
    /**
     * Cached pool: one thread per call in flight and idle threads reused, so a call blocked on the
     * service never holds up another.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Listener answers and timeouts are posted here, so listeners run on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public BillingClient(Context context, PurchaseResponseListener purchasesUpdated) {
        this.context = context;
        broadcastManager = new ConnectionState(context, purchasesUpdated, new ClientConfig());
        // setPackage limits the bind to the Play Store app; BIND_AUTO_CREATE starts the service if
        // it is not running.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = (InAppBillingService) binder;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // Cleared on disconnect, so later calls answer UNAVAILABLE until
                // onServiceConnected sets it again.
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    /** The details of a product (type "inapp") or subscription ("subs"), to onProductDetailsResult. */
    public void queryProductDetails(String type, String productId, final PurchaseResponseListener listener) {
        // done runs when the callable returns, throws or is cancelled, so the answer is built here
        // rather than in the callable.
        FutureTask task = new FutureTask(new QueryCallable(this, type, productId)) {
            @Override
            protected void done() {
                // A cancelled task posts nothing, which leaves that call's answer to the timeout
                // path.
                if (isCancelled()) {
                    return;
                }
                Bundle answer = null;
                try {
                    answer = (Bundle) get();
                } catch (Exception e) {
                    // QueryCallable met no service: the answer is UNAVAILABLE.
                }
                final BillingResult result = result(answer);
                // details is null when there was no answer or no DETAILS_LIST, and the listener
                // receives it as null.
                final List details = list(answer, "DETAILS_LIST");
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProductDetailsResult(result, details);
                    }
                });
            }
        };
        executor.execute(task);
        // Posted after the task starts, and the timeout holds this same FutureTask.
        timeout(task, listener);
    }

    /** Starts the purchase flow; onResponse tells whether it started, onPurchasesUpdated how it ends. */
    public void launchBillingFlow(String type, String productId, String offerToken, PurchaseResponseListener listener) {
        // The arguments in this order become arguments[0..2] of handle's launchPurchase call:
        // type, productId, offerToken.
        call(new Preconditions(Preconditions.LAUNCH, type, productId, offerToken), listener);
    }

    public void consume(String purchaseToken, PurchaseResponseListener listener) {
        call(new Preconditions(Preconditions.CONSUME, purchaseToken), listener);
    }

    public void acknowledge(String purchaseToken, PurchaseResponseListener listener) {
        call(new Preconditions(Preconditions.ACKNOWLEDGE, purchaseToken), listener);
    }

    public void queryPurchases(String type, PurchaseResponseListener listener) {
        call(new Preconditions(Preconditions.PURCHASES, type), listener);
    }

    public void queryPurchaseHistory(String type, PurchaseResponseListener listener) {
        call(new Preconditions(Preconditions.HISTORY, type), listener);
    }

    private void call(Preconditions request, PurchaseResponseListener listener) {
        // submit gives the Future that the timeout holds for this call.
        timeout(executor.submit(new CallbackCallable(this, request, listener)), listener);
    }

    private void timeout(Future task, PurchaseResponseListener listener) {
        main.postDelayed(new TimeoutRunnable(task, new ErrorReportRunnable(this, listener)), TIMEOUT_MILLIS);
    }

    /** Makes the request's call on the service and answers the listener on the UI thread. */
    void handle(final Preconditions request, final PurchaseResponseListener listener) {
        // Read once, so a disconnect during the call cannot make it null between the check and the
        // call.
        InAppBillingService service = this.service;
        String packageName = context.getPackageName();
        String[] arguments = request.arguments;
        final Bundle answer;
        if (service == null) {
            answer = null;
        } else if (request.call == Preconditions.LAUNCH) {
            answer = service.launchPurchase(packageName, arguments[0], arguments[1], arguments[2]);
        } else if (request.call == Preconditions.CONSUME) {
            answer = service.consumePurchase(packageName, arguments[0]);
        } else if (request.call == Preconditions.ACKNOWLEDGE) {
            answer = service.acknowledgePurchase(packageName, arguments[0]);
        } else {
            // PURCHASES and HISTORY both end here and ask getPurchases for the type, so HISTORY
            // with "subs" calls getPurchases(packageName, "subs"); they differ only in which
            // listener method gets the answer.
            answer = service.getPurchases(packageName, arguments[0]);
        }
        if (Thread.currentThread().isInterrupted()) {
            return; // cancelled by TimeoutRunnable: ErrorReportRunnable answered
        }
        final BillingResult result = result(answer);
        // Parsed for every call, and null when the answer has no PURCHASE_DATA_LIST.
        final List purchases = list(answer, "PURCHASE_DATA_LIST");
        main.post(new Runnable() {
            @Override
            public void run() {
                if (request.call == Preconditions.LAUNCH) {
                    launched(result, answer, listener);
                } else if (request.call == Preconditions.CONSUME) {
                    listener.onConsumeResponse(result);
                } else if (request.call == Preconditions.ACKNOWLEDGE) {
                    listener.onAcknowledgePurchaseResponse(result);
                } else if (request.call == Preconditions.PURCHASES) {
                    listener.onQueryPurchasesResponse(result, purchases);
                } else {
                    listener.onPurchaseHistoryResponse(result, purchases);
                }
            }
        });
    }

    /** Tells whether the flow started, then sends Play's BUY_INTENT or reports that it can't start. */
    private void launched(BillingResult result, Bundle answer, PurchaseResponseListener listener) {
        // The listener hears the result before the purchase screen is sent, so its launched event
        // comes first.
        listener.onResponse(result);
        // A nonzero code also posts a ListenerNotifier with the result, and no intent is sent.
        if (result.responseCode != 0) {
            main.post(new ListenerNotifier(this, result));
            return;
        }
        // On OK the answer must carry BUY_INTENT; a CanceledException from send is only logged,
        // after onResponse has already reported the start.
        try {
            ((PendingIntent) answer.getParcelable("BUY_INTENT")).send();
        } catch (PendingIntent.CanceledException e) {
            Logger.warn("BillingClient", e.toString());
        }
    }

    void report(String error) {
        Logger.warn("BillingClient", error);
    }

    /** The result that the service's answer gives; UNAVAILABLE without an answer. */
    static BillingResult result(Bundle answer) {
        // Through Bundle.getInt a missing RESPONSE_CODE reads as 0 (OK), and a missing message
        // reads as "". Example: an answer with RESPONSE_CODE 7 and no DEBUG_MESSAGE gives
        // BillingResult(7, "").
        return answer == null ? ResponseCodes.UNAVAILABLE : new BillingResult(answer.getInt("RESPONSE_CODE"), answer.getString("DEBUG_MESSAGE", ""));
    }

    /** The answer's ProductDetails (DETAILS_LIST) or Purchases (PURCHASE_DATA_LIST), from JSON; null without. */
    static List list(Bundle answer, String key) {
        // getStringArrayList gives null for a missing key, so a missing list and a missing answer
        // both give null, while an empty list gives an empty result.
        List<String> jsons = answer == null ? null : answer.getStringArrayList(key);
        if (jsons == null) {
            return null;
        }
        List list = new ArrayList();
        try {
            for (String json : jsons) {
                // The key picks the type: DETAILS_LIST makes ProductDetails, and any other key
                // makes Purchase.
                list.add(key.equals("DETAILS_LIST") ? new ProductDetails(new JSONObject(json)) : new Purchase(json));
            }
        } catch (JSONException e) {
            // One malformed entry fails the whole list, and the JSONException reaches the caller
            // unchecked.
            throw new IllegalArgumentException(e);
        }
        return list;
    }
}
