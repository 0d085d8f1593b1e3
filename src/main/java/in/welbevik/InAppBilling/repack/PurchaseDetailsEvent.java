/*
 * Carries one purchase's details until run. It then fires GotPurchaseDetails on the InAppBilling
 * component with eight arguments in a fixed order: response code, order id, package name, product
 * id, items list, purchase time, purchase state and purchase token.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import in.welbevik.InAppBilling.InAppBilling;

public final class PurchaseDetailsEvent implements Runnable {

    private InAppBilling billing;
    private int responseCode;
    private String orderId;
    private String packageName;
    private String productId;
    private YailList items;
    private long purchaseTime;
    private int purchaseState;
    private String purchaseToken;

    public PurchaseDetailsEvent(InAppBilling instance, int responseCode, String orderId, String packageName, String productId, YailList items, long purchaseTime, int purchaseState, String purchaseToken) {
        billing = instance;
        this.responseCode = responseCode;
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.items = items;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void run() {
        // Dispatch arguments are positional, so this order must match the parameter order of the
        // GotPurchaseDetails event.
        EventDispatcher.dispatchEvent(billing, "GotPurchaseDetails", responseCode, orderId, packageName, productId, items, purchaseTime, purchaseState, purchaseToken);
    }
}
