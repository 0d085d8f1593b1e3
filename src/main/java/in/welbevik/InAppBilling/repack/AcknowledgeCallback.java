/*
 * Receives the result of acknowledging a purchase and reports it to the InAppBilling component.
 * Response code 0 calls AcknowledgeSuccessful; any other code calls AcknowledgeFailed with the
 * debug message. Both calls carry the token given at construction.
 */
package in.welbevik.InAppBilling.repack;

import in.welbevik.InAppBilling.InAppBilling;

public final class AcknowledgeCallback implements PurchaseResponseListener {

    private InAppBilling billing;
    /**
     * Token captured when this callback is created, passed back unchanged on both outcomes.
     */
    private String purchaseToken;

    public AcknowledgeCallback(InAppBilling billing, String purchaseToken){
        this.billing = billing;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        if (result.responseCode == 0){
            billing.AcknowledgeSuccessful(purchaseToken);
        }else{
            billing.AcknowledgeFailed(result.debugMessage, purchaseToken);
        }
    }
}
