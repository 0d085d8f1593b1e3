package in.welbevik.InAppBilling.repack;

import android.os.RemoteException;

import java.util.concurrent.Callable;

/** Queries the billing service with the app's package name and the given arguments. */
public final class QueryCallable implements Callable {
    private BillingClient client;

    private String type;
    private String sku;

    public QueryCallable(BillingClient client, String type, String sku) {
        this.client = client;
        this.type = type;
        this.sku = sku;
    }

    @Override
    public final Object call() throws RemoteException {
        return client.service.query(client.context.getPackageName(), type, sku);
    }

}
