/*
 * Carries an error message and, when run, dispatches it through EventDispatcher under the event
 * name ProductPurchaseFailedToLaunch on the InAppBilling component.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class ProductPurchaseFailedEvent implements Runnable {

    private InAppBilling billing;
    private String errorMessage;

    public ProductPurchaseFailedEvent(InAppBilling inAppBilling, String errMsg) {
        billing = inAppBilling;
        errorMessage = errMsg;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "ProductPurchaseFailedToLaunch", errorMessage);
    }
}
