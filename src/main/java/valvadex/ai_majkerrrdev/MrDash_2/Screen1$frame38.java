/*
 * Keeps captured lists $result and $value and two one-argument procedures reached by selectors 112
 * and 113. One calls method Lit167 on component Lit166 with an item and Lit9 and appends the
 * result to $result. The other calls method Lit466 on the same component, pairing the item with
 * the element of $value at the item's position in global Lit1535. Both fields must be set before
 * either procedure runs.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Screen1$frame38 extends ModuleBody {
   /**
    * Accumulator list that lambda1772proc appends to, growing by one element per call.
    */
   Object $result;
   final ModuleMethod proc$Fn1771 = new ModuleMethod(this, 112, Screen1.Lit502, 4097);
   final ModuleMethod proc$Fn1772 = new ModuleMethod(this, 113, Screen1.Lit502, 4097);
   /**
    * List read by position in lambda1773proc, parallel to global Lit1535.
    */
   Object $value;

   /**
    * Appends the component call's result, not item itself, to $result, and returns the add
    * primitive's result.
    */
   public Object lambda1772proc(Object item) throws Throwable {
      ModuleMethod addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object results = this.$result;
      if (this.$result instanceof Package) {
         results = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2378), " is not bound in the current context"), "Unbound Variable");
      }

      SimpleSymbol component = Screen1.Lit166;
      Object element = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable") : item;
      return runtime.callYailPrimitive(addMethod, LList.list2(results, runtime.callComponentMethod(component, Screen1.Lit167, LList.list2(element, Screen1.Lit9), Screen1.Lit6387)), Screen1.Lit6388, "add items to list");
   }

   /**
    * Treats global Lit1535 and $value as parallel lists. If Lit1535 is (a b c) and item is b,
    * "index in list" gives 2, and the second element of $value is passed along with b to method
    * Lit466.
    */
   public Object lambda1773proc(Object item) throws Throwable {
      SimpleSymbol component = Screen1.Lit166;
      SimpleSymbol methodName = Screen1.Lit466;
      Object element = item;
      if (item instanceof Package) {
         element = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable");
      }

      ModuleMethod getMethod = runtime.yail$Mnlist$Mnget$Mnitem;
      Object values = this.$value;
      if (this.$value instanceof Package) {
         values = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5791), " is not bound in the current context"), "Unbound Variable");
      }

      ModuleMethod indexMethod = runtime.yail$Mnlist$Mnindex;
      Object indexedElement = item;
      if (item instanceof Package) {
         indexedElement = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable");
      }

      // Lit1535 is looked up on every call, so the position reflects the global's current
      // contents.
      Object keys = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1535, runtime.$Stthe$Mnnull$Mnvalue$St);
      return runtime.callComponentMethod(component, methodName, LList.list2(element, runtime.callYailPrimitive(getMethod, LList.list2(values, runtime.callYailPrimitive(indexMethod, LList.list2(indexedElement, keys), Screen1.Lit6390, "index in list")), Screen1.Lit6391, "select list item")), Screen1.Lit6392);
   }

   /**
    * Selector 112 is routed to lambda1772proc and 113 to lambda1773proc; other selectors go to
    * ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 112:
            return this.lambda1772proc(arg);
         case 113:
            return this.lambda1773proc(arg);
         default:
            return super.apply1(method, arg);
      }
   }

   /**
    * Both selectors take exactly one argument, stored in the context; returning 0 signals a match.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         case 112:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 113:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value, context);
      }
   }
}
