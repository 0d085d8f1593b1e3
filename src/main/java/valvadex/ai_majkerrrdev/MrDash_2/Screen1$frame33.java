/*
 * Maps items through a component method into an accumulator. The method object with selector 105
 * takes one item, calls the component method with the item and Lit9, and appends the result to
 * $result. $result must hold a list before the first call, and values are appended in the order
 * the items are passed.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame33 extends ModuleBody
{
  /**
   * Accumulator read at every call; a Package value raises an Unbound Variable error before
   * anything is appended.
   */
  Object $result;
  final ModuleMethod proc$Fn1647 = new ModuleMethod(this, 105, Screen1.Lit502, 4097);

  /**
   * $result is checked before the item because Java evaluates the list arguments left to right. An
   * unbound accumulator is therefore reported even when the item is also unbound.
   */
  public Object lambda1648proc(Object $item) throws Throwable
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
        "Unbound Variable") : $item, Screen1.Lit9), Screen1.Lit5800)), Screen1.Lit5801, "add items to list");
  }

  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    // Selector 105 returns the add primitive's result; other selectors are passed to ModuleBody.
    if (method.selector == 105)
    {
      return lambda1648proc(value);
    }
    return super.apply1(method, value);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Stores the item, records the procedure and sets pc to 1, returning 0 to accept the call.
    if (proc.selector == 105) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
