/*
 * Holds a YailList of purchases and a response code string. On run, it fires QueryPurchasesSuccess
 * with the list as the first argument and the code as the second.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import in.welbevik.InAppBilling.InAppBilling;

public final class QueryPurchasesSuccessEvent implements Runnable {

    public QueryPurchasesSuccessEvent(InAppBilling instance, YailList purchases, String responseCode) {
        this.purchases = purchases;
        this.responseCode = responseCode;
        billing = instance;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "QueryPurchasesSuccess", purchases, responseCode);
    }
    /**
     * Declared after run, but the constructor assigns all three before run can use them.
     */
    private InAppBilling billing;
    private YailList purchases;
    private String responseCode;
}
