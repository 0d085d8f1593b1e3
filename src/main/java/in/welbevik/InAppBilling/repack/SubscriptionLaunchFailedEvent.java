/*
 * When run, fires SubscriptionPurchaseFailedToLaunch on the InAppBilling component. The message
 * captured at construction is the only argument.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class SubscriptionLaunchFailedEvent implements Runnable {

    private InAppBilling billing;
    private String message;

    public SubscriptionLaunchFailedEvent(InAppBilling billing, String message) {
        this.billing = billing;
        this.message = message;
    }


    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "SubscriptionPurchaseFailedToLaunch", message);
    }
}
