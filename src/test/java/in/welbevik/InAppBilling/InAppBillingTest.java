/*
 * Drives InAppBilling against an InAppBillingService that Robolectric returns when the component
 * binds to Play's billing service. start registers products on that service, wires the binding,
 * builds a Screen that records InAppBilling1's events and creates the component. The events helper
 * then polls the main looper until the expected number of events has arrived, strips object hashes
 * and clears the log, so each assertion sees only what the call before it raised. Some tests pass
 * a subclass that pays for purchases or stalls a call, and one passes null so that Play is never
 * bound.
 */
package in.welbevik.InAppBilling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import com.android.vending.billing.InAppBillingService;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.RecordingForm;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppBillingTest {
  /**
   * One purchase of gems with token tok-1. It is the data that the paying purchase flow returns
   * and what the user owns in the paid test, and its fields come back in order in
   * GotPurchaseDetails.
   */
  private static final String PURCHASE = "{\"orderId\":\"GPA.1\",\"packageName\":\"valvadex.ai_majkerrrdev.MrDash_2\","
      + "\"productIds\":[\"gems\"],\"purchaseTime\":1700000000000,\"purchaseState\":1,\"purchaseToken\":\"tok-1\"}";

  /** A screen that also keeps each event's arguments, as its blocks get them. */
  public static class Screen extends RecordingForm {
    /**
     * Keeps each event's raw argument array, so a test can pass an object that an event delivered,
     * such as a Purchase, back into the component; unlike events, this list is never cleared.
     */
    final List<Object[]> args = new ArrayList<>();

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      this.args.add(args);
      return super.dispatchEvent(component, componentName, eventName, args);
    }
  }

  private Screen form;
  private InAppBilling billing;

  private static InAppBillingService play() {
    return new InAppBillingService(RuntimeEnvironment.getApplication());
  }

  /** Registers two products and a subscription of two offers with play (if any), then creates InAppBilling1. */
  private void start(InAppBillingService play) throws JSONException {
    // With null, no service is registered for the bind, which the unavailable-service test relies
    // on.
    if (play != null) {
      play.addProduct("inapp", "{\"productId\":\"gems\",\"title\":\"Gems\",\"price\":\"€0.99\",\"currencyCode\":\"EUR\"}");
      // coins carries an offer token, reported as GotProduct's fifth argument; gems has none and
      // reports Null there.
      play.addProduct("inapp", "{\"productId\":\"coins\",\"title\":\"Coins\",\"price\":\"€1.99\",\"currencyCode\":\"EUR\",\"offerToken\":\"coins-1\"}");
      // Only the monthly offer has an intro price, so GotSubscription reports an empty string for
      // the yearly one.
      play.addProduct("subs", "{\"productId\":\"vip\",\"title\":\"VIP\",\"price\":\"€4.99\",\"currencyCode\":\"EUR\",\"offers\":["
          + "{\"basePlanId\":\"monthly\",\"offerToken\":\"vip-m\",\"priceMicros\":4990000,\"introPrice\":\"€0.99\"},"
          + "{\"basePlanId\":\"yearly\",\"offerToken\":\"vip-y\",\"priceMicros\":49990000}]}");
      // This is set before the component is created, because creating it starts the bind, as the
      // last test checks.
      shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
          new ComponentName("com.android.vending", InAppBillingService.class.getName()), play);
    }
    form = Robolectric.buildActivity(Screen.class).setup().get();
    form.handle("InAppBilling1", "Error", "GotProduct", "FailedToGetProduct", "GotSubscription", "FailedToGetSubscription",
        "ProductPurchaseLaunched", "ProductPurchaseFailedToLaunch", "SubscriptionPurchaseLaunched", "SubscriptionPurchaseFailedToLaunch",
        "PurchaseSuccessful", "PurchaseCancelled", "PurchaseFailed", "ProductConsumedSuccessfully", "ProductConsumeFailed",
        "AcknowledgeSuccessful", "AcknowledgeFailed", "QueryPurchasesSuccess", "OnQueryPurchasesFailed",
        "QueryPurchaseHistorySuccess", "QueryPurchaseHistoryFailed", "GotPurchaseDetails");
    billing = new InAppBilling(form);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Waits for the calls off the UI thread until count events came, and takes them (without object hashes). */
  private List<String> events(int count) throws InterruptedException {
    // Runs up to 500 rounds of 10 ms, about 5 seconds, idling the main looper each round so that
    // results posted to it are dispatched. If the count is never reached, whatever arrived is
    // returned and the assertion shows it.
    for (int i = 0; i < 500 && form.events.size() < count; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    List<String> events = new ArrayList<>();
    for (String event : form.events) {
      // Removes identity hashes such as "@1b2c3d" from default object strings, leaving only the
      // class name, for example repack.ProductDetails.
      events.add(event.replaceAll("@\\w+", ""));
    }
    // Clearing makes the next call return only events raised after this one.
    form.events.clear();
    return events;
  }

  @Test
  public void productDetailsOrErrorForAnUnknownId() throws Exception {
    start(play());
    billing.GetProductDetails("gems");
    assertEquals(List.of("InAppBilling1.GotProduct[gems, Gems, €0.99, EUR, Null, in.welbevik.InAppBilling.repack.ProductDetails]"), events(1));
    billing.GetProductDetails("coins");
    assertEquals(List.of("InAppBilling1.GotProduct[coins, Coins, €1.99, EUR, coins-1, in.welbevik.InAppBilling.repack.ProductDetails]"), events(1));
    billing.GetProductDetails("shield");
    assertEquals(List.of("InAppBilling1.Error[Product list is empy.]"), events(1));
  }

  @Test
  public void subscriptionDetailsHaveOneEntryPerOffer() throws Exception {
    start(play());
    billing.GetSubscriptionDetails("vip");
    // The offers become parallel lists with one entry each, in offer order: base plans, tokens,
    // micro prices, then intro prices.
    assertEquals(List.of("InAppBilling1.GotSubscription[vip, VIP, €4.99, EUR, [monthly, yearly], [vip-m, vip-y], [4990000, 49990000], [€0.99, ], "
        + "in.welbevik.InAppBilling.repack.ProductDetails]"), events(1));
  }

  @Test
  public void withoutTheServiceDetailsAndQueriesFail() throws Exception {
    start(null);
    billing.GetProductDetails("gems");
    billing.GetSubscriptionDetails("vip");
    billing.QueryPurchases("inapp");
    billing.QueryPurchaseHistory("inapp");
    List<String> events = events(4);
    // The four failures may arrive in any order, so they are sorted into natural string order
    // before comparing.
    events.sort(null);
    assertEquals(List.of("InAppBilling1.FailedToGetProduct[Billing service unavailable]",
        "InAppBilling1.FailedToGetSubscription[Billing service unavailable]",
        "InAppBilling1.OnQueryPurchasesFailed[Billing service unavailable]",
        "InAppBilling1.QueryPurchaseHistoryFailed[Billing service unavailable]"), events);
  }

  @Test
  public void unpaidPurchasesEndCancelledOrFailToLaunch() throws Exception {
    start(play());
    billing.PurchaseProduct("gems");
    // With the service's purchase flow left as it is, the launch succeeds and the purchase then
    // ends in PurchaseCancelled.
    assertEquals(List.of("InAppBilling1.ProductPurchaseLaunched[]", "InAppBilling1.PurchaseCancelled[User canceled]"), events(2));
    billing.PurchaseSubscription("vip", "vip-y");
    assertEquals(List.of("InAppBilling1.SubscriptionPurchaseLaunched[]", "InAppBilling1.PurchaseCancelled[User canceled]"), events(2));
    // An unknown product fails at launch and then also raises PurchaseFailed with the same
    // message.
    billing.PurchaseProduct("shield");
    assertEquals(List.of("InAppBilling1.ProductPurchaseFailedToLaunch[Item is not available for purchase]",
        "InAppBilling1.PurchaseFailed[Item is not available for purchase]"), events(2));
    billing.PurchaseSubscription("gems", "vip-m");
    assertEquals(List.of("InAppBilling1.SubscriptionPurchaseFailedToLaunch[Item is not available for purchase]",
        "InAppBilling1.PurchaseFailed[Item is not available for purchase]"), events(2));
  }

  @Test
  public void consumingOrAcknowledgingAnUnknownTokenFails() throws Exception {
    start(play());
    // Here no purchase is owned, so tok-1 is unknown; the consume failure carries the product id
    // and the acknowledge failure carries the token.
    billing.ConsumeProduct("gems", "tok-1");
    assertEquals(List.of("InAppBilling1.ProductConsumeFailed[Item not owned, gems]"), events(1));
    billing.AcknowledgePurchase("tok-1");
    assertEquals(List.of("InAppBilling1.AcknowledgeFailed[Item not owned, tok-1]"), events(1));
  }

  @Test
  public void paidPurchaseHasDetailsAndIsConsumedAcknowledgedAndListed() throws Exception {
    // Only here is anything paid: the purchase flow pays, and the user owns the purchase.
    start(new InAppBillingService(RuntimeEnvironment.getApplication()) {
      @Override
      protected Intent purchaseFlowEnd(String type, String productId) {
        // Response code 0 with PURCHASE as the only purchase data.
        return new Intent().putExtra("RESPONSE_CODE", 0).putStringArrayListExtra("PURCHASE_DATA_LIST", new ArrayList<>(List.of(PURCHASE)));
      }

      @Override
      protected Map<String, String> ownedPurchases(String type) {
        // tok-1 is owned for inapp only, and subs owns nothing.
        return type.equals("inapp") ? Map.of("tok-1", PURCHASE) : Map.of();
      }
    });
    billing.PurchaseProduct("gems");
    assertEquals(List.of("InAppBilling1.ProductPurchaseLaunched[]", "InAppBilling1.PurchaseSuccessful[in.welbevik.InAppBilling.repack.Purchase, tok-1]"), events(2));
    // args is never cleared, so index 1 is this test's second event, PurchaseSuccessful, whose
    // first argument is the Purchase.
    billing.PurchaseDetails(form.args.get(1)[0]);
    // After a leading 0 come PURCHASE's fields in order: order id, package, product, product list,
    // time, state and token.
    assertEquals(List.of("InAppBilling1.GotPurchaseDetails[0, GPA.1, valvadex.ai_majkerrrdev.MrDash_2, gems, [gems], 1700000000000, 1, tok-1]"), events(1));
    billing.ConsumeProduct("gems", "tok-1");
    assertEquals(List.of("InAppBilling1.ProductConsumedSuccessfully[gems]"), events(1));
    billing.AcknowledgePurchase("tok-1");
    assertEquals(List.of("InAppBilling1.AcknowledgeSuccessful[tok-1]"), events(1));
    billing.QueryPurchases("inapp");
    assertEquals(List.of("InAppBilling1.QueryPurchasesSuccess[[in.welbevik.InAppBilling.repack.Purchase], OK]"), events(1));
    billing.QueryPurchaseHistory("inapp");
    assertEquals(List.of("InAppBilling1.QueryPurchaseHistorySuccess[[in.welbevik.InAppBilling.repack.Purchase], OK]"), events(1));
  }

  @Test
  public void bindsToPlayWhenCreatedAndACallThatTimesOutFails() throws Exception {
    start(new InAppBillingService(RuntimeEnvironment.getApplication()) {
      @Override
      public Bundle getPurchases(String packageName, String type) {
        try {
          // Sleeping a minute keeps getPurchases from answering before the component gives up.
          Thread.sleep(60000);
        } catch (InterruptedException e) {
          throw new IllegalStateException(e);
        }
        return super.getPurchases(packageName, type);
      }
    });
    Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    assertEquals("com.android.vending.billing.InAppBillingService.BIND com.android.vending", bind.getAction() + " " + bind.getPackage());

    billing.QueryPurchases("inapp");
    // Moving the main looper's clock 30 seconds ahead lets the component's timeout fire while
    // getPurchases is still sleeping.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals(List.of("InAppBilling1.OnQueryPurchasesFailed[Timeout communicating with service]"), events(1));
  }
}
