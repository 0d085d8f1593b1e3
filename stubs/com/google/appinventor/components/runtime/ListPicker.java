/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime;

/** A button that picks from a list; here only a button with its Text. */
public class ListPicker extends ButtonBase {
  public ListPicker(ComponentContainer container) {
    super(container);
  }
}
