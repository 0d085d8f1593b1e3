/*
 * Keeps one captured list, $value, and one one-argument procedure reached through selector 111 in
 * match1 and apply1. For each item, the procedure finds the item's position in $value and calls
 * method Lit167 on component Lit2372 with the item and Lit9, unless that position equals Lit162.
 * $value must be set before the procedure is called.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame37 extends ModuleBody {
   final ModuleMethod proc$Fn1768 = new ModuleMethod(this, 111, Screen1.Lit502, 4097);
   Object $value;

   /**
    * Returns Values.empty when the index equals Lit162; otherwise it returns the component call's
    * result. The index lookup and the call each read item, and each read is checked for the
    * unbound marker.
    */
   public Object lambda1769proc(Object item) throws Throwable {
      ModuleMethod notEqualMethod = runtime.yail$Mnnot$Mnequal$Qu;
      ModuleMethod indexMethod = runtime.yail$Mnlist$Mnindex;
      Object element = item;
      if (item instanceof Package) {
         element = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable");
      }

      Object values = this.$value;
      if (this.$value instanceof Package) {
         values = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit5791), " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.callYailPrimitive(notEqualMethod, LList.list2(runtime.callYailPrimitive(indexMethod, LList.list2(element, values), Screen1.Lit6234, "index in list"), Screen1.Lit162), Screen1.Lit6235, "not =") != Boolean.FALSE ? runtime.callComponentMethod(Screen1.Lit2372, Screen1.Lit167, LList.list2(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable") : item, Screen1.Lit9), Screen1.Lit6236) : Values.empty;
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return (Object)(method.selector == 111 ? this.lambda1769proc(arg) : super.apply1(method, arg));
   }

   /**
    * Accepts a single argument only for selector 111, storing it in the context; returning 0
    * signals a match.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      if (proc.selector == 111) {
         context.value1 = value;
         context.proc = proc;
         context.pc = 1;
         return 0;
      } else {
         return super.match1(proc, value, context);
      }
   }
}
