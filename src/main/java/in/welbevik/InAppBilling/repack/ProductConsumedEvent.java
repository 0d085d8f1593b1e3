/*
 * Fires the ProductConsumedSuccessfully event with the stored product id when run. The
 * InAppBilling component and the id are fixed at construction.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class ProductConsumedEvent implements Runnable {

    private InAppBilling billing;
    private String productId;

    public ProductConsumedEvent(InAppBilling billing, String productId) {
        this.billing = billing;
        this.productId = productId;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "ProductConsumedSuccessfully", productId);
    }
}
