/*
 * Holds a closure frame whose captured $border value feeds two zero-argument procedures, plus
 * static lambdas that evaluate yail conditions over globals of the current form. The two
 * ModuleMethod fields carry selectors 87 and 88. When the Kawa runtime calls one of them, match0
 * accepts the zero-argument call and apply0 routes by selector to notInList or notWall. Both
 * instance methods read $border at call time, so the field has to be assigned before either
 * procedure is applied; the static lambdas read only form globals.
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

public class Screen1$frame24 extends ModuleBody {
    /**
     * Captured value shared by notInList and notWall. If it holds a Package instance when either
     * runs, it is treated as unbound and an "Unbound Variable" runtime error is signalled instead
     * of using it.
     */
    Object $border;
    /**
     * Zero-argument procedure with selector 87, which apply0 maps to notInList.
     */
    final ModuleMethod lambda$Fn436 = new ModuleMethod(this, 87, null, 0);
    /**
     * Zero-argument procedure with selector 88, which apply0 maps to notWall.
     */
    final ModuleMethod lambda$Fn437 = new ModuleMethod(this, 88, null, 0);

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Dispatch is by the selector stored in the ModuleMethod; any selector other than 87 or 88
        // falls through to ModuleBody's default handling.
        switch (moduleMethod.selector) {
            case 87:
                return notInList();
            case 88:
                return notWall();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Both selectors take no arguments, so a match only records the procedure in the call
        // context; returning 0 reports a successful match to Kawa's calling convention.
        switch (moduleMethod.selector) {
            case 87:
            case 88:
                callContext.proc = moduleMethod;
                // A pc of 0 marks the pending call as a zero-argument application, which leads to
                // apply0.
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Returns the global bound to Lit1583, passing the runtime's null-value object as the lookup
     * default.
     */
    static Object lambda435() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1583, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Yields true when the global under Lit1251 equals false, compared with the yail "=" primitive
     * rather than Java equality.
     */
    static Object lambda436() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1251,
                runtime.$Stthe$Mnnull$Mnvalue$St), Boolean.FALSE), Screen1.Lit2576, "=");
    }

    /**
     * Takes the item at the index held in global Lit1212 from the list in global Lit1254, reads
     * its Lit1249 property checked against Lit149, and returns true unless that value equals
     * "wall.png". Example: if the property of item 3 is "wall.png" and the index is 3, the result
     * is false.
     */
    static Object lambda439() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2588, "select list item"), Screen1.Lit1249, Screen1.Lit149), "wall.png"), Screen1.Lit2589,
                "=")), Screen1.Lit2590, "not");
    }

    /**
     * Same item and property read as lambda439, but the value compared is the global under Lit1630
     * rather than a fixed string, and the equality is negated.
     */
    static Object lambda440() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2591, "select list item"), Screen1.Lit1249, Screen1.Lit149),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1630, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2592, "=")), Screen1.Lit2593, "not");
    }

    /**
     * Compares the selected list item itself, with no property read, against global Lit135 and
     * negates the result; the next three lambdas repeat this with Lit76, Lit86 and Lit132.
     */
    static Object lambda441() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2594, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit135, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2595, "=")), Screen1.Lit2596, "not");
    }

    static Object lambda442() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2597, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit76, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2598, "=")), Screen1.Lit2599, "not");
    }

    static Object lambda443() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2600, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit86, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2601, "=")), Screen1.Lit2602, "not");
    }

    static Object lambda444() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2603, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit132, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2604, "=")), Screen1.Lit2605, "not");
    }

    /**
     * Returns true when the global under Lit1245 is not a member of the list in $border, using
     * yail "is in list?" wrapped in "not". Example: if $border holds a list containing that value,
     * membership is true and the method returns false.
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
                "Unbound Variable") : border), Screen1.Lit2577, "is in list?")), Screen1.Lit2578, "not");
    }

    /**
     * Calls the procedure stored in global Lit2065 with $border and true to get an index. It then
     * selects that item from the list in global Lit1254, reads its Lit1249 property, and returns
     * true unless the property equals "wall.png".
     */
    Object notWall() throws Throwable {
        ModuleMethod notMethod = runtime.yail$Mnnot;
        ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod getItemMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        Object tiles = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254, runtime.$Stthe$Mnnull$Mnvalue$St);
        // apply3 takes the procedure first and its two arguments after, so the value under Lit2065
        // has to be callable with two arguments.
        Procedure applyToArgs = Scheme.applyToArgs;
        Object indexProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2065, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object border = $border;
        // The Package check sits inside apply3's argument list, so it is evaluated before the
        // index procedure runs or the list is read.
        return runtime.callYailPrimitive(notMethod,
                LList.list1(runtime.callYailPrimitive(equalMethod,
                LList.list2(runtime.getPropertyAndCheck(runtime.callYailPrimitive(getItemMethod,
                LList.list2(tiles,
                applyToArgs.apply3(indexProcedure,
                border instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Screen1.Lit2064), " is not bound in the current context"),
                "Unbound Variable") : border, Boolean.TRUE)), Screen1.Lit2579, "select list item"), Screen1.Lit1249,
                Screen1.Lit149), "wall.png"), Screen1.Lit2580, "=")), Screen1.Lit2581, "not");
    }

    /**
     * Returns whether the selected item, using the index in Lit1212 and the list in Lit1254,
     * equals global Lit57; unlike its neighbours the result is not negated.
     */
    static Object lambda445() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1254,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1212, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2608, "select list item"),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit57, runtime.$Stthe$Mnnull$Mnvalue$St)),
                Screen1.Lit2609, "=");
    }

    /**
     * Reads the Lit305 property of Lit1424 and reports whether it equals the string "Gem" under
     * yail "=".
     */
    static Object lambda446() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(Screen1.Lit1424, Screen1.Lit305), "Gem"), Screen1.Lit2610, "=");
    }
}
