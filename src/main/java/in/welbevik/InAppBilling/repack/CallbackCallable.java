/*
 * Wraps one call to the client's handle method as a Callable; call passes on the request and
 * listener captured at construction and returns null.
 */
package in.welbevik.InAppBilling.repack;

import java.util.concurrent.Callable;

/** Passes the stored request and listener to the client. */
public final class CallbackCallable implements Callable {
    private BillingClient client;
    private Preconditions request;
    private PurchaseResponseListener listener;

    public CallbackCallable(BillingClient client, Preconditions request, PurchaseResponseListener listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        client.handle(request, listener);
        return null;
    }
}
