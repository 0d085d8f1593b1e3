/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.JsonUtil;
import org.json.JSONException;

/**
 * A store whose answers come later, as a GotValue event: kept on this device, as JSON text in
 * the app's SharedPreferences "CloudDB".
 */
public class CloudDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public CloudDB(ComponentContainer container) {
    super(container.$form());
    preferences = container.$context().getSharedPreferences("CloudDB", Context.MODE_PRIVATE);
  }

  /** Asks for the value of tag; GotValue brings it, or valueIfTagNotThere. */
  public void GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    Object value = json == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(json);
    handler.post(() -> GotValue(tag, value));
  }

  public void GotValue(String tag, Object value) {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
  }
}
