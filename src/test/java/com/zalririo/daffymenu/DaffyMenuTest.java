/*
 * Tests DaffyMenu's popup menu. Each test builds the menu with createMenu, anchored to a button,
 * with id 7, one plain item and one item in bold markup. It then checks the latest popup's items,
 * its gravity and its HTML titles, or which of ItemSelected and Dismiss the form records.
 */
package com.zalririo.daffymenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.Menu;
import android.widget.PopupMenu;
import com.android.internal.view.menu.MenuBuilder;
import com.google.appinventor.components.runtime.ButtonBase;
import com.google.appinventor.components.runtime.RecordingForm;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class DaffyMenuTest {
  private RecordingForm form;
  private DaffyMenu daffyMenu;
  private ButtonBase button;

  @Before
  public void createMenuComponent() {
    form = Robolectric.buildActivity(RecordingForm.class).setup().get();
    form.handle("DaffyMenu1", "ItemSelected", "Dismiss");
    daffyMenu = new DaffyMenu(form);
    button = new ButtonBase(form);
  }

  private PopupMenu createMenu() {
    // The id 7 comes back as the first argument of ItemSelected and as the only argument of
    // Dismiss.
    daffyMenu.CreateMenu(7, YailList.makeList(List.of("One", "<b>Two</b>")), button);
    // Running pending main-looper work first makes sure the popup has been built and shown before
    // it is fetched.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowPopupMenu.getLatestPopupMenu();
  }

  @Test
  public void showsItemsInOrderAtTheChosenGravity() {
    daffyMenu.AlignHorizontal(3);
    daffyMenu.AlignVertical(2);
    PopupMenu popup = createMenu();

    Menu menu = popup.getMenu();
    assertEquals(2, menu.size());
    assertEquals("One", menu.getItem(0).getTitle().toString());
    // Without HtmlFormat the markup stays in the title as literal text.
    assertEquals("<b>Two</b>", menu.getItem(1).getTitle().toString());
    // The horizontal code 3 and vertical code 2 set above give right and centre.
    assertEquals(Gravity.CENTER | Gravity.RIGHT, popup.getGravity());
    assertTrue(shadowOf(popup).isShowing());
  }

  @Test
  public void htmlFormatMakesTitlesRichText() {
    daffyMenu.HtmlFormat(true);
    daffyMenu.AlignHorizontal(0);
    daffyMenu.AlignVertical(0);
    PopupMenu popup = createMenu();

    CharSequence title = popup.getMenu().getItem(1).getTitle();
    assertEquals("Two", title.toString());
    // HtmlFormat turned <b> into a bold span and dropped the tags.
    StyleSpan[] spans = ((Spanned) title).getSpans(0, title.length(), StyleSpan.class);
    assertEquals(Typeface.BOLD, spans[0].getStyle());
    // Align codes 0 and 0 leave the popup with no gravity.
    assertEquals(Gravity.NO_GRAVITY, popup.getGravity());
  }

  @Test
  public void clickRaisesItemSelectedAndNoDismiss() {
    PopupMenu popup = createMenu();

    MenuBuilder menu = (MenuBuilder) popup.getMenu();
    // Taps the second item through the menu's internal builder, which PopupMenu's menu is cast to.
    menu.performItemAction(menu.getItem(1), 0);
    shadowOf(Looper.getMainLooper()).idle();

    // Only ItemSelected is logged, with the id and the raw title; closing after a choice raises no
    // Dismiss.
    assertEquals(List.of("DaffyMenu1.ItemSelected[7, <b>Two</b>]"), form.events);
  }

  @Test
  public void closingWithoutChoiceRaisesDismiss() {
    PopupMenu popup = createMenu();

    popup.dismiss();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("DaffyMenu1.Dismiss[7]"), form.events);
  }
}
