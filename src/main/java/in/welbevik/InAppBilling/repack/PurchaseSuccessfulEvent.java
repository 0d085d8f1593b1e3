/*
 * When run, fires PurchaseSuccessful on the InAppBilling component. The purchase object and the
 * product type string kept at construction are the two arguments, in that order.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class PurchaseSuccessfulEvent implements Runnable {
    private InAppBilling billing;
    private Object purchase;
    private String productType;

    public PurchaseSuccessfulEvent(InAppBilling instance, Object purchase, String productType) {
        billing = instance;
        this.purchase = purchase;
        this.productType = productType;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "PurchaseSuccessful", purchase, productType);
    }
}
