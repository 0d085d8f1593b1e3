/*
 * Builds and shows an Android PopupMenu anchored to a component's view, then reports the user's
 * choice back as ItemSelected or Dismiss events tagged with a caller-chosen id. Alignment and HTML
 * settings are held in fields and read each time CreateMenu runs. The shared check flag links the
 * click and dismiss listeners: a click clears it so the dismissal that follows does not also raise
 * Dismiss, and the dismiss listener sets it back for the next menu.
 */
package com.zalririo.daffymenu;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

@DesignerComponent(version = 1,
    description = "A non-visible extension that creates popup menus.",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://docs.google.com/drawings/d/e/2PACX-1vQCI87PHLBF0jb8QWyYmIRQSjjNW3EFXf-qpsWCvBYkUQ9vEgPAB8SpxcMpblxNpbIYrjCjLrRLIU2c/pub?w=16&h=16")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "")
@UsesLibraries(libraries = "")
public class DaffyMenu extends AndroidNonvisibleComponent {
  /**
   * Shared by every menu this instance creates: true until an item is clicked, and set back to
   * true by the dismiss listener.
   */
  public boolean check = true;
  /**
   * Read only when CreateMenu builds the items, so toggling it does not change a menu already
   * shown.
   */
  public boolean html = false;
  private Context context;
  private Activity activity;
  /**
   * Alignment codes 0 to 3, mapped to Gravity flags in CreateMenu; any other value falls back to
   * top or left.
   */
  public int horizontal = 1;
  public int vertical = 1;

  public DaffyMenu(ComponentContainer container) {
    super(container.$form());
    activity = container.$context();
    this.context = container.$context();
  }

  @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "This property specifies the horizontal alignment of the popup menu. 1 is left, 2 is center and 3 is right. 0 is no gravity.")
  public int AlignHorizontal() {
    return horizontal;
  }

  @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "This property specifies the vertical alignment of the popup menu. 1 is top, 2 is center and 3 is bottom. 0 is no gravity.")
  public int AlignVertical() {
    return vertical;
  }

  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_HORIZONTAL_ALIGNMENT, defaultValue = "1")
  @SimpleProperty(description = "This property specifies the horizontal alignment of the popup menu. 1 is left, 2 is center and 3 is right. 0 is no gravity.")
  public void AlignHorizontal(int horizontal) {
    this.horizontal = horizontal;
  }

  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_VERTICAL_ALIGNMENT, defaultValue = "1")
  @SimpleProperty(description = "This property specifies the vertical alignment of the popup menu. 1 is top, 2 is center and 3 is bottom. 0 is no gravity.")
  public void AlignVertical(int vertical) {
    this.vertical = vertical;
  }

  @SimpleFunction(description = "Creates a popup menu with the given items and shows it next to the given component.")
  public void CreateMenu(final int id, final YailList items, final AndroidViewComponent component) {
    View anchor = component.getView();
    final PopupMenu menu = new PopupMenu(context, anchor);
    if (!html) {
      // YailList keeps a list marker at index 0, so the elements are read from 1 through size().
      // Each one is turned into text with String.valueOf, and an empty list shows a menu with no
      // items.
      for (int i = 1; i < items.size() + 1; i++) {
        menu.getMenu().add(String.valueOf(items.get(i)));
      }
    } else {
      // The two-argument fromHtml with FROM_HTML_MODE_COMPACT exists only from N on, so older
      // releases use the one-argument form.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        for (int i = 1; i < items.size() + 1; i++) {
          menu.getMenu().add(Html.fromHtml(String.valueOf(items.get(i)), Html.FROM_HTML_MODE_COMPACT));
        }
      } else {
        for (int i = 1; i < items.size() + 1; i++) {
          menu.getMenu().add(Html.fromHtml(String.valueOf(items.get(i))));
        }
      }
    }
    // Gravity is the OR of one vertical and one horizontal flag; for example, vertical 3 and
    // horizontal 3 give BOTTOM | RIGHT. NO_GRAVITY is 0, so code 0 adds nothing on that axis.
    int gravity = 0;
    switch (vertical) {
      case 1:
        gravity |= Gravity.TOP;
        break;
      case 2:
        gravity |= Gravity.CENTER;
        break;
      case 3:
        gravity |= Gravity.BOTTOM;
        break;
      case 0:
        gravity |= Gravity.NO_GRAVITY;
        break;
      default:
        gravity |= Gravity.TOP;
    }
    switch (horizontal) {
      case 1:
        gravity |= Gravity.LEFT;
        break;
      case 2:
        gravity |= Gravity.CENTER;
        break;
      case 3:
        gravity |= Gravity.RIGHT;
        break;
      case 0:
        gravity |= Gravity.NO_GRAVITY;
        break;
      default:
        gravity |= Gravity.LEFT;
    }
    menu.setGravity(gravity);
    menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        ItemSelected(id, String.valueOf(item.getTitle()));
        // check is cleared because PopupMenu also dismisses itself after a click, and that
        // dismissal must not be reported as a separate Dismiss. Returning true marks the click as
        // handled.
        check = false;
        return true;
      }
    });
    menu.setOnDismissListener(new PopupMenu.OnDismissListener() {
      @Override
      public void onDismiss(PopupMenu popupMenu) {
        // Only a dismissal with no click before it, such as a tap outside the menu, raises
        // Dismiss. Resetting check afterwards readies the flag for the next menu.
        if (check) {
          Dismiss(id);
        }
        check = true;
      }
    });
    // show returns at once; the results arrive later through the two listeners.
    menu.show();
  }

  @SimpleEvent(description = "This event is fired when the user has selected an item in a popup menu.")
  public void ItemSelected(int anchor, String title) {
    // The id given to CreateMenu is sent as the anchor argument, together with the clicked item's
    // title as text.
    EventDispatcher.dispatchEvent(this, "ItemSelected", anchor, title);
  }

  @SimpleEvent(description = "This event is fired when the user has dismissed a popup menu.")
  public void Dismiss(int anchor) {
    EventDispatcher.dispatchEvent(this, "Dismiss", anchor);
  }

  @SimpleProperty(category = PropertyCategory.APPEARANCE, description = "This property specifies whether HTML format should be enabled for the text of the popup menu.")
  public boolean HtmlFormat() {
    return html;
  }

  @DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN, defaultValue = "false")
  @SimpleProperty(description = "This property specifies whether HTML format should be enabled for the text of the popup menu.")
  public void HtmlFormat(boolean html) {
    this.html = html;
  }
}
