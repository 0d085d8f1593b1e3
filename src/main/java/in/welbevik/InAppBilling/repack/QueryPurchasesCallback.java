/*
 * Handles the result of a purchases query. Code 0 wraps the purchases in a YailList and calls
 * QueryPurchasesSuccess with the code as text. Any other code calls QueryPurchasesFailed with the
 * debug message.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.util.YailList;

import in.welbevik.InAppBilling.InAppBilling;

import java.util.List;

public final class QueryPurchasesCallback implements PurchaseResponseListener {

    private InAppBilling billing;

    public QueryPurchasesCallback(InAppBilling billing){
        this.billing = billing;
    }



    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List purchases) {
        if (result.responseCode == 0) {
            billing.QueryPurchasesSuccess(YailList.makeList(purchases), InAppBilling.convertResponseCodeToString(result.responseCode));
        }else{
            billing.QueryPurchasesFailed(result.debugMessage);
        }
    }
}
