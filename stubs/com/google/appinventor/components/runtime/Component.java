/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime;

/** A component of a screen: its events go to the screen that holds it. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
