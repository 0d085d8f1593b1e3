/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.common;

public final class PropertyTypeConstants {
  public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
  public static final String PROPERTY_TYPE_FLOAT = "float";
  public static final String PROPERTY_TYPE_HORIZONTAL_ALIGNMENT = "horizontal_alignment";
  public static final String PROPERTY_TYPE_STRING = "string";
  public static final String PROPERTY_TYPE_VERTICAL_ALIGNMENT = "vertical_alignment";

  private PropertyTypeConstants() {
  }
}
