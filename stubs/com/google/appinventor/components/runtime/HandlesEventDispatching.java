/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime;

/** What receives the events of the components that it holds (the screen, a Form). */
public interface HandlesEventDispatching {
  /** Runs the handler for componentName's event eventName if component is that component; true if one ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
