/*
 * Keeps a history list and a response code string until run. It then fires
 * QueryPurchaseHistorySuccess with the list as the first argument and the code as the second.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import in.welbevik.InAppBilling.InAppBilling;

public final class QueryPurchaseHistorySuccessEvent implements Runnable {
    private InAppBilling billing;
    private YailList history;
    /**
     * Text form of the response code, not the int.
     */
    private String responseCode;

    public QueryPurchaseHistorySuccessEvent(InAppBilling instance, YailList purchaseHistoryList, String responseCode) {
        billing = instance;
        history = purchaseHistoryList;
        this.responseCode = responseCode;
    }
    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "QueryPurchaseHistorySuccess", history, responseCode);
    }
}
