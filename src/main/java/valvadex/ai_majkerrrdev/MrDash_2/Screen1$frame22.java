/*
 * Holds one single-argument procedure under selector 85 that appends a value derived from its
 * argument to the list in $result, plus static helpers that each set two properties on a
 * component. Kawa reaches the procedure through match1, which stores the argument in the call
 * context, and then apply1, which sends selector 85 to lambda416proc. The instance procedure reads
 * $result but never writes it, so $result must already hold the list when proc$Fn415 runs.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public
class Screen1$frame22 extends ModuleBody {
  /**
   * List that receives the added item; a Package value here is treated as unbound and raises an
   * error instead of being used.
   */
  Object $result;
  /**
   * Selector 85 is the key that apply1 and match1 test to recognise this procedure.
   */
  final ModuleMethod proc$Fn415 = new ModuleMethod(this, 85, Screen1.Lit502, 4097);

  /**
   * Passes the argument and Lit9 to method Lit167 of component Lit166, then adds the result to
   * $result through the list-add primitive. $result is checked before the argument, so if both are
   * Package the Unbound Variable error names Lit2378, not Lit1244, and nothing is added.
   */
  public Object lambda416proc(Object obj) throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2($result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2378), " is not bound in the current context"), "Unbound Variable") : $result, runtime.callComponentMethod(Screen1.Lit166, Screen1.Lit167, LList.list2(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit9), Screen1.Lit2497)), Screen1.Lit2498, "add items to list");
  }

  /**
   * Any selector other than 85, such as 86, goes to ModuleBody unchanged.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    if (moduleMethod.selector == 85) {
      return lambda416proc(obj);
    } else {
      return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * For selector 85 the argument goes into value1, and pc 1 marks a one-argument call; returning 0
   * reports the match.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    if (moduleMethod.selector != 85) {
      return super.match1(moduleMethod, obj, callContext);
    }
    callContext.value1 = obj;
    callContext.proc = moduleMethod;
    callContext.pc = 1;
    return 0;
  }

  /**
   * On component type Lit1249, sets Lit149 to false coerced as Lit152, then Lit2489 to true as
   * Lit140, and returns the second result. A Package argument raises Unbound Variable naming
   * Lit1199 before either set. Being static, it never reads $result.
   */
  public static Object lambda410proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Like lambda410proc, but Lit149 gets the string "wall.png", and an unbound argument is reported
   * under Lit2490.
   */
  public static Object lambda411proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2490), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, "wall.png", Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2490), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Same two sets and error name as lambda410proc.
   */
  public static Object lambda412proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Same steps as lambda410proc: Lit149 false first, then Lit2489 true.
   */
  public static Object lambda413proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Same as lambda410proc; only the Lit2489 set's value is returned.
   */
  public static Object lambda414proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }

  /**
   * Same two sets as lambda410proc, with Lit1199 named on a Package argument.
   */
  public static Object lambda415proc(Object obj) throws Throwable {
    runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit149, Boolean.FALSE, Screen1.Lit152);
    return runtime.setAndCoercePropertyAndCheck$Ex(obj instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1199), " is not bound in the current context"), "Unbound Variable") : obj, Screen1.Lit1249, Screen1.Lit2489, Boolean.TRUE, Screen1.Lit140);
  }
}
