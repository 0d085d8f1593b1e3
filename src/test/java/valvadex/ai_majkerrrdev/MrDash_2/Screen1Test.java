/*
 * Launches the app as its launcher intent would, through StartScreen1.launch, then checks the
 * static component and global-variable maps in runtime. The component names, the globals and their
 * start values must all be present once the launch returns.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.youngandroid.runtime;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void launcherIntentOpensScreen1WithItsComponentsAndGlobals() throws Exception {
    // The cast holds only while the manifest's launcher activity is Screen1; any other activity
    // throws ClassCastException.
    Screen1 screen = (Screen1) StartScreen1.launch();

    assertTrue(runtime.formEnvironment.keySet().containsAll(List.of("ButtonDesigner1", "Net1", "DaffyMenu1", "InAppBilling1", "TinyDB1",
        "TinyDB2", "CloudDB1", "Label1", "Image1", "ListPicker1", "ListPicker2", "ListPicker3", "ListPicker4")));
    // assertSame needs the very object the field holds, not an equal one.
    assertSame(screen.TinyDB1, runtime.lookupInCurrentFormEnvironment(Screen1.Lit166));
    assertSame(screen.ButtonDesigner1, runtime.lookupInCurrentFormEnvironment(Screen1.Lit2750));
    // Compared as text, so any empty list whose toString gives "[]", such as an empty YailList,
    // passes.
    assertEquals("[]", String.valueOf(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit460, null)));
    // The 0 is boxed as an Integer, so a Long or Double zero would fail equals.
    assertEquals(0, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, null));
    assertEquals(Boolean.FALSE, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1583, null));
    assertTrue(runtime.globalVarEnvironment.keySet().containsAll(List.of("characters", "gadgets", "levelBoxes", "tiles",
        "playerPos", "goalTile", "blockTile1", "blockTile4", "moving", "playerPicture", "state", "keys", "players", "labels")));
  }
}
