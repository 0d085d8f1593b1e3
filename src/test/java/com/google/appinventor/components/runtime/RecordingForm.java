/*
 * Test screen that logs events instead of running blocks: handle registers component events for
 * delegation, and dispatchEvent appends each event to events.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen whose event handlers record each event as "Component.Event[args]". */
public class RecordingForm extends Form {
  public final List<String> events = new ArrayList<>();

  public void handle(String componentName, String... eventNames) {
    for (String eventName : eventNames) {
      EventDispatcher.registerEventForDelegation(this, componentName, eventName);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Net1.OnConnect with no arguments is logged as "Net1.OnConnect[]".
    events.add(componentName + "." + eventName + Arrays.toString(args));
    return true;
  }
}
