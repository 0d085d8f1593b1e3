/*
 * Exposes Google Play billing to App Inventor blocks by passing each block function to one shared
 * BillingClient and raising events from its answers. Each call hands the client a callback object
 * built with this component, or an inner listener for launches, and those callbacks come back into
 * the public event methods. Most event methods wrap their arguments in an event object and post it
 * with form.runOnUiThread. A PurchaseUpdateCallback is given to the client once, in the
 * constructor, for purchase updates that arrive outside any single call.
 */
package in.welbevik.InAppBilling;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import in.welbevik.InAppBilling.repack.AcknowledgeCallback;
import in.welbevik.InAppBilling.repack.BillingClient;
import in.welbevik.InAppBilling.repack.BillingResult;
import in.welbevik.InAppBilling.repack.ErrorEvent;
import in.welbevik.InAppBilling.repack.FailedToGetProductEvent;
import in.welbevik.InAppBilling.repack.FailedToGetSubscriptionEvent;
import in.welbevik.InAppBilling.repack.GotProductEvent;
import in.welbevik.InAppBilling.repack.GotSubscriptionEvent;
import in.welbevik.InAppBilling.repack.ProductConsumeCallback;
import in.welbevik.InAppBilling.repack.ProductConsumeFailedEvent;
import in.welbevik.InAppBilling.repack.ProductConsumedEvent;
import in.welbevik.InAppBilling.repack.ProductPurchaseFailedEvent;
import in.welbevik.InAppBilling.repack.ProductPurchaseLaunchedEvent;
import in.welbevik.InAppBilling.repack.ProductQueryListener;
import in.welbevik.InAppBilling.repack.Purchase;
import in.welbevik.InAppBilling.repack.PurchaseCancelledEvent;
import in.welbevik.InAppBilling.repack.PurchaseDetailsEvent;
import in.welbevik.InAppBilling.repack.PurchaseFailedEvent;
import in.welbevik.InAppBilling.repack.PurchaseHistoryCallback;
import in.welbevik.InAppBilling.repack.PurchaseResponseListener;
import in.welbevik.InAppBilling.repack.PurchaseSuccessfulEvent;
import in.welbevik.InAppBilling.repack.PurchaseUpdateCallback;
import in.welbevik.InAppBilling.repack.QueryPurchaseHistoryFailedEvent;
import in.welbevik.InAppBilling.repack.QueryPurchaseHistorySuccessEvent;
import in.welbevik.InAppBilling.repack.QueryPurchasesCallback;
import in.welbevik.InAppBilling.repack.QueryPurchasesFailedEvent;
import in.welbevik.InAppBilling.repack.QueryPurchasesSuccessEvent;
import in.welbevik.InAppBilling.repack.SubscriptionLaunchFailedEvent;
import in.welbevik.InAppBilling.repack.SubscriptionPurchaseLaunchedEvent;
import in.welbevik.InAppBilling.repack.SubscriptionQueryListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

@UsesPermissions(permissionNames = "com.android.vending.BILLING")
@DesignerComponent(version = 1,
    description = "An extension for Google Play in-app products and subscriptions: their details, purchases, consuming and acknowledging",
    category = ComponentCategory.EXTENSION,
    nonVisible = true)
@SimpleObject(external = true)
public final class InAppBilling extends AndroidNonvisibleComponent {

  /**
   * Names of response codes -3 through 8 in order, so a code's name sits at index code + 3; the
   * twelve entries cover exactly that range.
   */
  private static final String[] RESPONSE_CODES = {"SERVICE_TIMEOUT", "FEATURE_NOT_SUPPORTED", "SERVICE_DISCONNECTED", "OK",
      "USER_CANCELED", "SERVICE_UNAVAILABLE", "BILLING_UNAVAILABLE", "ITEM_UNAVAILABLE", "DEVELOPER_ERROR", "ERROR",
      "ITEM_ALREADY_OWNED", "ITEM_NOT_OWNED"};

