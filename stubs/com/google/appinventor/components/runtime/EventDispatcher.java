/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Hands a component's events to the handlers that its screen registered for them. */
public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private EventDispatcher() {
  }

  /** The delegate handles the event eventName of the component it calls componentName. */
  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void removeDispatchDelegate(HandlesEventDispatching delegate) {
    registry.remove(delegate);
  }

  /** Runs the handler registered for this component's event with args; true if one ran. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    Set<String> names;
    synchronized (EventDispatcher.class) {
      Set<String> registered = registry.getOrDefault(delegate, Map.of()).get(eventName);
      if (registered == null) {
        return false;
      }
      names = new LinkedHashSet<>(registered);
    }
    for (String name : names) {
      if (delegate.dispatchEvent(component, name, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
