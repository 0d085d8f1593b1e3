/*
 * Stand-in for Google Play's billing service, which the Play Store app serves and which is not here.
 * It is bound as BillingClient binds Play's (the intent "com.android.vending.billing.
 * InAppBillingService.BIND" to "com.android.vending"): under Robolectric its host hands it to
 * ShadowApplication.setComponentNameAndServiceForBindService before the app binds. It has only the
 * calls that BillingClient makes, each answering a Bundle with RESPONSE_CODE and DEBUG_MESSAGE.
 *
 * It lists the products ("inapp") and subscriptions ("subs") that its host registers with
 * addProduct, as a developer does in the store's console, and it answers unpaid: a purchase flow
 * ends with the user cancelling, it holds no purchases and no history, and consume or acknowledge of
 * a token it doesn't know fails.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InAppBillingService extends Binder {
  private final Context context;
  private final Map<String, String> products = new HashMap<>();

  public InAppBillingService(Context context) {
    this.context = context;
  }

  /** Lists a product of type "inapp" or "subs" by its details JSON (see README). */
  public void addProduct(String type, String detailsJson) throws JSONException {
    products.put(type + ":" + new JSONObject(detailsJson).getString("productId"), detailsJson);
  }

  /** The details JSON of a listed product in DETAILS_LIST; the list is empty for any other. */
  public Bundle query(String packageName, String type, String productId) {
    ArrayList<String> details = new ArrayList<>();
    if (products.containsKey(type + ":" + productId)) {
      details.add(products.get(type + ":" + productId));
    }
    Bundle answer = answer(0, "");
    answer.putStringArrayList("DETAILS_LIST", details);
    return answer;
  }

  /** The purchase flow of a listed product: BUY_INTENT broadcasts how the flow ended. */
  public Bundle launchPurchase(String packageName, String type, String productId, String offerToken) {
    if (!products.containsKey(type + ":" + productId)) {
      return answer(4, "Item is not available for purchase");
    }
    Intent end = purchaseFlowEnd(type, productId).setAction("com.android.vending.billing.PURCHASES_UPDATED").setPackage(packageName);
    Bundle answer = answer(0, "");
    answer.putParcelable("BUY_INTENT", PendingIntent.getBroadcast(context, 0, end, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    return answer;
  }

  /** How the user ends the purchase flow: here by cancelling (response 1), as nothing is paid. */
  protected Intent purchaseFlowEnd(String type, String productId) {
    return new Intent().putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "User canceled");
  }

  /** The purchase JSONs of a type that the user owns, by purchase token: none, as nothing is paid. */
  protected Map<String, String> ownedPurchases(String type) {
    return new HashMap<>();
  }

  /** The owned purchases of a type in PURCHASE_DATA_LIST; BillingClient asks it for history too. */
  public Bundle getPurchases(String packageName, String type) {
    Bundle answer = answer(0, "");
    answer.putStringArrayList("PURCHASE_DATA_LIST", new ArrayList<>(ownedPurchases(type).values()));
    return answer;
  }

  public Bundle consumePurchase(String packageName, String purchaseToken) {
    return ownedPurchases("inapp").containsKey(purchaseToken) ? answer(0, "") : answer(8, "Item not owned");
  }

  public Bundle acknowledgePurchase(String packageName, String purchaseToken) {
    boolean owned = ownedPurchases("inapp").containsKey(purchaseToken) || ownedPurchases("subs").containsKey(purchaseToken);
    return owned ? answer(0, "") : answer(8, "Item not owned");
  }

  private static Bundle answer(int responseCode, String debugMessage) {
    Bundle answer = new Bundle();
    answer.putInt("RESPONSE_CODE", responseCode);
    answer.putString("DEBUG_MESSAGE", debugMessage);
    return answer;
  }
}
