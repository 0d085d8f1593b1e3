package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.appinventor.components.runtime.CloudDB;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import com.selvoRia.ButtonDesigner.ButtonDesigner;
import com.talmevan.Net.Net;
import com.zalririo.daffymenu.DaffyMenu;

import in.welbevik.InAppBilling.InAppBilling;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.List;

/**
 * The app's screen. On creation it binds its components by name in its environment, defines the
 * global variables its blocks read, and registers the events it handles. A handler is the
 * Procedure bound as "Component$Event" in the environment; its procedures are globals whose value
 * is a Procedure. The closures Screen1$frameN read the literals below.
 */
public class Screen1 extends Form {
    // Numbers.
    static final Integer Lit7 = 14, Lit9 = 0, Lit162 = 1, Lit453 = 2, Lit457 = 3, Lit479 = 4, Lit215 = 5, Lit274 = 6,
            Lit841 = 7, Lit5660 = 8, Lit867 = 10;

    // Components, their types, properties and methods.
    static final SimpleSymbol Lit166 = new SimpleSymbol("TinyDB1");
    static final SimpleSymbol Lit837 = new SimpleSymbol("TinyDB2");
    static final SimpleSymbol Lit2372 = new SimpleSymbol("CloudDB1");
    static final SimpleSymbol Lit2750 = new SimpleSymbol("ButtonDesigner1");
    static final SimpleSymbol Lit1424 = new SimpleSymbol("Label1");
    static final SimpleSymbol Lit2157 = new SimpleSymbol("Image1");
    static final SimpleSymbol Lit2697 = new SimpleSymbol("ListPicker1");
    static final SimpleSymbol Lit2699 = new SimpleSymbol("ListPicker2");
    static final SimpleSymbol Lit2701 = new SimpleSymbol("ListPicker3");
    static final SimpleSymbol Lit2703 = new SimpleSymbol("ListPicker4");
    static final SimpleSymbol Lit843 = new SimpleSymbol("Label");
    static final SimpleSymbol Lit1249 = new SimpleSymbol("Image");
    static final SimpleSymbol Lit2471 = new SimpleSymbol("HorizontalArrangement");
    static final SimpleSymbol Lit2690 = new SimpleSymbol("ListPicker");
    static final SimpleSymbol Lit305 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit2830 = new SimpleSymbol("FontSize");
    static final SimpleSymbol Lit149 = new SimpleSymbol("Picture");
    static final SimpleSymbol Lit2489 = new SimpleSymbol("Clickable");
    static final SimpleSymbol Lit139 = new SimpleSymbol("Visible");
    static final SimpleSymbol Lit167 = new SimpleSymbol("GetValue");
    static final SimpleSymbol Lit466 = new SimpleSymbol("StoreValue");
    static final SimpleSymbol Lit2751 = new SimpleSymbol("Button");

    // Value types.
    static final SimpleSymbol Lit140 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit152 = new SimpleSymbol("text");
    static final SimpleSymbol Lit1203 = new SimpleSymbol("number");
    private static final SimpleSymbol typeList = new SimpleSymbol("list");
    private static final SimpleSymbol typeAny = new SimpleSymbol("any");
    private static final SimpleSymbol typeComponent = new SimpleSymbol("component");

