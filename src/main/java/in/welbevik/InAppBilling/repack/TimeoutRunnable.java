/*
 * Cancels a watched future with interruption when it has neither finished nor been cancelled. It
 * then logs a warning and runs the optional callback.
 */
package in.welbevik.InAppBilling.repack;

import java.util.concurrent.Future;

/** Cancels the given future if it is not done already. */
public final class TimeoutRunnable implements Runnable {
    private Future task;
    private Runnable onTimeout;

    public TimeoutRunnable(Future future, Runnable onTimeout) {
        this.task = future;
        this.onTimeout = onTimeout;
    }

    @Override
    public final void run() {
        Future task = this.task;
        if (!task.isDone() && !task.isCancelled()) {
            Runnable onTimeout = this.onTimeout;

            task.cancel(true);
            Logger.warn("BillingClient", "Async task is taking too long, cancel it!");

            // With a null callback only the cancellation and the log happen.
            if (onTimeout != null) {
                onTimeout.run();
            }
        }
    }
}
