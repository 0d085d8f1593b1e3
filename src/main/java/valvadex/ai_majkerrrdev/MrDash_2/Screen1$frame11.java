/*
 * Provides two zero-argument checks on $vert: lambda$Fn177 (selector 45) and lambda$Fn178
 * (selector 46), dispatched through match0 and apply0. Both find $vert's position in the global
 * list named by Lit118. They combine that position with values fetched by calling component method
 * Lit167 on Lit166. runCheckVert builds a lookup key from the position. runCheckVertIndex compares
 * the position with a value read under "lvl". $vert must be set before either check runs; a
 * Package value raises "Unbound Variable".
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame11 extends ModuleBody {
    final ModuleMethod lambda$Fn177 = new ModuleMethod(this, 45, null, 0);
    final ModuleMethod lambda$Fn178 = new ModuleMethod(this, 46, null, 0);
    /**
     * Element whose position in the Lit118 global list both checks depend on.
     */
    Object $vert;

    /**
     * Fetches the value for key "mpp", with Lit9 as the second argument, and is true when the
     * result differs from Lit9. It reads no field, and apply0 does not dispatch to it.
     */
    static Object lambda180() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2("mpp", Screen1.Lit9), Screen1.Lit1357), Screen1.Lit9), Screen1.Lit1358, "not =");
    }

    /**
     * Joins "mpp" with $vert's position; for example, position 3 gives the key "mpp3". It fetches
     * that key with Boolean.FALSE as the second argument and is true only when the returned value
     * equals Boolean.FALSE.
     */
    Object runCheckVert() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("mpp", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(this.$vert instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1270), " is not bound in the current context"), "Unbound Variable") : this.$vert, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1350, "index in list")), Screen1.Lit1351, "join"), Boolean.FALSE), Screen1.Lit1352), Boolean.FALSE), Screen1.Lit1353, "=");
    }

    /**
     * Uses ">=" on the value fetched for "lvl" (Lit9 as second argument) and $vert's position. For
     * example, a stored 4 with position 3 passes, while position 5 fails.
     */
    Object runCheckVertIndex() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2("lvl", Screen1.Lit9), Screen1.Lit1354), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(this.$vert instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1270), " is not bound in the current context"), "Unbound Variable") : this.$vert, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit118, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1355, "index in list")), Screen1.Lit1356, ">=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 45:
                return runCheckVert();
            case 46:
                return runCheckVertIndex();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 45:
            case 46:
                // pc 0 marks a call with no arguments. Returning 0 signals a match for both
                // selectors.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
