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

    final ClientConfig repository;

    boolean closed;

    ConnectionState(Context context, PurchaseResponseListener listener, ClientConfig repository) {
        this.context = context;
        this.listener = listener;
        this.repository = repository;
        this.receiver = new ConnectionReceiver(this, true);
        this.fallbackReceiver = new ConnectionReceiver(this, false);
    }
}
