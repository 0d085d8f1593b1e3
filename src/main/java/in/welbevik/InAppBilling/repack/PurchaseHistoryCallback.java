/*
 * Handles the result of a purchase history query. On code 0, the list is wrapped as a YailList and
 * passed to QueryPurchaseHistorySuccess with the code converted to text. Otherwise,
 * QueryPurchaseHistoryFailed gets the debug message.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.util.YailList;

import in.welbevik.InAppBilling.InAppBilling;

import java.util.List;

public final class PurchaseHistoryCallback implements PurchaseResponseListener {

    private InAppBilling billing;

    public PurchaseHistoryCallback(InAppBilling billing){
        this.billing = billing;
    }


    @Override
    public final void onPurchaseHistoryResponse(BillingResult result, List history){
        if (result.responseCode == 0) {
            // The code converted here is always 0, because this branch runs only on success.
            billing.QueryPurchaseHistorySuccess(YailList.makeList(history), InAppBilling.convertResponseCodeToString(result.responseCode));
        }else{
            billing.QueryPurchaseHistoryFailed(result.debugMessage);
        }
    }
}