  /**
   * Created once per component and never replaced; its constructor already starts binding to
   * Play's billing service, so every block below shares that one connection.
   */
  private final BillingClient client;

  public InAppBilling(ComponentContainer container) {
    super(container.$form());
    // PurchaseUpdateCallback receives this component and is the listener the client keeps for
    // purchase-update broadcasts, apart from any single call's listener.
    client = new BillingClient(container.$context(), new PurchaseUpdateCallback(this));
  }

  /** The name of a Google Play response code, such as OK for 0. */
  public static String convertResponseCodeToString(int responseCode) {
    // Codes outside -3..8 fall back to their decimal text. Example: 7 gives index 10,
    // ITEM_ALREADY_OWNED; -3 gives index 0, SERVICE_TIMEOUT; 12 gives "12".
    return responseCode >= -3 && responseCode <= 8 ? RESPONSE_CODES[responseCode + 3] : String.valueOf(responseCode);
  }

  @SimpleFunction(description = "Gets the details of an in-app product: GotProduct, or Error for an id the store doesn't list, or FailedToGetProduct")
  public void GetProductDetails(String productId) {
    // "inapp" selects one-time products; ProductQueryListener gets this component so it can raise
    // the product events once the client answers on the UI thread.
    client.queryProductDetails("inapp", productId, new ProductQueryListener(this));
  }

  @SimpleFunction(description = "Gets the details of a subscription, one entry per offer: GotSubscription, or Error, or FailedToGetSubscription")
  public void GetSubscriptionDetails(String productId) {
    // The same query as GetProductDetails, with type "subs" and a SubscriptionQueryListener in
    // place of the product listener.
    client.queryProductDetails("subs", productId, new SubscriptionQueryListener(this));
  }

  @SimpleFunction(description = "Purchases an in-app product: ProductPurchaseLaunched or ProductPurchaseFailedToLaunch, then PurchaseSuccessful, PurchaseCancelled or PurchaseFailed")
  public void PurchaseProduct(String productId) {
    // Products have no offer, so an empty offer token is passed; launchBillingFlow forwards it as
    // the third service argument.
    launch("inapp", productId, "");
  }

  @SimpleFunction(description = "Purchases an offer of a subscription: SubscriptionPurchaseLaunched or SubscriptionPurchaseFailedToLaunch, then PurchaseSuccessful, PurchaseCancelled or PurchaseFailed")
  public void PurchaseSubscription(String productId, String offerToken) {
    launch("subs", productId, offerToken);
  }

  /**
   * The type both goes to the client and, kept final, picks which pair of launch events the
   * listener raises.
   */
  private void launch(final String type, String productId, String offerToken) {
    client.launchBillingFlow(type, productId, offerToken, new PurchaseResponseListener() {
      @Override
      public void onResponse(BillingResult result) {
        // Only "inapp" counts as a product; any other type, here always "subs", raises the
        // subscription events.
        boolean product = type.equals("inapp");
        // A nonzero code means the flow did not start, and its debug message becomes the event's
        // text. Code 0 only means the flow started, not that anything was bought.
        if (result.responseCode != 0) {
          if (product) ProductPurchaseFailedToLaunch(result.debugMessage); else SubscriptionPurchaseFailedToLaunch(result.debugMessage);
        } else if (product) {
          ProductPurchaseLaunched();
        } else {
          SubscriptionPurchaseLaunched();
        }
      }
    });
  }

  @SimpleFunction(description = "Consumes a purchase of an in-app product by its token: ProductConsumedSuccessfully or ProductConsumeFailed")
  public void ConsumeProduct(String productId, String purchaseToken) {
    // consume takes only the token, so the product id travels in the callback to name the product
    // in ProductConsumedSuccessfully or ProductConsumeFailed.
    client.consume(purchaseToken, new ProductConsumeCallback(this, productId));
  }

  @SimpleFunction(description = "Acknowledges a purchase by its token: AcknowledgeSuccessful or AcknowledgeFailed")
  public void AcknowledgePurchase(String purchaseToken) {
    // The token goes both to the service call and into the callback, which needs it for the
    // acknowledge events.
    client.acknowledge(purchaseToken, new AcknowledgeCallback(this, purchaseToken));
  }

