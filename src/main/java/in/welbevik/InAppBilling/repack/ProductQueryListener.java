/*
 * Turns a product-details query result into a call on InAppBilling. With responseCode 0 and at
 * least one product, the first product's id, title, price, currency code and offer token go to
 * GotProduct together with the product itself. An empty list goes to Error, and any other code
 * sends the result's debugMessage to FailedToGetProduct.
 */
package in.welbevik.InAppBilling.repack;

import in.welbevik.InAppBilling.InAppBilling;

import java.util.List;

public final class ProductQueryListener implements PurchaseResponseListener {

    private InAppBilling billing;

    public ProductQueryListener(InAppBilling inAppBilling) {
        billing = inAppBilling;
    }

    @Override
    public final void onProductDetailsResult(BillingResult result, List productDetailsList) {
        if (result.responseCode == 0) {
            if (!productDetailsList.isEmpty()) {
                ProductDetails productDetails = (ProductDetails) productDetailsList.get(0);
                OfferDetails offerDetails = productDetails.getOfferDetails();
                // Without offer details, the token passed on is the literal string "Null", not a
                // null reference.
                String offerToken = offerDetails == null ? "Null" : offerDetails.offerToken;
                billing.GotProduct(productDetails.productId, productDetails.title, productDetails.price, productDetails.currencyCode, offerToken, productDetails);
                return;
            }
            billing.Error("Product list is empy.");
            return;
        }
        billing.FailedToGetProduct(result.debugMessage);
    }
}
