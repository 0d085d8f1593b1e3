/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/** A row on the screen, shown or hidden with Visible. */
public class HorizontalArrangement extends AndroidViewComponent {
  private final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }
}
