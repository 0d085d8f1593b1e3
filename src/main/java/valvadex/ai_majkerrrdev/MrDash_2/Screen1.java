/*
 * Runs one App Inventor screen whose blocks are Kawa procedures. $define binds each component
 * under its name, gives the globals their starting empty lists, zeros, empty texts and false, then
 * binds the procedures of one shared frame as globals and its GotValue handler under
 * CloudDB1$GotValue before registering that event. dispatchEvent later finds handlers by the
 * joined name. Each procedure call lands in frame.applyN, which switches on the selector to build
 * a closure object, run its loops or and/or thunks, and return what was filled.
 */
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

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import in.welbevik.InAppBilling.InAppBilling;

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
    /**
     * Each string here is the key $define binds a component under, so a lookup by that name, as
     * dispatchEvent does, returns the field's object.
     */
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
    /**
     * Private, so only the type lists built in this class use these three.
     */
    private static final SimpleSymbol typeList = new SimpleSymbol("list");
    private static final SimpleSymbol typeAny = new SimpleSymbol("any");
    private static final SimpleSymbol typeComponent = new SimpleSymbol("component");

    // Global variables (Lit1096 and Lit2065 hold the procedures now and nextIndex).
    static final SimpleSymbol Lit460 = new SimpleSymbol("pool");
    static final SimpleSymbol Lit463 = new SimpleSymbol("characters");
    static final SimpleSymbol Lit2052 = new SimpleSymbol("gadgets");
    static final SimpleSymbol Lit118 = new SimpleSymbol("levelBoxes");
    static final SimpleSymbol Lit1254 = new SimpleSymbol("tiles");
    static final SimpleSymbol Lit1212 = new SimpleSymbol("targetIndex");
    /**
     * playerPos and targetIndex are the two positions nextIndex can step from, picked by its
     * second argument; both start at 0.
     */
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
    /**
     * Every alias here is the one listNumber object, so each frame can name its own literal while
     * all share one list; the order, list then number, matches the (list, index) arguments that
     * item() passes.
     */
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
    /**
     * The list comes first, then the item, which may be of any type.
     */
    static final LList Lit452 = listAny, Lit462 = listAny, Lit504 = listAny, Lit510 = listAny,
            Lit2498 = listAny, Lit2514 = listAny, Lit2790 = listAny, Lit3243 = listAny, Lit3277 = listAny,
            Lit5801 = listAny, Lit6189 = listAny, Lit6388 = listAny;
    // (any any): = and not =
    private static final LList anyAny = LList.list2(typeAny, typeAny);
    /**
     * Two values of any type; nextIndex's = check uses the private anyAny directly.
     */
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
    /**
     * Value first, then list: nextIndex checks 1 against border in this order, and leaderboard
     * passes its comparator and then the list to the sort primitive under this same pair.
     */
    static final LList Lit1285 = anyList, Lit1290 = anyList, Lit1350 = anyList, Lit1355 = anyList,
            Lit2577 = anyList, Lit2622 = anyList, Lit3238 = anyList, Lit6187 = anyList, Lit6234 = anyList,
            Lit6390 = anyList;
    // (boolean): not
    private static final LList bool = LList.list1(Lit140);
    /**
     * One argument, the operand of not.
     */
    static final LList Lit2578 = bool, Lit2581 = bool, Lit2590 = bool, Lit2593 = bool, Lit2596 = bool,
            Lit2599 = bool, Lit2602 = bool, Lit2605 = bool, Lit2623 = bool, Lit2626 = bool, Lit2635 = bool,
            Lit2638 = bool, Lit2641 = bool, Lit2644 = bool, Lit2647 = bool, Lit2650 = bool, Lit2705 = bool,
            Lit6188 = bool;
    // (text text): join, string contains
    private static final LList textText = LList.list2(Lit152, Lit152);
    static final LList Lit1286 = textText, Lit1351 = textText, Lit6203 = textText, Lit6209 = textText;
    // (number number): >=, >, +, yail-divide
    private static final LList numberNumber = LList.list2(Lit1203, Lit1203);
    /**
     * nextIndex's +, - and first-item + calls use the private numberNumber, with the position or
     * item first and the step second.
     */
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
    /**
     * Tag first, then a value: the default for GetValue, or the value to keep for StoreValue.
     */
    static final LList Lit1287 = textAny, Lit1289 = textAny, Lit1292 = textAny, Lit1352 = textAny,
            Lit1354 = textAny, Lit1357 = textAny, Lit2202 = textAny, Lit2260 = textAny, Lit2497 = textAny,
            Lit2513 = textAny, Lit2789 = textAny, Lit3236 = textAny, Lit3241 = textAny, Lit3276 = textAny,
            Lit5800 = textAny, Lit6236 = textAny, Lit6387 = textAny, Lit6392 = textAny, Lit6583 = textAny,
            Lit6588 = textAny;
    // (list): length of list
    private static final LList listOnly = LList.list1(typeList);
    // (component): ButtonDesigner1.Button
    private static final LList component = LList.list1(typeComponent);
    static final LList Lit2752 = component;

    /**
     * These fields hold the same objects that $define binds by name, so Java code and the blocks'
     * environment lookups reach one instance per component.
     */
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
        // Comes first, so that the add calls and global definitions below go into this form's
        // environment.
        runtime.setThisForm();
        // add binds before returning, so each field and its environment name point at the same
        // component, which dispatchEvent's identity check relies on.
        ButtonDesigner1 = add(Lit2750, new ButtonDesigner(this));
        // These three names are built inline; no Lit field holds them.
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

        // Each global gets its own fresh empty list from makeList, so adding to one cannot change
        // another's contents.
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

        // One frame is the module body of every ModuleMethod it makes, so calling any of them,
        // from a block or an event, ends in this frame's applyN.
        frame procedures = new frame();
        // Procedures become globals under their own names and are bound after the plain globals.
        for (ModuleMethod procedure : procedures.procedures) {
            runtime.addGlobalVarToCurrentFormEnvironment(procedure.name, procedure);
        }
        // The handler is bound under the name CloudDB1$GotValue, the same text dispatchEvent joins
        // from "CloudDB1" and "GotValue", and it is bound before the event is registered.
        runtime.addToCurrentFormEnvironment(procedures.gotValue.name, procedures.gotValue);
        // $define registers no event of any other component.
        EventDispatcher.registerEventForDelegation(this, "CloudDB1", "GotValue");
    }

    /**
     * Generic, so each line in $define can bind and assign in one expression; returns its argument
     * unchanged.
     */
    private static <T> T add(SimpleSymbol name, T component) {
        runtime.addToCurrentFormEnvironment(name, component);
        return component;
    }

    /** Runs the handler bound as componentName$eventName, if component is the one named so. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Handler and component are both looked up by string at event time, so rebinding either
        // name in the environment changes what runs.
        Object handler = runtime.lookupInCurrentFormEnvironment(componentName + "$" + eventName);
        // Returns false, meaning not handled, if the name is bound to a different component object
        // or the handler is missing or is not a Procedure. For CloudDB1 and GotValue both lookups
        // succeed, since $define bound CloudDB1 and the gotValue ModuleMethod.
        if (runtime.lookupInCurrentFormEnvironment(componentName) != component || !(handler instanceof Procedure)) {
            return false;
        }
        try {
            ((Procedure) handler).applyN(args);
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged; applyN declares Throwable, so any other
            // throwable, Errors included, is wrapped to fit this method's signature.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        // true tells the caller the event was handled.
        return true;
    }

    /**
     * Screen1's procedures and its CloudDB1.GotValue handler: each creates the closure of its body,
     * a Screen1$frameN, sets the frame's variables from its arguments or fresh locals, runs the
     * frame's lambdas and gives what the frame fills. The frames' static lambdas run as thunks and
     * loop bodies of this module whose selector is the lambda's number.
     */
    static class frame extends ModuleBody {
        /**
         * Selectors 1 to 21, 23 and 24; 22 belongs to gotValue. applyN switches on these numbers,
         * so a new procedure needs a selector that no case or static lambda already uses, and its
         * name is the global that blocks call.
         */
        final ModuleMethod[] procedures = {
            procedure(1, "charactersByRarity", 4097),
            procedure(2, "charactersByRarity2", 4097),
            procedure(3, "levelUnlocked", 4097),
            procedure(4, "levelUnlocked2", 4097),
            procedure(5, "characterNotOwned", 4097),
            procedure(6, "characterNotOwned2", 4097),
            procedure(7, "tilesAndValues", 28679),
            procedure(8, "tilesAndValues2", 28679),
            procedure(9, "moveChecks", 4097),
            procedure(10, "moveChecks2", 4097),
            procedure(11, "whichControl", 4097),
            procedure(12, "menuButtons", 12291),
            procedure(13, "selectedCharacter", 0),
            procedure(14, "selectedCharacter2", 0),
            procedure(15, "gadgetPool", 4097),
            procedure(16, "codeCheck", 8194),
            procedure(17, "tagsToValues", 4097),
            procedure(18, "requestValues", 8194),
            procedure(19, "backUpAndRestore", 4097),
            procedure(20, "leaderboard", 4097),
            procedure(21, "fontSizes", 8194),
            procedure(23, "nextIndex", 8194),
            procedure(24, "now", 0),
        };
        /**
         * Kept out of procedures so that $define binds it as the handler name, not as a global
         * variable.
         */
        final ModuleMethod gotValue = procedure(22, "CloudDB1$GotValue", 8194);

        /**
         * Builds a named ModuleMethod whose module body is this frame.
         */
        private ModuleMethod procedure(int selector, String name, int numArgs) {
            return new ModuleMethod(this, selector, new SimpleSymbol(name), numArgs);
        }

        /**
         * Builds an unnamed one; each applyN call that passes lambda(n, k) makes a fresh object,
         * and selector n is handled by the static cases at the end of the switch.
         */
        private ModuleMethod lambda(int selector, int numArgs) {
            return new ModuleMethod(this, selector, null, numArgs);
        }

        /**
         * A missing global comes back as the runtime's null value instead of failing the lookup.
         */
        private static Object global(SimpleSymbol name) {
            return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
        }

        /**
         * A fresh list on each call, so two calls of one procedure never share a result list.
         */
        private static YailList emptyList() {
            return YailList.makeList(List.of());
        }

        /**
         * App Inventor list indexes start at 1, so item(border, Lit162) is border's first item;
         * the text names the block in the primitive's errors.
         */
        private static Object item(Object list, Object index) throws Throwable {
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), listNumber, "select list item");
        }

        /**
         * Counts a list's items under the name and types of the length of list block.
         */
        private static Object length(Object list) throws Throwable {
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), listOnly, "length of list");
        }

        /**
         * Every ModuleMethod of this frame arrives here; method.selector picks the body, and args
         * holds the call's arguments in order.
         */
        @Override
        public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
            switch (method.selector) {
                case 1: { // charactersByRarity(rar): every character's name; those of rarity rar into pool
                    // A fresh closure object per call keeps one call's list and rarity apart from
                    // any other's.
                    Screen1$frame0 frame = new Screen1$frame0();
                    // Set before the loop because the loop body adds to it; the same list object
                    // is returned afterward.
                    frame.$listCharNames = emptyList();
                    frame.$rar = args[0];
                    // Walks the characters global, running the frame's body once per character
                    // with $rar in reach.
                    runtime.yailForEach(frame.proc$Fn54, global(Lit463));
                    return frame.$listCharNames;
                }
                // Same steps as charactersByRarity, with Screen1$frame2's body.
                case 2: {
                    Screen1$frame2 frame = new Screen1$frame2();
                    frame.$listCharNames = emptyList();
                    frame.$rar = args[0];
                    runtime.yailForEach(frame.proc$Fn59, global(Lit463));
                    return frame.$listCharNames;
                }
                case 3: { // levelUnlocked(vert)
                    Screen1$frame9 frame = new Screen1$frame9();
                    frame.$vert = args[0];
                    // The and stops at its first false operand, so a later thunk runs only when
                    // every earlier one gave true. lambda(179, 0) runs the static notEqualsCheck,
                    // which cannot read this frame's $vert.
                    return runtime.processAndDelayed$V(frame.equalsJoinThunk, frame.vertIndexThunk, lambda(179, 0));
                }
                // Same shape as levelUnlocked, with frame11 and static selector 180.
                case 4: {
                    Screen1$frame11 frame = new Screen1$frame11();
                    frame.$vert = args[0];
                    return runtime.processAndDelayed$V(frame.lambda$Fn177, frame.lambda$Fn178, lambda(180, 0));
                }
                case 5: { // characterNotOwned(index)
                    Screen1$frame16 frame = new Screen1$frame16();
                    frame.$index = args[0];
                    // An and of the frame's own check and the static lambda 379.
                    return runtime.processAndDelayed$V(frame.lambda$Fn377, lambda(379, 0));
                }
                // characterNotOwned's twin, with frame17 and static 383.
                case 6: {
                    Screen1$frame17 frame = new Screen1$frame17();
                    frame.$index = args[0];
                    return runtime.processAndDelayed$V(frame.lambda$Fn381, lambda(383, 0));
                }
                case 7: { // tilesAndValues(tags, tiles, walls, tiles2 .. tiles5): each tile list set, then the tags' values
                    Screen1$frame22 frame = new Screen1$frame22();
                    // i runs from 1 to 6, so args[1] to args[6] each get their own body: args[1]
                    // uses selector 410 and args[6] uses 415.
                    for (int i = 1; i <= 6; i++) {
                        runtime.yailForEach(lambda(409 + i, 4097), args[i]);
                    }
                    // Reset only after the six tile loops, right before the tags loop fills it.
                    frame.$result = emptyList();
                    // frame.proc$Fn415 is the frame's own body for the tags, separate from the
                    // static selector 415 used for args[6].
                    runtime.yailForEach(frame.proc$Fn415, args[0]);
                    return frame.$result;
                }
                case 8: {
                    Screen1$frame23 frame = new Screen1$frame23();
                    // 418 + i gives selectors 419 to 424 for args[1] to args[6].
                    for (int i = 1; i <= 6; i++) {
                        runtime.yailForEach(lambda(418 + i, 4097), args[i]);
                    }
                    frame.$result = emptyList();
                    runtime.yailForEach(frame.proc$Fn424, args[0]);
                    return frame.$result;
                }
                case 9: { // moveChecks(border): the results of its three and blocks
                    Screen1$frame24 frame = new Screen1$frame24();
                    frame.$border = args[0];
                    // List.of evaluates all three ands in order before building the list, so every
                    // and runs even when an earlier one gave false; each and still stops at its
                    // own first false. Among these operands, only frame.lambda$Fn436 and $Fn437
                    // can read $border.
                    return YailList.makeList(List.of(
                            runtime.processAndDelayed$V(lambda(435, 0), lambda(436, 0), frame.lambda$Fn436,
                                    frame.lambda$Fn437),
                            runtime.processAndDelayed$V(lambda(439, 0), lambda(440, 0), lambda(441, 0), lambda(442, 0),
                                    lambda(443, 0), lambda(444, 0)),
                            runtime.processAndDelayed$V(lambda(445, 0), lambda(446, 0))));
                }
                case 10: {
                    Screen1$frame25 frame = new Screen1$frame25();
                    frame.$border = args[0];
                    // The same three ands as moveChecks, with frame25 and static selectors 449 to
                    // 460.
                    return YailList.makeList(List.of(
                            runtime.processAndDelayed$V(lambda(449, 0), lambda(450, 0), frame.lambda$Fn450,
                                    frame.lambda$Fn451),
                            runtime.processAndDelayed$V(lambda(453, 0), lambda(454, 0), lambda(455, 0), lambda(456, 0),
                                    lambda(457, 0), lambda(458, 0)),
                            runtime.processAndDelayed$V(lambda(459, 0), lambda(460, 0))));
                }
                case 11: { // whichControl(component): the results of its or and its and
                    Screen1$frame26 frame = new Screen1$frame26();
                    frame.$component = args[0];
                    // The or stops at its first operand that is not false; both items are computed
                    // before the list is made.
                    return YailList.makeList(List.of(
                            runtime.processOrDelayed$V(frame.lambda$Fn472, frame.lambda$Fn473, frame.lambda$Fn474,
                                    frame.lambda$Fn475),
                            runtime.processAndDelayed$V(lambda(477, 0), lambda(478, 0))));
                }
                case 12: { // menuButtons(btns, tags, hors)
                    Screen1$frame27 frame = new Screen1$frame27();
                    // btns loop first, then $result is reset and filled from tags, then hors; the
                    // static bodies cannot reach the frame, so the result comes from the middle
                    // loop.
                    runtime.yailForEach(lambda(480, 4097), args[0]);
                    frame.$result = emptyList();
                    runtime.yailForEach(frame.proc$Fn480, args[1]);
                    runtime.yailForEach(lambda(482, 4097), args[2]);
                    return frame.$result;
                }
                case 13: { // selectedCharacter(): the index of the character whose image Image1 shows, else 0
                    Screen1$frame28 frame = new Screen1$frame28();
                    frame.$indexChar = Lit9;
                    // Ranges from 1 to the length of characters in steps of 1, so with three
                    // characters the body sees 1, 2 and 3; with none, length 0 makes the range
                    // empty and 0 is returned.
                    runtime.yailForRange(frame.lambda$Fn654, Lit162, length(global(Lit463)), Lit162);
                    return frame.$indexChar;
                }
                case 14: {
                    Screen1$frame31 frame = new Screen1$frame31();
                    frame.$indexChar = Lit9;
                    // Same range as selectedCharacter, with frame31's body.
                    runtime.yailForRange(frame.lambda$Fn1173, Lit162, length(global(Lit463)), Lit162);
                    return frame.$indexChar;
                }
                case 15: { // gadgetPool(tags): gadgets into pool, then the tags' values
                    Screen1$frame29 frame = new Screen1$frame29();
                    // The gadgets loop uses static selector 664, so it sees only each gadget, not
                    // the frame.
                    runtime.yailForEach(lambda(664, 4097), global(Lit2052));
                    frame.$result = emptyList();
                    runtime.yailForEach(frame.proc$Fn666, args[0]);
                    return frame.$result;
                }
                case 16: { // codeCheck(id, input): the results of its two or blocks
                    Screen1$frame32 frame = new Screen1$frame32();
                    frame.$id = args[0];
                    frame.$input = args[1];
                    // Both ors are evaluated in order while the list is built, each stopping at
                    // its own first true.
                    return YailList.makeList(List.of(runtime.processOrDelayed$V(frame.lambda$Fn1633, frame.lambda$Fn1634),
                            runtime.processOrDelayed$V(frame.lambda$Fn1635, frame.lambda$Fn1636)));
                }
                case 17: { // tagsToValues(tags)
                    Screen1$frame33 frame = new Screen1$frame33();
                    frame.$result = emptyList();
                    runtime.yailForEach(frame.proc$Fn1647, args[0]);
                    return frame.$result;
                }
                case 18: { // requestValues(items, value)
                    Screen1$frame37 frame = new Screen1$frame37();
                    // Only the value goes into the frame; the items are walked directly, and
                    // whatever yailForEach returns is returned.
                    frame.$value = args[1];
                    return runtime.yailForEach(frame.proc$Fn1768, args[0]);
                }
                case 19: { // backUpAndRestore(value): the keys' values, then each key stores its item of value
                    Screen1$frame38 frame = new Screen1$frame38();
                    frame.$result = emptyList();
                    frame.$value = args[0];
                    // The reading pass over keys completes before the storing pass starts, so
                    // $result holds values read before this call stores anything.
                    runtime.yailForEach(frame.proc$Fn1771, global(Lit1535));
                    runtime.yailForEach(frame.proc$Fn1772, global(Lit1535));
                    return frame.$result;
                }
                case 20: { // leaderboard(list): sorted, without duplicates, shown in labels
                    Screen1$frame35 frame = new Screen1$frame35();
                    frame.$Xduplicat = emptyList();
                    // The sort primitive takes the comparator, selector 1759 with two arguments,
                    // and then the list; the sorted list feeds the loop that fills $Xduplicat.
                    runtime.yailForEach(frame.proc$Fn1759, runtime.callYailPrimitive(
                            runtime.yail$Mnlist$Mnsort$Mncomparator, LList.list2(lambda(1759, 8194), args[0]), anyList,
                            "sort with comparator"));
                    // From here $list is the list $Xduplicat was filled into; both range loops
                    // measure its length once, before they start.
                    frame.$list = frame.$Xduplicat;
                    runtime.yailForRange(frame.lambda$Fn1760, Lit162, length(frame.$list), Lit162);
                    runtime.yailForRange(lambda(1762, 4097), Lit162, length(frame.$list), Lit162);
                    // Last, each label gets the body of static selector 1764.
                    runtime.yailForEach(lambda(1764, 4097), global(Lit2019));
                    return frame.$list;
                }
                case 21: { // fontSizes(highest, labelsResult)
                    Screen1$frame40 frame = new Screen1$frame40();
                    frame.$highest = args[0];
                    frame.$labelsResult = args[1];
                    // Two full passes over the labels global, in this order; $highest is returned
                    // after both.
                    runtime.yailForEach(frame.updateHighestProc, global(Lit2019));
                    runtime.yailForEach(frame.computeAverageProc, global(Lit2019));
                    return frame.$highest;
                }
                case 22: { // CloudDB1.GotValue(tag, value): the result of its and block
                    Screen1$frame39 frame = new Screen1$frame39();
                    frame.$tag = args[0];
                    frame.$value = args[1];
                    // An and of processThunk and then orThunk; orThunk runs only if processThunk
                    // gives a value other than false.
                    return runtime.processAndDelayed$V(frame.processThunk, frame.orThunk);
                }
                case 23: { // nextIndex(border, fromPlayer): the tile next to playerPos (else targetIndex) toward border's edge
                    // Example: for border [1, 2, 3], nextInRow is 2 and equals item 2, so step is
                    // the length 3; 1 is in border, so the result is the start minus 3. For border
                    // [3, 6, 9], item 2 is 6, not 4, so step is 1; there is no 1, so the result is
                    // the start plus 1.
                    Object border = args[0];
                    Object nextInRow = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(item(border, Lit162), Lit162), numberNumber, "+");
                    // Any result other than Boolean.FALSE counts as true here and below, as YAIL
                    // treats truth.
                    Object step = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(item(border, Lit453), nextInRow), anyAny,
                            "=") != Boolean.FALSE ? length(border) : Lit162;
                    boolean first = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(Lit162, border), anyList,
                            "is in list?") != Boolean.FALSE;
                    // A second argument other than Boolean.FALSE picks playerPos, and
                    // Boolean.FALSE picks targetIndex; the operator's name goes with the call so
                    // errors name + or -.
                    return runtime.callYailPrimitive(first ? AddOp.$Mn : AddOp.$Pl,
                            LList.list2(global(args[1] != Boolean.FALSE ? Lit1245 : Lit1212), step), numberNumber, first ? "-" : "+");
                }
                case 24: // now(): the current time in whole minutes since 1970
                    // Integer division drops the remainder, so 125,000 ms gives 2; the result is a
                    // boxed long.
                    return System.currentTimeMillis() / 60000;
                // The frames' static lambdas; frame9's notEqualsCheck, the copy of frame11's lambda180, at 179.
                case 179:
                    return Screen1$frame9.notEqualsCheck();
                case 180:
                    return Screen1$frame11.lambda180();
                // The static operands of characterNotOwned and characterNotOwned2.
                case 379:
                    return Screen1$frame16.lambda379();
                case 383:
                    return Screen1$frame17.lambda383();
                // Selectors 410 to 415 must stay equal to 409 + i in tilesAndValues' loop, or the
                // wrong body runs for a tile list.
                case 410:
                    return Screen1$frame22.lambda410proc(args[0]);
                case 411:
                    return Screen1$frame22.lambda411proc(args[0]);
                case 412:
                    return Screen1$frame22.lambda412proc(args[0]);
                case 413:
                    return Screen1$frame22.lambda413proc(args[0]);
                case 414:
                    return Screen1$frame22.lambda414proc(args[0]);
                case 415:
                    return Screen1$frame22.lambda415proc(args[0]);
                // Likewise, 419 to 424 pair with 418 + i in tilesAndValues2.
                case 419:
                    return Screen1$frame23.lambda419proc(args[0]);
                case 420:
                    return Screen1$frame23.lambda420proc(args[0]);
                case 421:
                    return Screen1$frame23.lambda421proc(args[0]);
                case 422:
                    return Screen1$frame23.lambda422proc(args[0]);
                case 423:
                    return Screen1$frame23.lambda423proc(args[0]);
                case 424:
                    return Screen1$frame23.lambda424proc(args[0]);
                // moveChecks' static operands: 435 and 436 in its first and, 439 to 444 in its
                // second, 445 and 446 in its third.
                case 435:
                    return Screen1$frame24.lambda435();
                case 436:
                    return Screen1$frame24.lambda436();
                case 439:
                    return Screen1$frame24.lambda439();
                case 440:
                    return Screen1$frame24.lambda440();
                case 441:
                    return Screen1$frame24.lambda441();
                case 442:
                    return Screen1$frame24.lambda442();
                case 443:
                    return Screen1$frame24.lambda443();
                case 444:
                    return Screen1$frame24.lambda444();
                case 445:
                    return Screen1$frame24.lambda445();
                case 446:
                    return Screen1$frame24.lambda446();
                // moveChecks2's operands, laid out the same way from 449.
                case 449:
                    return Screen1$frame25.lambda449();
                case 450:
                    return Screen1$frame25.lambda450();
                case 453:
                    return Screen1$frame25.lambda453();
                case 454:
                    return Screen1$frame25.lambda454();
                case 455:
                    return Screen1$frame25.lambda455();
                case 456:
                    return Screen1$frame25.lambda456();
                case 457:
                    return Screen1$frame25.lambda457();
                case 458:
                    return Screen1$frame25.lambda458();
                case 459:
                    return Screen1$frame25.lambda459();
                case 460:
                    return Screen1$frame25.lambda460();
                // The two operands of whichControl's and.
                case 477:
                    return Screen1$frame26.lambda477();
                case 478:
                    return Screen1$frame26.lambda478();
                // menuButtons' bodies for btns (480) and hors (482).
                case 480:
                    return Screen1$frame27.lambda480proc(args[0]);
                case 482:
                    return Screen1$frame27.lambda482proc(args[0]);
                case 664:
                    return Screen1$frame29.lambda664proc(args[0]);
                // leaderboard's comparator, called by the sort with two items to compare.
                case 1759:
                    return Screen1$frame35.lambda1759(args[0], args[1]);
                // Body of leaderboard's second range loop, given the current index.
                case 1762:
                    return Screen1$frame35.lambda1762(args[0]);
                // Body of leaderboard's final loop over the labels.
                case 1764:
                    return Screen1$frame35.lambda1764proc(args[0]);
                // Any other selector goes to ModuleBody's own applyN.
                default:
                    return super.applyN(method, args);
            }
        }
    }
}
