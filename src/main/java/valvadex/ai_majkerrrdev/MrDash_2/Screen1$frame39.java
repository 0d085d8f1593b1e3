/*
 * Holds four zero-argument procedures that evaluate YAIL conditions over two captured variables,
 * $value and $tag, and routes calls to them through Kawa's selector scheme. Each ModuleMethod
 * built in the constructor carries a selector from 114 to 117. match0 accepts those selectors, and
 * apply0 maps each one to its check method. processOrDelayedCheck hands the value and tag thunks
 * to the runtime instead of calling them, so those two checks run only when the runtime applies
 * them back through apply0. The captured fields must be assigned before any thunk is applied, or
 * the unbound-variable error path fires.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame39 extends ModuleBody {
    Object $tag;
    Object $value;
    final ModuleMethod valueThunk;
    final ModuleMethod tagThunk;
    final ModuleMethod processThunk;
    final ModuleMethod orThunk;

    /**
     * Each selector must match its case in match0 and apply0; if one is changed without the
     * others, the call falls through to the superclass.
     */
    public Screen1$frame39() {
        this.valueThunk = new ModuleMethod(this, 114, null, 0);
        this.tagThunk = new ModuleMethod(this, 115, null, 0);
        this.processThunk = new ModuleMethod(this, 116, null, 0);
        this.orThunk = new ModuleMethod(this, 117, null, 0);
    }

    Object processOrDelayedCheck() throws Throwable {
        // The value thunk goes first and the tag thunk second, and the runtime receives both
        // unevaluated.
        Object[] objArr = new Object[2];
        objArr[0] = this.valueThunk;
        objArr[1] = this.tagThunk;
        return runtime.processOrDelayed$V(objArr);
    }

    // A Package in a captured variable marks it as unbound and raises a runtime error.
    Object valueEqualsCheck() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        Object arg1 = $value;
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(arg1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5791), " is not bound in the current context"), "Unbound Variable") : arg1, Screen1.Lit215), Screen1.Lit6581, "select list item"), Screen1.Lit9), Screen1.Lit6582, "=");
    }

    Object tagEqualsCheck() throws Throwable {
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        Object arg1 = $tag;
        return runtime.callYailPrimitive(moduleMethod, LList.list2(runtime.callComponentMethod(Screen1.Lit837, Screen1.Lit167, LList.list2(arg1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5789), " is not bound in the current context"), "Unbound Variable") : arg1, Screen1.Lit9), Screen1.Lit6583), Screen1.Lit9), Screen1.Lit6584, "=");
    }

    /**
     * This is a short-circuit or. If the first comparison yields anything other than
     * Boolean.FALSE, the result becomes Boolean.TRUE and the second comparison is never evaluated.
     */
    Object orEqualsCheck() throws Throwable {
        Object arg1 = $value;
        Object callYailPrimitive = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(arg1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5791), " is not bound in the current context"), "Unbound Variable") : arg1, Screen1.Lit841), Screen1.Lit6585, "select list item"), Screen1.Lit162), Screen1.Lit6586, "=");
        if (!(callYailPrimitive == Boolean.FALSE)) {
            return Boolean.TRUE;
        }
        // For the second operand, another item of $value is passed with Screen1.Lit9 to component
        // method Screen1.Lit167 on Screen1.Lit166, and the reply is compared with Screen1.Lit9.
        Object arg12 = $value;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(arg12 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5791), " is not bound in the current context"), "Unbound Variable") : arg12, Screen1.Lit274), Screen1.Lit6587, "select list item"), Screen1.Lit9), Screen1.Lit6588), Screen1.Lit9), Screen1.Lit6589, "=");
    }

    /**
     * Returning 0 signals a match, and pc holds the argument count, which is zero for all four
     * thunks.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 114:
            case 115:
            case 116:
            case 117:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 114:
                return valueEqualsCheck();
            case 115:
                return tagEqualsCheck();
            case 116:
                return processOrDelayedCheck();
            case 117:
                return orEqualsCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
