/*
 * Turns a subscription-details query result into a call on InAppBilling. With responseCode 0 and a
 * non-empty list, the first product's offers are flattened into four parallel lists.
 * GotSubscription receives these lists with the product's id, title, price, currency code and the
 * product itself. An empty list goes to Error, and any other code sends debugMessage to
 * FailedToGetSubscription.
 */
package in.welbevik.InAppBilling.repack;

import in.welbevik.InAppBilling.InAppBilling;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionQueryListener implements PurchaseResponseListener {

    private InAppBilling billing;

    public SubscriptionQueryListener(InAppBilling inAppBilling) {
        billing = inAppBilling;
    }

    @Override
    public final void onProductDetailsResult(BillingResult result, List list) {
        if (result.responseCode == 0) {
            if (!list.isEmpty()) {
                ProductDetails productDetails = (ProductDetails) list.get(0);
                List offers = productDetails.subscriptionOffers;
                // The four lists share indexes: entry i of each comes from offer i, in the order
                // of subscriptionOffers.
                List basePlanIds = new ArrayList();
                List offerTokens = new ArrayList();
                List priceMicrosList = new ArrayList();
                List introPriceList = new ArrayList();
                for (SubscriptionOffer subscriptionOffer : (List<SubscriptionOffer>) offers) {
                    // The base plan id is read from the first pricing phase, so each offer needs
                    // at least one phase.
                    basePlanIds.add(((PricingPhase) subscriptionOffer.pricingPhases.pricingPhaseList.get(0)).basePlanId);
                    offerTokens.add(subscriptionOffer.offerToken);
                    priceMicrosList.add(subscriptionOffer.priceMicros);
                    introPriceList.add(subscriptionOffer.introPrice);
                }
                billing.GotSubscription(productDetails.productId, productDetails.title, productDetails.price, productDetails.currencyCode, basePlanIds, offerTokens, priceMicrosList, introPriceList, productDetails);
                return;
            }
            billing.Error("Product list is empty");
            return;
        }
        billing.FailedToGetSubscription(result.debugMessage);
    }
}
