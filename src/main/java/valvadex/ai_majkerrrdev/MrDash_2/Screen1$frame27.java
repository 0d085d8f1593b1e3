/*
 * Supplies per-item procedures. One appends the result of a component call for each item to the
 * accumulator $result, and two static helpers act on a single button or arrangement. Only selector
 * 95 is routed, through apply1 and match1, and it goes to the accumulating procedure, so $result
 * must hold a list before that method object is invoked. Each procedure checks its argument for a
 * Package value and raises an Unbound Variable error instead of using it.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame27 extends ModuleBody
{
  /**
   * Accumulator handed to the add-items primitive by lambda481proc; it is read at call time.
   */
  Object $result;
  /**
   * Selector 95, named by Screen1.Lit502, links this one-argument method object to the branches in
   * apply1 and match1.
   */
  final ModuleMethod proc$Fn480 = new ModuleMethod(this, 95, Screen1.Lit502, 4097);

  /**
   * Reads a property of the button and calls a component method with the button only when that
   * property equals the text Menu; otherwise it returns the empty Values. Any equality result
   * other than Boolean.FALSE counts as a match.
   */
  public static Object lambda480proc(Object $btn) throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getPropertyAndCheck($btn instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2748), " is not bound in the current context"),
        "Unbound Variable") : $btn, Screen1.Lit2690, Screen1.Lit305), "Menu"), Screen1.Lit2749, "=")
        != Boolean.FALSE
        ? runtime.callComponentMethod(Screen1.Lit2750, Screen1.Lit2751,
        LList.list1($btn instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2748), " is not bound in the current context"),
        "Unbound Variable") : $btn), Screen1.Lit2752) : Values.empty;
  }

  /**
   * Calls a component method with the item and Lit9, then appends that result to $result. $result
   * is checked for unbinding first because Java evaluates list arguments left to right.
   */
  public Object lambda481proc(Object $item) throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    Object o = $result;
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2378), " is not bound in the current context"),
        "Unbound Variable") : o,
        runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167,
        LList.list2($item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"),
        "Unbound Variable") : $item, Screen1.Lit9), Screen1.Lit2789)), Screen1.Lit2790, "add items to list");
  }

  /**
   * Sets a property of the given arrangement to true through the coercing setter, after the
   * unbound check on the argument.
   */
  public static Object lambda482proc(Object $hor) throws Throwable
  {
    return runtime.setAndCoercePropertyAndCheck$Ex($hor instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2816), " is not bound in the current context"),
        "Unbound Variable") : $hor, Screen1.Lit2471, Screen1.Lit139, Boolean.TRUE, Screen1.Lit140);
  }

  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    // Selector 95 runs the accumulating step and returns its result; everything else goes to
    // ModuleBody.
    if (method.selector == 95)
    {
      return lambda481proc(value);
    }
    return super.apply1(method, value);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Stores the single argument in value1, records the procedure and sets pc to 1, then returns 0
    // to accept the one-argument call.
    if (proc.selector == 95) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
