/*
 * Holds a failure message until run. It then fires the PurchaseFailed event on the InAppBilling
 * component given at construction, with the message as the only argument.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class PurchaseFailedEvent implements Runnable {

    private InAppBilling billing;
    private String message;

    public PurchaseFailedEvent(InAppBilling billing, String errorMessage) {
        this.billing = billing;
        this.message = errorMessage;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "PurchaseFailed", message);
    }
}
