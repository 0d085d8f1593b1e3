/*
 * Routes purchase updates to InAppBilling by response code. Code 0 goes to PurchaseSuccessful, 1
 * to PurchaseCancelled, and every other code to PurchaseFailed with the debug message.
 */
package in.welbevik.InAppBilling.repack;

import in.welbevik.InAppBilling.InAppBilling;

import java.util.List;

public final class PurchaseUpdateCallback implements PurchaseResponseListener {

    private InAppBilling billing;

    public PurchaseUpdateCallback(InAppBilling inAppBilling) {
        billing = inAppBilling;
    }


    @Override
    public final void onPurchasesUpdated(BillingResult result, List purchases) {
        if (result.responseCode == 0) {
            // A success with no list reports an Error and returns before indexing.
            if (purchases == null){
                billing.Error("Purchases are null");
                return;
            }
            // Only the first purchase is used, so the list must be non-empty. Its token is passed
            // alongside it.
            Purchase purchase = (Purchase)purchases.get(0);
            billing.PurchaseSuccessful(purchase, purchase.getPurchaseToken());
        }else if (result.responseCode == 1){
            // response code 1: the user cancelled the purchase
            billing.PurchaseCancelled(result.debugMessage);
        }else {
            billing.PurchaseFailed(result.debugMessage);
        }
    }
}
