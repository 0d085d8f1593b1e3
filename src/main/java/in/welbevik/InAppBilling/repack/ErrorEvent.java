/*
 * Defers firing the component's Error event. When run, it dispatches the stored message through
 * EventDispatcher to the InAppBilling component it was built with.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;

import in.welbevik.InAppBilling.InAppBilling;

public final class ErrorEvent implements Runnable {

    private InAppBilling billing;
    private String message;

    public ErrorEvent(InAppBilling billing, String message) {
        this.billing = billing;
        this.message = message;
    }

    @Override
    public final void run() {
        EventDispatcher.dispatchEvent(billing, "Error", message);
    }
}
