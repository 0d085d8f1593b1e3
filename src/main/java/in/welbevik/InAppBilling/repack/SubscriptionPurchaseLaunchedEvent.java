/*
 * When run, dispatches the argument-free SubscriptionPurchaseLaunched event on the InAppBilling
 * component through EventDispatcher.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class SubscriptionPurchaseLaunchedEvent implements Runnable {

    private InAppBilling billing;

    public SubscriptionPurchaseLaunchedEvent(InAppBilling inAppBilling) {
        billing = inAppBilling;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "SubscriptionPurchaseLaunched");
    }
}
