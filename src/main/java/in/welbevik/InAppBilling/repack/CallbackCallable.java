package in.welbevik.InAppBilling.repack;

import java.util.concurrent.Callable;

/** Passes the stored request and listener to the client. */
public final class CallbackCallable implements Callable {
    private BillingClient client;
    private Preconditions callback;
    private PurchaseResponseListener listener;

    public CallbackCallable(BillingClient client, Preconditions callback, PurchaseResponseListener listener) {
        this.client = client;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        client.handle(callback, listener);
        return null;
    }
}