    // Global variables (Lit1096 and Lit2065 hold procedures).
    static final SimpleSymbol Lit460 = new SimpleSymbol("pool");
    static final SimpleSymbol Lit463 = new SimpleSymbol("characters");
    static final SimpleSymbol Lit2052 = new SimpleSymbol("gadgets");
    static final SimpleSymbol Lit118 = new SimpleSymbol("levelBoxes");
    static final SimpleSymbol Lit1254 = new SimpleSymbol("tiles");
    static final SimpleSymbol Lit1212 = new SimpleSymbol("targetIndex");
    static final SimpleSymbol Lit1245 = new SimpleSymbol("playerPos");
    static final SimpleSymbol Lit57 = new SimpleSymbol("goalTile");
    static final SimpleSymbol Lit135 = new SimpleSymbol("blockTile1");
    static final SimpleSymbol Lit76 = new SimpleSymbol("blockTile2");
    static final SimpleSymbol Lit86 = new SimpleSymbol("blockTile3");
    static final SimpleSymbol Lit132 = new SimpleSymbol("blockTile4");
    static final SimpleSymbol Lit1583 = new SimpleSymbol("playing");
    static final SimpleSymbol Lit1251 = new SimpleSymbol("moving");
    static final SimpleSymbol Lit1630 = new SimpleSymbol("playerPicture");
    static final SimpleSymbol Lit64 = new SimpleSymbol("state");
    static final SimpleSymbol Lit1535 = new SimpleSymbol("keys");
    static final SimpleSymbol Lit1936 = new SimpleSymbol("players");
    static final SimpleSymbol Lit2019 = new SimpleSymbol("labels");
    static final SimpleSymbol Lit1096 = new SimpleSymbol("now");
    static final SimpleSymbol Lit2065 = new SimpleSymbol("nextIndex");

    // Local variables, named in the frames' errors; Lit502 names each for-each body.
    static final SimpleSymbol Lit502 = new SimpleSymbol("proc");
    static final SimpleSymbol Lit449 = new SimpleSymbol("$listCharNames"), Lit450 = new SimpleSymbol("$char"),
            Lit455 = new SimpleSymbol("$rar"), Lit985 = new SimpleSymbol("$index"), Lit1199 = new SimpleSymbol("$tile"),
            Lit1210 = new SimpleSymbol("$id"), Lit1244 = new SimpleSymbol("$item"), Lit1270 = new SimpleSymbol("$vert"),
            Lit2064 = new SimpleSymbol("$border"), Lit2129 = new SimpleSymbol("$player"),
            Lit2327 = new SimpleSymbol("$number"), Lit2378 = new SimpleSymbol("$result"),
            Lit2490 = new SimpleSymbol("$wall"), Lit2529 = new SimpleSymbol("$list"),
            Lit2689 = new SimpleSymbol("$component"), Lit2748 = new SimpleSymbol("$btn"),
            Lit2816 = new SimpleSymbol("$hor"), Lit3235 = new SimpleSymbol("$gadget"),
            Lit5662 = new SimpleSymbol("$input"), Lit5789 = new SimpleSymbol("$tag"), Lit5791 = new SimpleSymbol("$value"),
            Lit6181 = new SimpleSymbol("$item1"), Lit6183 = new SimpleSymbol("$item2"),
            Lit6186 = new SimpleSymbol("$Xduplicat"), Lit6210 = new SimpleSymbol("$label"),
            Lit6699 = new SimpleSymbol("$highest"), Lit6701 = new SimpleSymbol("$labelsResult");

