/*
 * Pairs a billing result with a list of items; the list reference is stored as given.
 */
package in.welbevik.InAppBilling.repack;

import java.util.List;

public final class ItemsResult {

    final List items;

    final BillingResult source;

    public ItemsResult(BillingResult source,
            List purchasesList) {
        this.items = purchasesList;
        this.source = source;
    }
}
