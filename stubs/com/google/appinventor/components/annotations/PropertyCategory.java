/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
  BEHAVIOR,
  APPEARANCE
}
