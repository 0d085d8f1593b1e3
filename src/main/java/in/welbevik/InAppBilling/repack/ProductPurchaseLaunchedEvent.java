/*
 * When run, dispatches the argument-free ProductPurchaseLaunched event on the InAppBilling
 * component through EventDispatcher.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class ProductPurchaseLaunchedEvent implements Runnable {

    private InAppBilling billing;

    public ProductPurchaseLaunchedEvent(InAppBilling inAppBilling) {
        billing = inAppBilling;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "ProductPurchaseLaunched");
    }
}
