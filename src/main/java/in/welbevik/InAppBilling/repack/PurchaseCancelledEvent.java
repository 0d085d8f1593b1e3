/*
 * When run, fires the PurchaseCancelled event on the stored InAppBilling component. The message
 * captured at construction is the only argument.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class PurchaseCancelledEvent implements Runnable {
    private InAppBilling billing;
    private String message;

    public PurchaseCancelledEvent(InAppBilling instance, String errorMessage){
        billing = instance;
        message = errorMessage;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "PurchaseCancelled", message);
    }
}
