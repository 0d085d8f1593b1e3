/*
 * lambda664proc wraps each gadget in a local frame and passes that frame's two zero-argument
 * checks to processAndDelayed. When the combined result is not false, the gadget is appended to
 * the global list Lit460. The first check requires a component call on the gadget to return Lit9.
 * The second finds the gadget's position in global list Lit2052, takes that row of global list
 * Lit463 and the row's Lit162 item, and requires a component call on that item to differ from
 * Lit9. Separately, selector 99 appends a component call's result for each item to $result.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame29 extends ModuleBody
{
  /**
   * Accumulator that lambda667proc reads at each call.
   */
  Object $result;
  /**
   * Selector 99 routes this one-argument method object to lambda667proc through apply1 and match1.
   */
  final ModuleMethod proc$Fn666 = new ModuleMethod(this, 99, Screen1.Lit502, 4097);

  public static Object lambda664proc(Object $gadget) throws Throwable
  {
    // Holds the gadget for the two conditions evaluated lazily by processAndDelayed.
    class GadgetFrame extends ModuleBody
    {
      /**
       * Set by lambda664proc right after construction and before either check can run; both checks
       * read it at call time.
       */
      Object gadget;
      /**
       * Selectors 97 and 98 belong to this local frame only and are dispatched by its own apply0
       * and match0.
       */
      final ModuleMethod gadgetCheck1 = new ModuleMethod(this, 97, null, 0);
      final ModuleMethod gadgetCheck2 = new ModuleMethod(this, 98, null, 0);

      /**
       * Calls the component method with the gadget and Lit9 and returns whether that result equals
       * Lit9.
       */
      Object gadgetMatches() throws Throwable
      {
        ModuleMethod method = runtime.yail$Mnequal$Qu;
        SimpleSymbol symbol = Screen1.Lit166;
        SimpleSymbol symbol1 = Screen1.Lit167;
        Object o = this.gadget;
        return runtime.callYailPrimitive(method,
            LList.list2(runtime.callComponentMethod(symbol, symbol1,
            LList.list2(o instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit3235), " is not bound in the current context"),
            "Unbound Variable") : o, Screen1.Lit9), Screen1.Lit3236), Screen1.Lit9), Screen1.Lit3237, "=");
      }

      /**
       * Builds from the inside out: the gadget's index in list Lit2052, that row of list Lit463,
       * item Lit162 of the row, then the component method on that item with Lit9. The result is
       * true when that value differs from Lit9. Example: a gadget at index 2 uses row 2 of Lit463.
       */
      Object gadgetIndexMismatch() throws Throwable
      {
        ModuleMethod method = runtime.yail$Mnnot$Mnequal$Qu;
        SimpleSymbol symbol = Screen1.Lit166;
        SimpleSymbol symbol1 = Screen1.Lit167;
        ModuleMethod method1 = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod method2 = runtime.yail$Mnlist$Mnget$Mnitem;
        // The global list falls back to the null value when it is undefined.
        Object o = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit463,
            runtime.$Stthe$Mnnull$Mnvalue$St);
        ModuleMethod method3 = runtime.yail$Mnlist$Mnindex;
        Object o1 = this.gadget;
        return runtime.callYailPrimitive(method,
            LList.list2(runtime.callComponentMethod(symbol, symbol1,
            LList.list2(runtime.callYailPrimitive(method1,
            LList.list2(runtime.callYailPrimitive(method2,
            LList.list2(o,
            runtime.callYailPrimitive(method3,
            LList.list2(o1 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Screen1.Lit3235), " is not bound in the current context"),
            "Unbound Variable") : o1,
            runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2052,
            runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit3238, "index in list")), Screen1.Lit3239,
            "select list item"), Screen1.Lit162), Screen1.Lit3240, "select list item"), Screen1.Lit9),
            Screen1.Lit3241), Screen1.Lit9), Screen1.Lit3242, "not =");
      }

      @Override
      public Object apply0(ModuleMethod method) throws Throwable
      {
        switch (method.selector)
        {
        case 97:
          return gadgetMatches();
        case 98:
          return gadgetIndexMismatch();
        default:
          return super.apply0(method);
        }
      }

      @Override
      public int match0(ModuleMethod proc, CallContext context)
      {
        switch (proc.selector)
        {
        case 97:
        case 98:
          context.proc = proc;
          context.pc = 0;
          return 0;
        default:
          return super.match0(proc, context);
        }
      }
    }
    // A fresh frame for each gadget ties that call's checks to their own argument.
    GadgetFrame frame = new GadgetFrame();
    frame.gadget = $gadget;
    // The checks are handed over as procedures rather than results, so processAndDelayed controls
    // when each runs. Any result other than Boolean.FALSE appends the gadget to Lit460; otherwise
    // the empty Values is returned.
    return runtime.processAndDelayed$V(new Object[] { frame.gadgetCheck1, frame.gadgetCheck2 }) != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit460,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        frame.gadget instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit3235), " is not bound in the current context"),
        "Unbound Variable") : frame.gadget), Screen1.Lit3243, "add items to list") : Values.empty;
  }

  /**
   * Appends the component method's result for the item to $result. $result is checked for
   * unbinding before the item because it is evaluated first.
   */
  public Object lambda667proc(Object $item) throws Throwable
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
        "Unbound Variable") : $item, Screen1.Lit9), Screen1.Lit3276)), Screen1.Lit3277, "add items to list");
  }

  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    // Only selector 99 is handled here; selectors 97 and 98 are handled inside GadgetFrame.
    if (method.selector == 99)
    {
      return lambda667proc(value);
    }
    return super.apply1(method, value);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // One-argument match: stores the item, records the procedure and sets pc to 1, returning 0 to
    // signal success.
    if (proc.selector == 99) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
