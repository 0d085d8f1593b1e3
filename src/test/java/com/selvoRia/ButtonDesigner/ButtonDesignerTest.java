/*
 * Checks what ButtonDesigner gives a ButtonBase once every colour, stroke and radius property is
 * set: a GradientDrawable background carrying those values, read back from the view and from
 * Robolectric's shadow of the drawable.
 */
package com.selvoRia.ButtonDesigner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import com.google.appinventor.components.runtime.ButtonBase;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonDesignerTest {
  @Test
  public void buttonGetsGradientStrokeAndCornerRadii() {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    ButtonDesigner designer = new ButtonDesigner(form);
    designer.ColorStar("#112233");
    designer.ColorCenter("#445566");
    designer.ColorEnd("#778899");
    designer.Stroke(5);
    designer.ColorStroke("#00FF00");
    designer.Rudius(30);
    designer.LeftTopRudius(1);
    designer.RightTopRudius(2);
    designer.RightBottomRudius(3);
    designer.LeftBottomRudius(4);
    ButtonBase button = new ButtonBase(form);

    designer.Button(button);

    GradientDrawable drawable = (GradientDrawable) button.getView().getBackground();
    // No orientation is set here, so top-right to bottom-left is what Button applies on its own.
    assertEquals(GradientDrawable.Orientation.TR_BL, drawable.getOrientation());
    // The start, centre and end colours must appear in that order.
    assertArrayEquals(new int[] {Color.parseColor("#112233"), Color.parseColor("#445566"), Color.parseColor("#778899")}, drawable.getColors());
    // Each corner takes two floats, its x and y radius, ordered top-left, top-right, bottom-right,
    // bottom-left, so the corner values 1 to 4 become eight values.
    assertArrayEquals(new float[] {1, 1, 2, 2, 3, 3, 4, 4}, drawable.getCornerRadii(), 0f);
    drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT); // the radius is read back only for a radial gradient
    assertEquals(30f, drawable.getGradientRadius(), 0f);
    assertEquals(5, shadowOf(drawable).getStrokeWidth());
    assertEquals(Color.parseColor("#00FF00"), shadowOf(drawable).getStrokeColor());
  }
}
