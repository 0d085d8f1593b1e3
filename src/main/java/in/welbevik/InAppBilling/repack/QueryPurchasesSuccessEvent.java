package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import in.welbevik.InAppBilling.InAppBilling;

public final class QueryPurchasesSuccessEvent implements Runnable {

    public QueryPurchasesSuccessEvent(InAppBilling instance, YailList purchases, String responseCode) {
        purchase = purchases;
        message = responseCode;
        billing = instance;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "QueryPurchasesSuccess", purchase, message);
    }
    private InAppBilling billing;
    private YailList purchase;
    private String message;
}
