/*
 * Groups what one connection needs: the context, listener and config, plus two receivers that each
 * point back to this state, one built with true and one with false.
 */
package in.welbevik.InAppBilling.repack;

import android.content.Context;

/**
 * Holds the context, listener, config and the two receivers created for it.
 */
final class ConnectionState {
    final Context context;

    final ConnectionReceiver receiver;
    final ConnectionReceiver fallbackReceiver;

    final PurchaseResponseListener listener;

    final ClientConfig config;

    boolean closed;

    ConnectionState(Context context, PurchaseResponseListener listener, ClientConfig config) {
        this.context = context;
        this.listener = listener;
        this.config = config;
        // The receivers are created last, so the state they point to already has its context,
        // listener and config set.
        this.receiver = new ConnectionReceiver(this, true);
        this.fallbackReceiver = new ConnectionReceiver(this, false);
    }
}
