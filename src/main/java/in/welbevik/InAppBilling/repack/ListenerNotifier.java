/*
 * Runnable that passes one stored billing result, with null as the second argument, to the
 * listener held by the client's broadcast manager. When that listener is null, it logs a warning
 * instead.
 */
package in.welbevik.InAppBilling.repack;

/** Notifies the client's listener with the given result. */
public final class ListenerNotifier implements Runnable {
    private BillingClient client;
    private BillingResult result;

    public ListenerNotifier(BillingClient client, BillingResult result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public final void run() {
        if (client.broadcastManager.listener != null) {
            client.broadcastManager.listener.onPurchasesUpdated(result, null);
        } else {
            Logger.warn("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }

}
