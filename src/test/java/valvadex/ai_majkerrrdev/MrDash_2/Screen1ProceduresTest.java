/*
 * Runs Screen1's block procedures directly. Each test starts Screen1 under Robolectric and sets
 * characters to three entries, each holding a name, a rarity, a third field and a picture. Tests
 * then set more globals and TinyDB values, apply a procedure to YailList arguments, and check the
 * result, the changed globals, TinyDB or component state. Helpers build lists, read globals, wrap
 * a lambda as a handler Procedure and expect Bad list index errors.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screen1's procedures, called by name as a block calls them, on globals set here. */
@RunWith(RobolectricTestRunner.class)
public class Screen1ProceduresTest {
  private Screen1 screen;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    set("characters", list(list("Ann", "rare", "x", "a.png"), list("Bob", "common", "y", "b.png"), list("Cy", "rare", "-", "c.png")));
  }

  private static YailList list(Object... items) {
    return YailList.makeList(Arrays.asList(items));
  }

  private static void set(String global, Object value) {
    runtime.addGlobalVarToCurrentFormEnvironment(global, value);
  }

  private static String global(String name) {
    return String.valueOf(runtime.lookupGlobalVarInCurrentFormEnvironment(name, null));
  }

  private static Object call(String procedure, Object... args) throws Throwable {
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, null)).applyN(args);
  }

  private static Procedure procedure(Function<Object[], Object> body) {
    // Wraps a lambda as a Procedure, so a test can replace an event handler and see the arguments
    // it receives.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return body.apply(args);
      }
    };
  }

  private static void assertBadIndex(ThrowingRunnable run) {
    assertEquals("Bad list index", assertThrows(YailRuntimeError.class, run).getErrorType());
  }

  @Test
  public void charactersByRarityNamesAllAndPoolsThoseOfTheRarityWithoutADash() throws Throwable {
    // Both calls return every name, whatever the rarity. pool ends as [Ann, Bob]: Ann comes from
    // the rare call and Bob from the common one, and Cy never appears because its third field is
    // "-".
    assertEquals("[Ann, Bob, Cy]", call("charactersByRarity", "rare").toString());
    assertEquals("[Ann, Bob, Cy]", call("charactersByRarity2", "common").toString());
    assertEquals("[Ann, Bob]", global("pool"));
  }

  @Test
  public void levelUnlockedWhenItsMppIsUnsetLvlReachesItAndMppIsSet() throws Throwable {
    set("levelBoxes", list("box1", "box2", "box3"));
    screen.TinyDB1.StoreValue("lvl", 2);
    // lvl is 2 throughout; box1 stays locked until mpp is 1 and mpp2 is true, and box2 and box3
    // stay locked even then.
    assertEquals(false, call("levelUnlocked", "box1"));
    screen.TinyDB1.StoreValue("mpp", 1);
    screen.TinyDB1.StoreValue("mpp2", true);
    assertEquals(true, call("levelUnlocked", "box1"));
    assertEquals(false, call("levelUnlocked2", "box2"));
    assertEquals(false, call("levelUnlocked2", "box3"));
  }

  @Test
  public void characterNotOwnedWhenTinyDbHasNothingForItsName() throws Throwable {
    screen.TinyDB1.StoreValue("Bob", 1);
    // Indexes are 1-based. Index 1 is Ann, with nothing stored, so not owned; index 2 is Bob, who
    // is stored, so owned; index 4 is past the three characters.
    assertEquals(true, call("characterNotOwned", 1));
    assertEquals(false, call("characterNotOwned2", 2));
    assertBadIndex(() -> call("characterNotOwned", 4));
  }

  @Test
  public void tilesAndValuesClearsAndWallsTilesAndGivesTheTagsValues() throws Throwable {
    Image cleared = new Image(screen);
    Image wall = new Image(screen);
    cleared.Picture("a.png");
    screen.TinyDB1.StoreValue("t", 5);
    // Tags t and u give 5 and the missing-tag 0. Images in the second list argument get the
    // picture false, and those in the third get wall.png.
    assertEquals("[5, 0]", call("tilesAndValues", list("t", "u"), list(cleared), list(wall), list(), list(), list(), list()).toString());
    assertEquals("false wall.png", cleared.Picture() + " " + wall.Picture());
    // The third list again gets wall.png, and the image in the seventh list gets false and ends up
    // clickable.
    assertEquals("[0]", call("tilesAndValues2", list("u"), list(), list(cleared), list(), list(), list(), list(wall)).toString());
    assertEquals("wall.png false", cleared.Picture() + " " + wall.Picture());
    assertTrue(wall.getView().isClickable());
  }

  @Test
  public void moveChecksGiveItsThreeAndBlocksOnA3x3BoardWithThePlayerInTheCentre() throws Throwable {
    List<Object> tiles = new ArrayList<>();
    for (int i = 0; i < 9; i++) {
      // Tiles are in reading order, so tiles 1 to 3 form the top row and tile 5 is the centre,
      // where playerPos puts the player.
      tiles.add(new Image(screen));
    }
    set("tiles", YailList.makeList(tiles));
    set("playing", true);
    set("playerPos", 5);
    set("targetIndex", 3);
    set("playerPicture", "player.png");
    set("goalTile", tiles.get(2));
    screen.Label1.Text("Gem");
    assertEquals("[true, true, true]", call("moveChecks", list(1, 2, 3)).toString());
    // Top row, bottom row, left and right column: the tile next to the player toward each.
    Object[][] edges = {{list(1, 2, 3), 2}, {list(7, 8, 9), 8}, {list(1, 4, 7), 4}, {list(3, 6, 9), 6}};
    for (Object[] edge : edges) {
      // Before the neighbour toward that edge is walled, moveChecks2 reports true.
      assertEquals(true, ((YailList) call("moveChecks2", edge[0])).get(1));
      ((Image) tiles.get((Integer) edge[1] - 1)).Picture("wall.png");
      assertEquals(false, ((YailList) call("moveChecks", edge[0])).get(1));
    }
    // For the right column with false, nextIndex gives 4, the tile left of the centre.
    assertEquals(4, call("nextIndex", list(3, 6, 9), false));
    set("playerPos", 9);
    set("targetIndex", 6);
    // From corner 9 with target 6, every check for the bottom row fails.
    assertEquals("[false, false, false]", call("moveChecks", list(7, 8, 9)).toString());
  }

  @Test
  public void whichControlIsOneOfTheFourListPickersWhileNotPlayingInState0() throws Throwable {
    // Before playing is set to true, ListPicker3 gives [true, true]; afterwards Label1 gives
    // [false, false].
    assertEquals("[true, true]", call("whichControl", screen.ListPicker3).toString());
    set("playing", true);
    assertEquals("[false, false]", call("whichControl", screen.Label1).toString());
  }

  @Test
  public void menuButtonsStylesTheMenuButtonsShowsTheRowsAndGivesTheTagsValues() throws Throwable {
    ((Button) screen.ListPicker1.getView()).setText("Menu");
    HorizontalArrangement row = new HorizontalArrangement(screen);
    row.Visible(false);
    screen.TinyDB1.StoreValue("t", "v");
    // Tags t and u give v and 0, and the hidden row is shown. Only ListPicker1, whose text is
    // Menu, gets a gradient background.
    assertEquals("[v, 0]", call("menuButtons", list(screen.ListPicker1, screen.ListPicker2), list("t", "u"), list(row)).toString());
    assertTrue(screen.ListPicker1.getView().getBackground() instanceof GradientDrawable);
    assertFalse(screen.ListPicker2.getView().getBackground() instanceof GradientDrawable);
    assertEquals(View.VISIBLE, row.getView().getVisibility());
  }

  @Test
  public void selectedCharacterIsTheOneWhoseImageImage1Shows() throws Throwable {
    // Until Image1 shows a character's picture the result is 0; b.png, Bob's picture, gives 2, the
    // second character.
    assertEquals(0, call("selectedCharacter"));
    screen.Image1.Picture("b.png");
    assertEquals(2, call("selectedCharacter"));
    assertEquals(2, call("selectedCharacter2"));
  }

  @Test
  public void gadgetPoolPoolsGadgetsNotOwnedOfOwnedCharacters() throws Throwable {
    set("gadgets", list("g1", "g2", "g3"));
    for (String owned : new String[] {"Ann", "Bob", "g2"}) {
      screen.TinyDB1.StoreValue(owned, 1);
    }
    // Returns g2's stored 1 and x's missing 0. Pairing gadgets with characters by position, g1 of
    // the owned Ann goes into the pool, g2 is itself owned, and g3 belongs to Cy, who is not
    // owned.
    assertEquals("[1, 0]", call("gadgetPool", list("g2", "x")).toString());
    assertEquals("[g1]", global("pool"));
  }

  @Test
  public void codeCheckGivesTheIdAndTheCodeChecks() throws Throwable {
    assertEquals("[true, true]", call("codeCheck", 1, "Quillon7").toString());
    assertEquals("[true, true]", call("codeCheck", 8, "").toString());
    assertEquals("[false, false]", call("codeCheck", 2, "quillon7").toString());
  }

  @Test
  public void tagsToValuesGivesEachTagsValueOr0() throws Throwable {
    screen.TinyDB1.StoreValue("a", 5);
    assertEquals("[5, 0]", call("tagsToValues", list("a", "b")).toString());
  }

  @Test
  public void requestValuesAsksCloudDbForItemsNotFirstInValue() throws Throwable {
    List<Object> requested = new ArrayList<>();
    runtime.addToCurrentFormEnvironment("CloudDB1$GotValue", procedure(args -> requested.add(args[0])));
    call("requestValues", list("t1", "t2", "t3"), list("t1", "t2"));
    // GotValue now records each tag it gets. Of t1, t2 and t3 against t1 and t2, only t2 and t3
    // reach the handler, and only once the main looper runs.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("t2", "t3"), requested);
  }

  @Test
  public void backUpAndRestoreGivesTheKeysValuesAndStoresValuesItems() throws Throwable {
    set("keys", list("k1", "k2"));
    screen.TinyDB1.StoreValue("k1", "a");
    // Returns the keys' old values, a and 0, then stores x under k1 and 3 under k2; with a
    // one-item list, the store for k2 fails.
    assertEquals("[a, 0]", call("backUpAndRestore", list("x", 3)).toString());
    assertEquals("x 3", screen.TinyDB1.GetValue("k1", 0) + " " + screen.TinyDB1.GetValue("k2", 0));
    assertBadIndex(() -> call("backUpAndRestore", list("y")));
  }

  @Test
  public void gotValueChecksTheValueThatArrivesForATag() throws Throwable {
    // Event handlers are stored under Component$Event names, so the handler can be applied
    // directly to a tag and a value.
    Procedure gotValue = (Procedure) runtime.lookupInCurrentFormEnvironment("CloudDB1$GotValue");
    assertEquals(true, gotValue.apply2("t", list(0, 0, 0, 0, 0, "k", 1)));
    screen.TinyDB2.StoreValue("t", 1);
    assertEquals(false, gotValue.apply2("t", list(0, 0, 0, 0, 9, "k", 1)));
    screen.CloudDB1.GetValue("t", list(0, 0));
    // The two-item list given to GetValue leads to Bad list index, thrown only when the main
    // looper delivers the value.
    assertBadIndex(() -> shadowOf(Looper.getMainLooper()).idle());
  }

  @Test
  public void leaderboardShowsPlayersSortedByTimeOnceEachWithOnline() throws Throwable {
    Label first = new Label(screen);
    Label second = new Label(screen);
    Label third = new Label(screen);
    first.FontSize(20);
    set("labels", list(first, second, third));
    // players hold minutes since the epoch. cy, 1 minute ago, shows ONLINE, while amy, 10 minutes
    // ago, does not.
    long now = System.currentTimeMillis() / 60000;
    set("players", list(list("cy", now - 1), list("amy", now - 10)));
    call("leaderboard", list(list("bob", 100), list("amy", 50), list("bob", 100), list("cy", 80)));
    // The duplicate bob row appears once, and rows run from the highest second value down; the
    // first label's font also changes from 20 to 14.
    assertEquals("bob, 100|cy, 80 ONLINE|amy, 50", first.Text() + "|" + second.Text() + "|" + third.Text());
    assertEquals(14, first.FontSize(), 0);
  }

  @Test
  public void fontSizesGivesTheLargestLabelAndSetsEachToTheFormula() throws Throwable {
    Label small = new Label(screen);
    Label large = new Label(screen);
    Label middle = new Label(screen);
    small.FontSize(12);
    large.FontSize(20);
    middle.FontSize(16);
    set("labels", list(small, large, middle));
    // The label with the largest font, 20, comes back, and middle goes from 16 to 22 with 20
    // passed.
    assertSame(large, call("fontSizes", small, 20));
    assertEquals(22, middle.FontSize(), 0);
  }
}