    // Argument types of the primitives and component methods that the frames call.
    // (list number): select list item
    private static final LList listNumber = LList.list2(typeList, Lit1203);
    static final LList Lit451 = listNumber, Lit454 = listNumber, Lit458 = listNumber, Lit461 = listNumber,
            Lit503 = listNumber, Lit505 = listNumber, Lit507 = listNumber, Lit509 = listNumber,
            Lit2200 = listNumber, Lit2201 = listNumber, Lit2258 = listNumber, Lit2259 = listNumber,
            Lit2579 = listNumber, Lit2588 = listNumber, Lit2591 = listNumber, Lit2594 = listNumber,
            Lit2597 = listNumber, Lit2600 = listNumber, Lit2603 = listNumber, Lit2608 = listNumber,
            Lit2624 = listNumber, Lit2633 = listNumber, Lit2636 = listNumber, Lit2639 = listNumber,
            Lit2642 = listNumber, Lit2645 = listNumber, Lit2648 = listNumber, Lit2653 = listNumber,
            Lit3200 = listNumber, Lit3201 = listNumber, Lit3239 = listNumber, Lit3240 = listNumber,
            Lit4545 = listNumber, Lit4546 = listNumber, Lit6182 = listNumber, Lit6184 = listNumber,
            Lit6190 = listNumber, Lit6193 = listNumber, Lit6196 = listNumber, Lit6199 = listNumber,
            Lit6200 = listNumber, Lit6201 = listNumber, Lit6202 = listNumber, Lit6204 = listNumber,
            Lit6207 = listNumber, Lit6208 = listNumber, Lit6391 = listNumber, Lit6581 = listNumber,
            Lit6585 = listNumber, Lit6587 = listNumber;
    // (list any): add items to list
    private static final LList listAny = LList.list2(typeList, typeAny);
    static final LList Lit452 = listAny, Lit462 = listAny, Lit504 = listAny, Lit510 = listAny,
            Lit2498 = listAny, Lit2514 = listAny, Lit2790 = listAny, Lit3243 = listAny, Lit3277 = listAny,
            Lit5801 = listAny, Lit6189 = listAny, Lit6388 = listAny;
    // (any any): = and not =
    private static final LList anyAny = LList.list2(typeAny, typeAny);
    static final LList Lit456 = anyAny, Lit459 = anyAny, Lit506 = anyAny, Lit508 = anyAny, Lit1288 = anyAny,
            Lit1293 = anyAny, Lit1353 = anyAny, Lit1358 = anyAny, Lit2203 = anyAny, Lit2261 = anyAny,
            Lit2576 = anyAny, Lit2580 = anyAny, Lit2589 = anyAny, Lit2592 = anyAny, Lit2595 = anyAny,
            Lit2598 = anyAny, Lit2601 = anyAny, Lit2604 = anyAny, Lit2609 = anyAny, Lit2610 = anyAny,
            Lit2621 = anyAny, Lit2625 = anyAny, Lit2634 = anyAny, Lit2637 = anyAny, Lit2640 = anyAny,
            Lit2643 = anyAny, Lit2646 = anyAny, Lit2649 = anyAny, Lit2654 = anyAny, Lit2655 = anyAny,
            Lit2698 = anyAny, Lit2700 = anyAny, Lit2702 = anyAny, Lit2704 = anyAny, Lit2706 = anyAny,
            Lit2749 = anyAny, Lit3202 = anyAny, Lit3237 = anyAny, Lit3242 = anyAny, Lit4547 = anyAny,
            Lit5659 = anyAny, Lit5661 = anyAny, Lit5663 = anyAny, Lit5664 = anyAny, Lit6235 = anyAny,
            Lit6582 = anyAny, Lit6584 = anyAny, Lit6586 = anyAny, Lit6589 = anyAny;
    // (any list): index in list, is in list?
    private static final LList anyList = LList.list2(typeAny, typeList);
    static final LList Lit1285 = anyList, Lit1290 = anyList, Lit1350 = anyList, Lit1355 = anyList,
            Lit2577 = anyList, Lit2622 = anyList, Lit3238 = anyList, Lit6187 = anyList, Lit6234 = anyList,
            Lit6390 = anyList;
    // (boolean): not
    private static final LList bool = LList.list1(Lit140);
    static final LList Lit2578 = bool, Lit2581 = bool, Lit2590 = bool, Lit2593 = bool, Lit2596 = bool,
            Lit2599 = bool, Lit2602 = bool, Lit2605 = bool, Lit2623 = bool, Lit2626 = bool, Lit2635 = bool,
            Lit2638 = bool, Lit2641 = bool, Lit2644 = bool, Lit2647 = bool, Lit2650 = bool, Lit2705 = bool,
            Lit6188 = bool;
    // (text text): join, string contains
    private static final LList textText = LList.list2(Lit152, Lit152);
    static final LList Lit1286 = textText, Lit1351 = textText, Lit6203 = textText, Lit6209 = textText;
    // (number number): >=, >, +, yail-divide
    private static final LList numberNumber = LList.list2(Lit1203, Lit1203);
    static final LList Lit1291 = numberNumber, Lit1356 = numberNumber, Lit6185 = numberNumber,
            Lit6205 = numberNumber, Lit6206 = numberNumber, Lit6700 = numberNumber, Lit6702 = numberNumber,
            Lit6703 = numberNumber;
    // (number): round
    private static final LList number = LList.list1(Lit1203);
    static final LList Lit6704 = number;
    // (text text text): replace all
    private static final LList textTextText = LList.list3(Lit152, Lit152, Lit152);
    static final LList Lit6191 = textTextText, Lit6194 = textTextText, Lit6197 = textTextText;
    // (list number any): replace list item
    private static final LList listNumberAny = LList.list3(typeList, Lit1203, typeAny);
    static final LList Lit6192 = listNumberAny, Lit6195 = listNumberAny, Lit6198 = listNumberAny;
    // (text any): TinyDB, TinyDB2 and CloudDB1 GetValue, TinyDB StoreValue
    private static final LList textAny = LList.list2(Lit152, typeAny);
    static final LList Lit1287 = textAny, Lit1289 = textAny, Lit1292 = textAny, Lit1352 = textAny,
            Lit1354 = textAny, Lit1357 = textAny, Lit2202 = textAny, Lit2260 = textAny, Lit2497 = textAny,
            Lit2513 = textAny, Lit2789 = textAny, Lit3236 = textAny, Lit3241 = textAny, Lit3276 = textAny,
            Lit5800 = textAny, Lit6236 = textAny, Lit6387 = textAny, Lit6392 = textAny, Lit6583 = textAny,
            Lit6588 = textAny;
    // (component): ButtonDesigner1.Button
    private static final LList component = LList.list1(typeComponent);
    static final LList Lit2752 = component;

