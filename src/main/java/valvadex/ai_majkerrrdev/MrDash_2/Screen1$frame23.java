/*
 * Holds a single-argument procedure under selector 86 that adds an item derived from its argument
 * to the list in $result, plus static helpers that each set two properties on a component. Kawa
 * calls match1 first to store the argument, then apply1, which runs lambda425proc only for
 * selector 86. $result is read but never assigned here, so it must hold the target list before
 * proc$Fn424 is invoked.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public
class Screen1$frame23 extends ModuleBody {
  /**
   * Target list; if it is still a Package, lambda425proc raises an Unbound Variable error naming
   * Lit2378.
   */
  Object $result;
  /**
   * Selector 86 must match the values tested in apply1 and match1, or calls fall through to
   * ModuleBody.
   */
  final ModuleMethod proc$Fn424 = new ModuleMethod(this, 86, Screen1.Lit502, 4097);

  /**
   * Calls method Lit167 of component Lit166 with the argument and Lit9, typed by Lit2513, and adds
   * the result to $result, typed by Lit2514. A Package argument raises an error naming Lit1244,
   * but only after $result has passed its own check.
   */
  public Object lambda425proc(Object obj) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2378), " is not bound in the current context"), "Unbound Variable") : $result, runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit9), Screen1.Lit2513)), Screen1.Lit2514, "add items to list");
  }

  /**
   * Selector 86 runs lambda425proc, while a different one such as 85 is delegated to ModuleBody.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    if (moduleMethod.selector == 86) {
      return lambda425proc(obj);
    } else {
      return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * On selector 86, records the argument, the procedure and pc 1 in the context, then returns 0 to
   * accept the call.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 86) {
      return super.match1(moduleMethod, obj, callContext);
    }
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * Sets Lit149 to false (type Lit152), then Lit2489 to true (type Lit140) on a component of type
   * Lit1249, and returns the second set's result. An unbound argument fails first with Lit1199 in
   * the message.
   */
  public static Object lambda419proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Same pattern with Lit149 set to "wall.png", and Lit2490 named when the argument is a Package.
   */
  public static Object lambda420proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2490), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, "wall.png", Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2490), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Identical steps to lambda419proc.
   */
  public static Object lambda421proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Same as lambda419proc; static, so $result plays no part.
   */
  public static Object lambda422proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Same two sets as lambda419proc, in the same order.
   */
  public static Object lambda423proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Same as lambda419proc: Lit149 false, then Lit2489 true.
   */
  public static Object lambda424proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }
}