  @SimpleFunction(description = "Gets the purchases of a type (inapp or subs) that the user owns: QueryPurchasesSuccess or OnQueryPurchasesFailed")
  public void QueryPurchases(String productType) {
    // productType is passed on unchecked; BillingClient hands it to the service's getPurchases as
    // the type.
    client.queryPurchases(productType, new QueryPurchasesCallback(this));
  }

  @SimpleFunction(description = "Gets the purchase history of a type (inapp or subs): QueryPurchaseHistorySuccess or QueryPurchaseHistoryFailed")
  public void QueryPurchaseHistory(String productType) {
    // Served by the same getPurchases call as QueryPurchases; only the listener method that
    // receives the answer differs.
    client.queryPurchaseHistory(productType, new PurchaseHistoryCallback(this));
  }

  @SimpleFunction(description = "Tells the details of a purchase (from PurchaseSuccessful or a list of purchases) in GotPurchaseDetails")
  public void PurchaseDetails(Object purchase) {
    // The argument must be a Purchase object; anything else fails this cast with
    // ClassCastException.
    JSONObject json = ((Purchase) purchase).json;
    // optJSONArray gives null when productIds is missing or not an array, which the loop's guard
    // turns into an empty list.
    JSONArray productIds = json.optJSONArray("productIds");
    List<Object> items = new ArrayList<Object>();
    for (int i = 0; productIds != null && i < productIds.length(); i++) {
      items.add(productIds.opt(i));
    }
    // The response code is always 0 here. productId is the first id, or "" when there are none,
    // and missing fields take the opt defaults, "" for strings and 0 for numbers. Example:
    // productIds ["a","b"] gives productId a and items (a b).
    GotPurchaseDetails(0, json.optString("orderId"), json.optString("packageName"), items.isEmpty() ? "" : (String) items.get(0),
        YailList.makeList(items), json.optLong("purchaseTime"), json.optInt("purchaseState"), json.optString("purchaseToken"));
  }

  @SimpleEvent(description = "Event raised on an error, such as a product the store doesn't list")
  public void Error(String message) {
    // Like most events here, this one wraps its arguments in a runnable and posts it with
    // form.runOnUiThread, so the block handler runs on the UI thread whatever thread called it.
    form.runOnUiThread(new ErrorEvent(this, message));
  }

  @SimpleEvent(description = "Event raised with the details of an in-app product")
  public void GotProduct(String productId, String title, String price, String currencyCode, String offerToken, Object product) {
    form.runOnUiThread(new GotProductEvent(this, productId, title, price, currencyCode, offerToken, product));
  }

  @SimpleEvent(description = "Event raised when the details of a product could not be got")
  public void FailedToGetProduct(String message) {
    form.runOnUiThread(new FailedToGetProductEvent(this, message));
  }

  @SimpleEvent(description = "Event raised with the details of a subscription; the lists have one entry per offer")
  public void GotSubscription(String productId, String title, String price, String currencyCode, List basePlanIds, List offerTokens,
      List priceMicros, List introPrices, Object subscription) {
    form.runOnUiThread(new GotSubscriptionEvent(this, productId, title, price, currencyCode, basePlanIds, offerTokens, priceMicros, introPrices, subscription));
  }

  @SimpleEvent(description = "Event raised when the details of a subscription could not be got")
  public void FailedToGetSubscription(String message) {
    form.runOnUiThread(new FailedToGetSubscriptionEvent(this, message));
  }

  @SimpleEvent(description = "Event raised when the purchase flow of a product started")
  public void ProductPurchaseLaunched() {
    form.runOnUiThread(new ProductPurchaseLaunchedEvent(this));
  }

  @SimpleEvent(description = "Event raised when the purchase flow of a product could not start")
  public void ProductPurchaseFailedToLaunch(String message) {
    form.runOnUiThread(new ProductPurchaseFailedEvent(this, message));
  }

