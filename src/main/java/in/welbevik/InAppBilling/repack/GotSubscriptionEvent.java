/*
 * Captures a subscription's details for later delivery as the GotSubscription event. run
 * dispatches through EventDispatcher on the InAppBilling component. It passes id, title, price and
 * currency code as given, and turns the parallel lists of base plan ids, offer tokens, prices in
 * micros and intro prices into YailList values.
 */
package in.welbevik.InAppBilling.repack;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import in.welbevik.InAppBilling.InAppBilling;

import java.util.List;

public final class GotSubscriptionEvent implements Runnable {

    private List basePlanIds;
    private InAppBilling billing;
    private String currencyCode;
    private List introPrices;
    private List offerTokens;
    private String price;
    private List priceMicros;
    private String productId;
    private Object subscription;
    private String title;

    public GotSubscriptionEvent(InAppBilling inAppBilling, String id, String title, String price, String currencyCode, List basePlanIds, List offerTokens, List priceMicros, List introPrices, Object subscription) {
        billing = inAppBilling;
        productId = id;
        this.title = title;
        this.price = price;
        this.currencyCode = currencyCode;
        this.basePlanIds = basePlanIds;
        this.offerTokens = offerTokens;
        this.priceMicros = priceMicros;
        this.introPrices = introPrices;
        this.subscription = subscription;
    }

    @Override
    public final void run() {
        // The lists are converted only when run executes, so their contents are read at dispatch
        // time rather than at construction.
        EventDispatcher.dispatchEvent(billing, "GotSubscription", productId, title, price, currencyCode, YailList.makeList(basePlanIds), YailList.makeList(offerTokens), YailList.makeList(priceMicros), YailList.makeList(introPrices), subscription);
    }
}
