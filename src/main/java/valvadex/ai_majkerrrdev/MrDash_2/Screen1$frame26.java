/*
 * Holds a component value in $component and offers four zero-argument comparisons of it against
 * components looked up by name in the current form, reached by selector through apply0. Each
 * comparison reads $component when it runs, not when the frame is built, so the caller must set
 * the field before invoking any of the four method objects. If the field holds a Package, an
 * Unbound Variable runtime error is signalled instead of comparing. Two static helpers evaluate
 * separate conditions on global variables.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame26 extends ModuleBody
{
  /**
   * Value under test in all four comparisons. It is read afresh on each call, so reassigning it
   * changes what later calls compare.
   */
  Object $component;
  /**
   * Selectors 91 to 94 tie these four method objects to the cases in apply0 and match0.
   * Renumbering one here requires the same change in both switches.
   */
  final ModuleMethod lambda$Fn472 = new ModuleMethod(this, 91, null, 0);
  final ModuleMethod lambda$Fn473 = new ModuleMethod(this, 92, null, 0);
  final ModuleMethod lambda$Fn474 = new ModuleMethod(this, 93, null, 0);
  final ModuleMethod lambda$Fn475 = new ModuleMethod(this, 94, null, 0);

  /**
   * Logical negation of the global variable Lit1583. The null value is the fallback when that
   * global is not defined.
   */
  static Object lambda477() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1583,
        runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2705, "not");
  }

  /**
   * Tests whether the global variable Lit64, which falls back to the null value, equals Lit9.
   */
  static Object lambda478() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit64,
        runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit2706, "=");
  }

  // A Package value marks an unbound variable.
  Object compareVariable1() throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    Object o = $component;
    // The unbound check runs inside the argument list, so the error is signalled before the
    // equality primitive is called. The other operand is a component fetched by name from the form
    // environment.
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2689), " is not bound in the current context"),
        "Unbound Variable") : o, runtime.lookupInCurrentFormEnvironment(Screen1.Lit2697)), Screen1.Lit2698, "=");
  }

  /**
   * Same shape as the first comparison. The four differ only in which component and which trailing
   * literal they pass.
   */
  Object compareVariable2() throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    Object o = $component;
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2689), " is not bound in the current context"),
        "Unbound Variable") : o, runtime.lookupInCurrentFormEnvironment(Screen1.Lit2699)), Screen1.Lit2700, "=");
  }

  Object compareVariable3() throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    Object o = $component;
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2689), " is not bound in the current context"),
        "Unbound Variable") : o, runtime.lookupInCurrentFormEnvironment(Screen1.Lit2701)), Screen1.Lit2702, "=");
  }

  Object compareVariable4() throws Throwable
  {
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    Object o = $component;
    return runtime.callYailPrimitive(method,
        LList.list2(o instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2689), " is not bound in the current context"),
        "Unbound Variable") : o, runtime.lookupInCurrentFormEnvironment(Screen1.Lit2703)), Screen1.Lit2704, "=");
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Selectors 91 to 94 map one to one onto the four comparisons in declaration order. Any other
    // selector falls to ModuleBody.
    switch (method.selector)
    {
    case 91:
      return compareVariable1();
    case 92:
      return compareVariable2();
    case 93:
      return compareVariable3();
    case 94:
      return compareVariable4();
    default:
      return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Accepts the four selectors as zero-argument calls: it records the procedure, sets pc to 0
    // and returns 0 to signal a match. Other selectors are left to the superclass.
    switch (proc.selector)
    {
    case 91:
    case 92:
    case 93:
    case 94:
      context.proc = proc;
      context.pc = 0;
      return 0;
    default:
      return super.match0(proc, context);
    }
  }
}
