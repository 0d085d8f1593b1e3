/*
 * Holds the state for one call of Screen1$frame2.lambda60proc and offers two zero-argument checks
 * on it. The caller sets staticLink and $char, then passes lambda$Fn60 and lambda$Fn61 to the
 * runtime. When the runtime calls them, match0 and apply0 send selector 4 to runCheckEqual and
 * selector 5 to runCheckNotEqual. Both checks read an item of the $char list. Only runCheckEqual
 * also reads $rar from the enclosing frame, so staticLink must be set before it runs.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody {
    /**
     * The list argument passed to lambda60proc. A value that is a Package is treated as unbound.
     */
    Object $char;
    /**
     * Enclosing frame whose $rar field runCheckEqual compares against.
     */
    Screen1$frame2 staticLink;
    final ModuleMethod lambda$Fn60 = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod lambda$Fn61 = new ModuleMethod(this, 5, null, 0);

    /**
     * Compares item Lit453 of $char with staticLink.$rar using the runtime's "=" primitive. If
     * either variable holds a Package, an "Unbound Variable" runtime error is raised instead.
     */
    Object runCheckEqual() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$char instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit450), " is not bound in the current context"), "Unbound Variable") : this.$char, Screen1.Lit453), Screen1.Lit505, "select list item"), this.staticLink.$rar instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit455), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$rar), Screen1.Lit506, "=");
    }

    /**
     * Is true only when item Lit457 of $char is something other than the string "-".
     */
    Object runCheckNotEqual() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$char instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit450), " is not bound in the current context"), "Unbound Variable") : this.$char, Screen1.Lit457), Screen1.Lit507, "select list item"), "-"), Screen1.Lit508, "not =");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                return runCheckEqual();
            case 5:
                return runCheckNotEqual();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
                // pc 0 marks a call with no arguments. Returning 0 tells the caller the selector
                // matched, so apply0 is reached next.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
