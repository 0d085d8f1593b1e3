/*
 * Offers one zero-argument check, lambda$Fn377 with selector 69, which match0 and apply0 route to
 * runIndexCheck. The check reads an entry chosen by $index from the global list named by Lit463,
 * so $index must be set before the runtime calls it.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame16 extends ModuleBody {
    final ModuleMethod lambda$Fn377 = new ModuleMethod(this, 69, null, 0);
    /**
     * Position in the Lit463 global list. A Package value raises "Unbound Variable".
     */
    Object $index;

    /**
     * Always returns Boolean.TRUE. apply0 does not dispatch to it.
     */
    static Boolean lambda379() {
        return Boolean.TRUE;
    }

    /**
     * Takes element $index of the Lit463 list, then item Lit162 of that element. It passes the
     * result as the first argument to component method Lit167 of Lit166, with Lit9 as the second.
     * The check is true when the returned value equals Lit9.
     */
    Object runIndexCheck() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit463, runtime.$Stthe$Mnnull$Mnvalue$St), this.$index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit985), " is not bound in the current context"), "Unbound Variable") : this.$index), Screen1.Lit2200, "select list item"), Screen1.Lit162), Screen1.Lit2201, "select list item"), Screen1.Lit9), Screen1.Lit2202), Screen1.Lit9), Screen1.Lit2203, "=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if (moduleMethod.selector != 69) {
            return super.apply0(moduleMethod);
        }
        return runIndexCheck();
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 69) {
            return super.match0(moduleMethod, callContext);
        }
        // pc 0 marks a call with no arguments. Returning 0 tells the caller selector 69 matched.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
