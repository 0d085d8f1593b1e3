/*
 * Evaluates three YAIL conditions that read values through component method Screen1.Lit167 on
 * Screen1.Lit166, using keys built from "mpp" and "lvl". Two of them find global Screen1.Lit118 in
 * the captured list $vert. Those two are exposed as zero-argument thunks with selectors 41 and 42
 * and are dispatched by match0 and apply0. notEqualsCheck is static and is not reached through
 * that dispatch.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame9 extends ModuleBody {
    Object $vert;
    final ModuleMethod equalsJoinThunk = new ModuleMethod(this, 41, null, 0);
    final ModuleMethod vertIndexThunk = new ModuleMethod(this, 42, null, 0);

    /**
     * Returns true when the value read for key "mpp", with default Screen1.Lit9, differs from
     * Screen1.Lit9.
     */
    static Object notEqualsCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2("mpp", Screen1.Lit9), Screen1.Lit1292), Screen1.Lit9), Screen1.Lit1293, "not =");
    }

    Object equalsJoinCheck() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod moduleMethod3 = strings.string$Mnappend;
        ModuleMethod moduleMethod4 = runtime.yail$Mnlist$Mnindex;
        Object obj2 = $vert;
        Object obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1270), " is not bound in the current context"), "Unbound Variable") : obj2;
        // Looks up the global with the runtime's null value as the fallback, then finds its
        // position in $vert.
        Object index = runtime.callYailPrimitive(moduleMethod4, LList.list2(obj, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1285, "index in list");
        // Appends the position to the prefix, so index 3 gives the key "mpp3".
        Object joined = runtime.callYailPrimitive(moduleMethod3, LList.list2("mpp", index), Screen1.Lit1286, "join");
        // Passes false as the second argument and compares the reply with false.
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2(joined, Boolean.FALSE), Screen1.Lit1287), Boolean.FALSE), Screen1.Lit1288, "=");
    }

    Object vertIndexCheck() throws Throwable {
        Object arg0 = runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2("lvl", Screen1.Lit9), Screen1.Lit1289);
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnindex;
        Object obj2 = $vert;
        Object obj = obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1270), " is not bound in the current context"), "Unbound Variable") : obj2;
        // Returns true when the number read for key "lvl" is at least the position of the global
        // in $vert.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(arg0, runtime.callYailPrimitive(moduleMethod, LList.list2(obj, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1290, "index in list")), Screen1.Lit1291, ">=");
    }

    /**
     * Both selectors take no arguments, so only proc and pc are set before apply0 runs.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 41:
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 41:
                return equalsJoinCheck();
            case 42:
                return vertIndexCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
