package in.welbevik.InAppBilling.repack;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

/**
 * Registers itself on the context of its ConnectionState and hands each purchase-update broadcast
 * to that state's listener. The primary receiver takes Google Play's broadcast (exported), the
 * fallback the app's local one.
 */
final class ConnectionReceiver extends BroadcastReceiver {
    private final ConnectionState state;

    ConnectionReceiver(ConnectionState state, boolean primary) {
        this.state = state;
        IntentFilter filter = new IntentFilter(primary ? "com.android.vending.billing.PURCHASES_UPDATED" : "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            state.context.registerReceiver(this, filter, primary ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            state.context.registerReceiver(this, filter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        state.listener.onPurchasesUpdated(BillingClient.result(extras), BillingClient.list(extras, "PURCHASE_DATA_LIST"));
    }
}