  @SimpleEvent(description = "Event raised when the purchase flow of a subscription started")
  public void SubscriptionPurchaseLaunched() {
    form.runOnUiThread(new SubscriptionPurchaseLaunchedEvent(this));
  }

  @SimpleEvent(description = "Event raised when the purchase flow of a subscription could not start")
  public void SubscriptionPurchaseFailedToLaunch(String message) {
    form.runOnUiThread(new SubscriptionLaunchFailedEvent(this, message));
  }

  @SimpleEvent(description = "Event raised when a purchase is paid, with the purchase and its token")
  public void PurchaseSuccessful(Object purchase, String purchaseToken) {
    form.runOnUiThread(new PurchaseSuccessfulEvent(this, purchase, purchaseToken));
  }

  @SimpleEvent(description = "Event raised when the user cancelled a purchase")
  public void PurchaseCancelled(String message) {
    form.runOnUiThread(new PurchaseCancelledEvent(this, message));
  }

  @SimpleEvent(description = "Event raised when a purchase failed")
  public void PurchaseFailed(String message) {
    form.runOnUiThread(new PurchaseFailedEvent(this, message));
  }

  @SimpleEvent(description = "Event raised when a product was consumed")
  public void ProductConsumedSuccessfully(String productId) {
    form.runOnUiThread(new ProductConsumedEvent(this, productId));
  }

  @SimpleEvent(description = "Event raised when a product could not be consumed")
  public void ProductConsumeFailed(String message, String productId) {
    form.runOnUiThread(new ProductConsumeFailedEvent(this, message, productId));
  }

  @SimpleEvent(description = "Event raised when a purchase was acknowledged")
  public void AcknowledgeSuccessful(String purchaseToken) {
    // Unlike the events above, the acknowledge events go through EventDispatcher.dispatchEvent by
    // name with no runOnUiThread hop, so the string must match the method name exactly.
    EventDispatcher.dispatchEvent(this, "AcknowledgeSuccessful", purchaseToken);
  }

  @SimpleEvent(description = "Event raised when a purchase could not be acknowledged")
  public void AcknowledgeFailed(String message, String purchaseToken) {
    // Arguments follow the event's parameter order: message, then purchaseToken.
    EventDispatcher.dispatchEvent(this, "AcknowledgeFailed", message, purchaseToken);
  }

  @SimpleEvent(description = "Event raised with the purchases that the user owns")
  public void QueryPurchasesSuccess(YailList purchases, String responseCode) {
    form.runOnUiThread(new QueryPurchasesSuccessEvent(this, purchases, responseCode));
  }

  /** Raises OnQueryPurchasesFailed, the event's name. */
  public void QueryPurchasesFailed(String message) {
    OnQueryPurchasesFailed(message);
  }

  @SimpleEvent(description = "Event raised when the purchases could not be got")
  public void OnQueryPurchasesFailed(String message) {
    form.runOnUiThread(new QueryPurchasesFailedEvent(this, message));
  }

  @SimpleEvent(description = "Event raised with the purchase history")
  public void QueryPurchaseHistorySuccess(YailList history, String responseCode) {
    form.runOnUiThread(new QueryPurchaseHistorySuccessEvent(this, history, responseCode));
  }

  @SimpleEvent(description = "Event raised when the purchase history could not be got")
  public void QueryPurchaseHistoryFailed(String message) {
    form.runOnUiThread(new QueryPurchaseHistoryFailedEvent(this, message));
  }

  @SimpleEvent(description = "Event raised with the details of a purchase")
  public void GotPurchaseDetails(int responseCode, String orderId, String packageName, String productId, YailList items,
      long purchaseTime, int purchaseState, String purchaseToken) {
    // Posted like the other events; PurchaseDetails raises it from within its own call, not from a
    // client callback.
    form.runOnUiThread(new PurchaseDetailsEvent(this, responseCode, orderId, packageName, productId, items, purchaseTime, purchaseState, purchaseToken));
  }
}
