package in.welbevik.InAppBilling.repack;

/** Reports an error to the client and passes the error result to the listener. */
public final class ErrorReportRunnable implements Runnable {
    private BillingClient client;
    private PurchaseResponseListener listener;

    public ErrorReportRunnable(BillingClient client, PurchaseResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void run() {
        client.report(ErrorFactory.create(24, 3, ResponseCodes.ERROR));
        listener.onResponse(ResponseCodes.ERROR);
    }

}
