/*
 * Receives the result of consuming a product and reports it to InAppBilling. Code 0 calls
 * ProductConsumedSuccessfully; any other code calls ProductConsumeFailed with the debug message.
 */
package in.welbevik.InAppBilling.repack;

import in.welbevik.InAppBilling.InAppBilling;

public final class ProductConsumeCallback implements PurchaseResponseListener {

    private InAppBilling billing;
    /**
     * Product id kept from construction and passed back on both outcomes.
     */
    private String productId;

    public ProductConsumeCallback(InAppBilling billing, String productId ){
        this.billing = billing;
        this.productId = productId;
    }

    @Override
    public final void onConsumeResponse(BillingResult result) {
        // response code 0 means the consume succeeded
        if (result.responseCode == 0){
            billing.ProductConsumedSuccessfully(productId);
        }else{
            billing.ProductConsumeFailed(result.debugMessage, productId);
        }
    }
}
