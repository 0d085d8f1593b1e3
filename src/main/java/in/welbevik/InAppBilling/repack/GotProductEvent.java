/*
 * Captures a product's fields so they can be delivered later as the GotProduct event. run passes
 * them to EventDispatcher.dispatchEvent on the InAppBilling component in this order: id, title,
 * price, currency code, offer token, product.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class GotProductEvent implements Runnable {

    private String currencyCode;
    private String offerToken;
    private InAppBilling billing;
    private Object product;
    private String price;
    private String productId;
    private String title;

    public GotProductEvent(InAppBilling inAppBilling, String id, String title, String price, String currencyCode, String offerToken, Object product) {
        billing = inAppBilling;
        productId = id;
        this.title = title;
        this.price = price;
        this.currencyCode = currencyCode;
        this.offerToken = offerToken;
        this.product = product;
    }

    @Override
    public final void run() {
        // The arguments are passed by position, so their order here decides which event parameter
        // each one fills.
        EventDispatcher.dispatchEvent(billing, "GotProduct", productId, title, price, currencyCode, offerToken, product);
    }
}
