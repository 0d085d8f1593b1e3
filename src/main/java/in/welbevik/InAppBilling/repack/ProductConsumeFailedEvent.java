/*
 * Holds a failure message and a product id until run. It then fires the ProductConsumeFailed event
 * on the InAppBilling component, with the message as the first argument and the id as the second.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class ProductConsumeFailedEvent implements Runnable {

    private InAppBilling billing;
    private String message;
    private String productId;

    public ProductConsumeFailedEvent(InAppBilling instance, String message, String id) {
        billing = instance;
        this.message = message;
        this.productId = id;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "ProductConsumeFailed", message, productId);
    }
}
