/*
 * Called with one candidate number at a time. It takes that number's row from the global list
 * Lit463, selects item Lit479 of the row and compares it with a component property. On equality
 * the number is stored in $indexChar, so a later match overwrites an earlier one and a miss leaves
 * the field as it was.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame28 extends ModuleBody
{
  /**
   * Written only on a match, so it keeps its previous value when nothing matches.
   */
  Object $indexChar;
  final ModuleMethod lambda$Fn654 = new ModuleMethod(this, 96, null, 4097);

  /**
   * Example: if number is 3 and item Lit479 of row 3 equals the property, $indexChar becomes 3.
   * The number is checked for unbinding both in the lookup and again before the store.
   */
  void captureIndexChar(Object number) throws Throwable
  {
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(Screen1.Lit2157, Screen1.Lit149),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit463,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        number instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"),
        "Unbound Variable") : number), Screen1.Lit3200, "select list item"), Screen1.Lit479), Screen1.Lit3201,
        "select list item")), Screen1.Lit3202, "=") != Boolean.FALSE) {
      $indexChar = number instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"),
          "Unbound Variable") : number;
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    // Selector 96 runs the capture for its side effect and returns the empty Values, since the
    // procedure yields no result.
    if (method.selector == 96)
    {
      captureIndexChar(value);
      return Values.empty;
    }
    return super.apply1(method, value);
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    if (proc.selector == 96) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
