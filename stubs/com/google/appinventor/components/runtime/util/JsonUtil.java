/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/** Values as JSON text, so that numbers, text, booleans and lists come back as they were stored. */
public final class JsonUtil {
  private JsonUtil() {
  }

  public static String getJsonRepresentation(Object value) {
    if (value instanceof YailList) {
      StringBuilder json = new StringBuilder("[");
      for (Object item : ((YailList) value).toArray()) {
        json.append(json.length() > 1 ? "," : "").append(getJsonRepresentation(item));
      }
      return json.append("]").toString();
    }
    return value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value);
  }

  public static Object getObjectFromJson(String json) throws JSONException {
    return fromJson(new JSONTokener(json).nextValue());
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
      return YailList.makeList(items);
    }
    return value;
  }
}
