/*
 * Carries an error message and, when run, dispatches it through EventDispatcher as the
 * FailedToGetSubscription event on the InAppBilling component.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class FailedToGetSubscriptionEvent implements Runnable {

    private InAppBilling billing;
    private String errorMessage;

    public FailedToGetSubscriptionEvent(InAppBilling inAppBilling, String errMsg) {
        billing = inAppBilling;
        errorMessage = errMsg;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "FailedToGetSubscription", errorMessage);
    }
}
