/*
 * Provides two one-argument procedures over labels. One keeps in $highest the label whose numeric
 * property is the largest; the other writes a rounded value derived from $labelsResult into a
 * label's property. match1 stores the single argument in the call context, and apply1 routes it by
 * selector 118 or 119 to updateHighest or setAverageLabel. $highest must already hold a component
 * before updateHighest is first applied, because its property is read for the comparison.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame40 extends ModuleBody {
    Object $highest;
    Object $labelsResult;
    final ModuleMethod updateHighestProc;
    final ModuleMethod computeAverageProc;

    public Screen1$frame40() {
        // 4097 is Kawa's arity word for exactly one argument, with a minimum of 1 in the low 12
        // bits and a maximum of 1 above them; both procedures share the name Screen1.Lit502.
        this.updateHighestProc = new ModuleMethod(this, 118, Screen1.Lit502, 4097);
        this.computeAverageProc = new ModuleMethod(this, 119, Screen1.Lit502, 4097);
    }

    // Keeps the label whose property value is the largest seen so far.
    public void updateHighest(Object label) throws Throwable {
        Object obj = label instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6210), " is not bound in the current context"), "Unbound Variable") : label;
        Object property = runtime.getPropertyAndCheck(obj, Screen1.Lit843, Screen1.Lit2830);
        Object highest = this.$highest;
        // The comparison is strictly greater, so a tie keeps the earlier label. With $highest at 5
        // and the label at 7, $highest becomes the label; with the label at 5, $highest stays as
        // it is.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(property, runtime.getPropertyAndCheck(highest instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6699), " is not bound in the current context"), "Unbound Variable") : highest, Screen1.Lit843, Screen1.Lit2830)), Screen1.Lit6700, ">") != Boolean.FALSE) {
            this.$highest = label instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6210), " is not bound in the current context"), "Unbound Variable") : label;
        }
    }

    /**
     * Computes round(x + x / d), where x is $labelsResult and d is Screen1.Lit867. The result is
     * set as property Screen1.Lit843 of the label, coerced as Screen1.Lit1203, and the label
     * itself supplies no input to the number.
     */
    public Object setAverageLabel(Object label) throws Throwable {
        Object obj = label instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6210), " is not bound in the current context"), "Unbound Variable") : label;
        Object obj2 = this.$labelsResult;
        Object obj3 = this.$labelsResult;
        return runtime.setAndCoercePropertyAndCheck$Ex(obj, Screen1.Lit843, Screen1.Lit2830, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(obj2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6701), " is not bound in the current context"), "Unbound Variable") : obj2, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(obj3 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6701), " is not bound in the current context"), "Unbound Variable") : obj3, Screen1.Lit867), Screen1.Lit6702, "yail-divide")), Screen1.Lit6703, "+")), Screen1.Lit6704, "round"), Screen1.Lit1203);
    }

    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 118:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 119:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg0) throws Throwable {
        switch (moduleMethod.selector) {
            case 118:
                updateHighest(arg0);
                // updateHighest is void, so the call yields Values.empty as its Scheme result.
                return Values.empty;
            case 119:
                return setAverageLabel(arg0);
            default:
                return super.apply1(moduleMethod, arg0);
        }
    }
}