    public ButtonDesigner ButtonDesigner1;
    public Net Net1;
    public DaffyMenu DaffyMenu1;
    public InAppBilling InAppBilling1;
    public TinyDB TinyDB1;
    public TinyDB TinyDB2;
    public CloudDB CloudDB1;
    public Label Label1;
    public Image Image1;
    public ListPicker ListPicker1;
    public ListPicker ListPicker2;
    public ListPicker ListPicker3;
    public ListPicker ListPicker4;

    @Override
    protected void $define() {
        runtime.setThisForm();
        ButtonDesigner1 = add(Lit2750, new ButtonDesigner(this));
        Net1 = add(new SimpleSymbol("Net1"), new Net(this));
        DaffyMenu1 = add(new SimpleSymbol("DaffyMenu1"), new DaffyMenu(this));
        InAppBilling1 = add(new SimpleSymbol("InAppBilling1"), new InAppBilling(this));
        TinyDB1 = add(Lit166, new TinyDB(this));
        TinyDB2 = add(Lit837, new TinyDB(this));
        CloudDB1 = add(Lit2372, new CloudDB(this));
        Label1 = add(Lit1424, new Label(this));
        Image1 = add(Lit2157, new Image(this));
        ListPicker1 = add(Lit2697, new ListPicker(this));
        ListPicker2 = add(Lit2699, new ListPicker(this));
        ListPicker3 = add(Lit2701, new ListPicker(this));
        ListPicker4 = add(Lit2703, new ListPicker(this));

        for (SimpleSymbol list : new SimpleSymbol[] {Lit460, Lit463, Lit2052, Lit118, Lit1254, Lit1535, Lit1936, Lit2019}) {
            runtime.addGlobalVarToCurrentFormEnvironment(list, YailList.makeList(List.of()));
        }
        for (SimpleSymbol number : new SimpleSymbol[] {Lit1212, Lit1245, Lit64}) {
            runtime.addGlobalVarToCurrentFormEnvironment(number, Lit9);
        }
        for (SimpleSymbol text : new SimpleSymbol[] {Lit57, Lit135, Lit76, Lit86, Lit132, Lit1630}) {
            runtime.addGlobalVarToCurrentFormEnvironment(text, "");
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1583, Boolean.FALSE);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit1251, Boolean.FALSE);

        EventDispatcher.registerEventForDelegation(this, "CloudDB1", "GotValue");
    }

    private static <T> T add(SimpleSymbol name, T component) {
        runtime.addToCurrentFormEnvironment(name, component);
        return component;
    }

    /** Runs the handler bound as componentName$eventName, if component is the one named so. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = runtime.lookupInCurrentFormEnvironment(componentName + "$" + eventName);
        if (runtime.lookupInCurrentFormEnvironment(componentName) != component || !(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return true;
    }
}
