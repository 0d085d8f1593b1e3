/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.Button;

/** A button component: a real Android Button shown in its container. */
public class ButtonBase extends AndroidViewComponent {
  private final Button view;

  public ButtonBase(ComponentContainer container) {
    super(container);
    view = new Button(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }
}
