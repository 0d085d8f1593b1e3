/*
 * Handles one list argument passed to proc$Fn59 (selector 6, which match1 and apply1 route to
 * lambda60proc). Each call builds a fresh Screen1$frame2$1frame3 linked back to this frame. That
 * way its two checks can see both the argument and this frame's $rar. Item Lit162 of the argument
 * is always appended to $listCharNames. It is also appended to the global list named by Lit460,
 * but only when the combined result of the two deferred checks is not Boolean.FALSE.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
    final ModuleMethod proc$Fn59 = new ModuleMethod(this, 6, Screen1.Lit502, 4097);
    /**
     * Target list for the first append. It must be bound, not a Package, before lambda60proc runs.
     */
    Object $listCharNames;
    /**
     * Value that runCheckEqual in the body frame compares each argument's item Lit453 against.
     */
    Object $rar;

    public Object lambda60proc(Object $char) throws Throwable {
        Screen1$frame2$1frame3 body = new Screen1$frame2$1frame3();
        // The back-link gives runCheckEqual access to $rar. Without it, that check would fail on a
        // null staticLink.
        body.staticLink = this;
        body.$char = $char;
        // This append runs before and regardless of the checks. A Package in $listCharNames or
        // $char raises "Unbound Variable".
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$listCharNames instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit449), " is not bound in the current context"), "Unbound Variable") : this.$listCharNames, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(body.$char instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit450), " is not bound in the current context"), "Unbound Variable") : body.$char, Screen1.Lit162), Screen1.Lit503, "select list item")), Screen1.Lit504, "add items to list");
        // The checks are passed as closures, so the runtime evaluates them rather than this
        // method. Any result other than Boolean.FALSE appends the same item to the global list
        // named by Lit460; if that name is unbound, the null value is used instead. Otherwise the
        // call returns Values.empty.
        return runtime.processAndDelayed$V(new Object[]{body.lambda$Fn60, body.lambda$Fn61}) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit460, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(body.$char instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit450), " is not bound in the current context"), "Unbound Variable") : body.$char, Screen1.Lit162), Screen1.Lit509, "select list item")), Screen1.Lit510, "add items to list") : Values.empty;
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        if (moduleMethod.selector != 6) {
            return super.apply1(moduleMethod, obj);
        }
        return lambda60proc(obj);
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 6) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Saves the single argument in value1 and sets pc 1, so that apply1 later receives it as
        // obj.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
