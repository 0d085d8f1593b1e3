/*
 * Holds a closure frame whose captured $border value drives two zero-argument procedures, along
 * with static lambdas that test yail conditions over globals of the current form. The ModuleMethod
 * fields use selectors 89 and 90. When Kawa invokes them, match0 accepts the call with no
 * arguments and apply0 sends selector 89 to notInList and 90 to notWall. Both instance methods
 * read $border only when called, so it must be set before either procedure is applied.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame25 extends ModuleBody {
    /**
     * Value read by both instance methods; a Package instance here counts as unbound and causes an
     * "Unbound Variable" runtime error rather than being used as a list.
     */
    Object $border;
    /**
     * Selector 89 procedure taking no arguments; apply0 routes it to notInList.
     */
    final ModuleMethod lambda$Fn450 = new ModuleMethod(this, 89, null, 0);
    /**
     * Selector 90 procedure taking no arguments; apply0 routes it to notWall.
     */
    final ModuleMethod lambda$Fn451 = new ModuleMethod(this, 90, null, 0);

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Selectors other than 89 and 90 are passed on to ModuleBody's default apply0.
        switch (moduleMethod.selector) {
            case 89:
                return notInList();
            case 90:
                return notWall();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // No arguments need checking for these selectors, so the context just stores the
        // procedure, and the 0 return signals a match.
        switch (moduleMethod.selector) {
            case 89:
            case 90:
                callContext.proc = moduleMethod;
                // Setting pc to 0 makes the later call go through apply0.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Returns the global under Lit1583, with the runtime's null-value object as the lookup
     * default.
     */
    static Object lambda449() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1583, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * True only when the global under Lit1251 equals false according to the yail "=" primitive.
     */
    static Object lambda450() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1251,
                runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Screen1.Lit2621, "=");
    }

    /**
     * Selects the item at the index in global Lit1212 from the list in global Lit1254, reads its
     * Lit1249 property checked against Lit149, and negates whether that equals "wall.png".
     * Example: a property of "wall.png" gives false; any other value gives true.
     */
    static Object lambda453() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2633, "select list item"), Screen1.Lit1249, Screen1.Lit149), "wall.png"), Screen1.Lit2634,
                "=")), Screen1.Lit2635, "not");
    }

    /**
     * Differs from lambda453 only in comparing the property with the global under Lit1630 instead
     * of "wall.png".
     */
    static Object lambda454() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2636, "select list item"), Screen1.Lit1249, Screen1.Lit149),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1630, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2637, "=")), Screen1.Lit2638, "not");
    }

    /**
     * Compares the selected item directly with global Lit135 and negates the equality; lambda456
     * to lambda458 do the same against Lit76, Lit86 and Lit132.
     */
    static Object lambda455() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2639, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit135, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2640, "=")), Screen1.Lit2641, "not");
    }

    static Object lambda456() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2642, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit76, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2643, "=")), Screen1.Lit2644, "not");
    }

    static Object lambda457() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2645, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit86, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2646, "=")), Screen1.Lit2647, "not");
    }

    static Object lambda458() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2648, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit132, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2649, "=")), Screen1.Lit2650, "not");
    }

    /**
     * True when the global under Lit1245 is absent from the list in $border. Example: if that
     * value appears in the list, "is in list?" gives true and "not" turns it into false.
     */
    Object notInList() throws Throwable {
        ModuleMethod notMethod = runtime.yail$Mnnot;
        ModuleMethod memberMethod = runtime.yail$Mnlist$Mnmember$Qu;
        Object item = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1245, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object border = $border;
        // An unbound local is signalled as a runtime error
        return runtime.callYailPrimitive(notMethod,
                LList.list1(runtime.callYailPrimitive(memberMethod,
                LList.list2(item,
                border instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit2064), " is not bound in the current context"),
                "Unbound Variable") : border), Screen1.Lit2622, "is in list?")), Screen1.Lit2623, "not");
    }

    /**
     * Builds an index by applying the procedure in global Lit2065 to $border and true. That index
     * selects an item from the list in global Lit1254, whose Lit1249 property is compared with
     * "wall.png", and the result is negated.
     */
    Object notWall() throws Throwable {
        ModuleMethod notMethod = runtime.yail$Mnnot;
        ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object tiles = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254, runtime.$Stthe$Mnnull$Mnvalue$St);
        // apply3 calls its first argument with the following two, so the Lit2065 global must
        // accept two arguments.
        Procedure applyToArgs = Scheme.applyToArgs;
        Object indexProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2065, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object border = $border;
        // The unbound check for $border happens while building apply3's arguments, before the
        // index procedure or the list selection runs.
        return runtime.callYailPrimitive(notMethod,
                LList.list1(runtime.callYailPrimitive(equalMethod,
                LList.list2(runtime.getPropertyAndCheck(runtime.callYailPrimitive(getItemMethod,
                LList.list2(tiles,
                applyToArgs.apply3(indexProcedure,
                border instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit2064), " is not bound in the current context"),
                "Unbound Variable") : border, Boolean.TRUE)), Screen1.Lit2624, "select list item"), Screen1.Lit1249,
                Screen1.Lit149), "wall.png"), Screen1.Lit2625, "=")), Screen1.Lit2626, "not");
    }

    /**
     * Equality, without negation, between the item picked by Lit1212 from the list in Lit1254 and
     * global Lit57.
     */
    static Object lambda459() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2653, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2654, "=");
    }

    /**
     * Compares the Lit305 property of Lit1424 with the string "Gem" using yail "=".
     */
    static Object lambda460() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(Screen1.Lit1424, Screen1.Lit305), "Gem"), Screen1.Lit2655, "=");
    }
}
