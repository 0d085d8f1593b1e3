/*
 * Supplies four zero-argument tests on two shared values, $id and $input. Two tests compare $id
 * with Lit162 and Lit5660. One compares $input with the text Quillon7 and one with a second string
 * literal. Each test reads its field at call time, so both fields must be set before any of the
 * method objects runs.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame32 extends ModuleBody
{
  /**
   * Read by idCheck1 and idCheck2; a Package value here raises an Unbound Variable error when
   * either of them runs.
   */
  Object $id;
  /**
   * Read by inputNameCheck and inputEmptyCheck under the same unbound rule.
   */
  Object $input;
  /**
   * Selectors 101 to 104 must match the case labels in both switches below.
   */
  final ModuleMethod lambda$Fn1633 = new ModuleMethod(this, 101, null, 0);
  final ModuleMethod lambda$Fn1634 = new ModuleMethod(this, 102, null, 0);
  final ModuleMethod lambda$Fn1635 = new ModuleMethod(this, 103, null, 0);
  final ModuleMethod lambda$Fn1636 = new ModuleMethod(this, 104, null, 0);

  /**
   * Returns the runtime equality primitive's verdict on $id against Lit162.
   */
  Object idCheck1() throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    Object o = $id;
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit1210), " is not bound in the current context"),
        "Unbound Variable") : o, Screen1.Lit162), Screen1.Lit5659, "=");
  }

  Object idCheck2() throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    Object o = $id;
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit1210), " is not bound in the current context"),
        "Unbound Variable") : o, Screen1.Lit5660), Screen1.Lit5661, "=");
  }

  /**
   * Compares $input with the fixed string Quillon7 through the runtime equality primitive.
   */
  Object inputNameCheck() throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    Object o = $input;
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit5662), " is not bound in the current context"),
        "Unbound Variable") : o, "Quillon7"), Screen1.Lit5663, "=");
  }

  Object inputEmptyCheck() throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    Object o = $input;
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit5662), " is not bound in the current context"),
        "Unbound Variable") : o, ""), Screen1.Lit5664, "=");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Each selector runs exactly one test and returns its result unchanged; unknown selectors go
    // to ModuleBody.
    switch (method.selector)
    {
    case 101:
      return idCheck1();
    case 102:
      return idCheck2();
    case 103:
      return inputNameCheck();
    case 104:
      return inputEmptyCheck();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // All four are zero-argument calls: the procedure is recorded, pc is set to 0, and returning 0
    // signals a match.
    switch (proc.selector)
    {
    case 101:
    case 102:
    case 103:
    case 104:
      context.proc = proc;
      context.pc = 0;
      return 0;
    default:
      return super.match0(proc, context);
    }
  }
}
