/*
 * Keeps closure state and one-argument procedures for list and label handling on Screen1. Items
 * are collected into a list without duplicates, a list entry is stripped of bracket and quote
 * characters and shown on a label, and a label gets " ONLINE" appended when a player's value plus
 * an offset reaches a current value. The two ModuleMethods are routed by selector through match1
 * and apply1 to instance procedures that read the fields $Xduplicat and $list, so those fields
 * must be assigned before the procedures run. Two static helpers use no frame state: one compares
 * two lists by a shared element, and one builds a nested frame that captures a number and runs a
 * per-player check over a global list. Each variable read is first tested for the Package marker
 * and reported as unbound through the runtime.
 */
package valvadex.ai_majkerrrdev.MrDash_2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame35 extends ModuleBody {
   /**
    * List that lambda1760proc both tests for membership and appends to, so it accumulates the
    * distinct items seen across calls; nothing here reassigns it.
    */
   Object $Xduplicat;
   /**
    * Selector 109 is routed through match1 and apply1 to lambda1760proc; in Kawa's encoding, 4097
    * means a minimum and maximum of one argument.
    */
   final ModuleMethod proc$Fn1759 = new ModuleMethod(this, 109, Screen1.Lit502, 4097);
   /**
    * Selector 110 is routed to lambda1761 and carries no name, unlike the selector 109 procedure.
    */
   final ModuleMethod lambda$Fn1760 = new ModuleMethod(this, 110, (Object)null, 4097);
   /**
    * List whose entries lambda1761 rewrites in place, at the index passed in as number.
    */
   Object $list;

   /**
    * Returns the result of the > primitive on element Lit453 of each argument, so it is true only
    * when the first list's element is strictly greater; equal elements give false. Both arguments
    * must be lists holding that element, or select list item fails.
    */
   static Object lambda1759(Object item1, Object item2) throws Throwable {
      // A Package value marks a variable that is not bound
      Object first = item1;
      if (item1 instanceof Package) {
         first = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6181), " is not bound in the current context"), "Unbound Variable");
      }

      Object firstKey = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(first, Screen1.Lit453), Screen1.Lit6182, "select list item");
      Object second = item2;
      if (item2 instanceof Package) {
         second = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6183), " is not bound in the current context"), "Unbound Variable");
      }

      Object secondKey = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(second, Screen1.Lit453), Screen1.Lit6184, "select list item");
      // Argument order matters: swapping item1 and item2 flips the outcome, except when the
      // elements are equal, where both orders give false.
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(firstKey, secondKey), Screen1.Lit6185, ">");
   }

   /**
    * Wraps number in a fresh frame36 so the per-player procedure can reach it, then applies that
    * procedure to each element of the global list Lit1936 through yailForEach, and returns
    * whatever yailForEach returns.
    */
   static Object lambda1762(Object number) throws Throwable {
      class frame36 extends ModuleBody {
         /**
          * Index into the global label list Lit2019; it is set once, before the loop starts.
          */
         Object $number;
         final ModuleMethod proc$Fn1762 = new ModuleMethod(this, 108, Screen1.Lit502, 4097);

         /**
          * For one player entry: if the text of label number contains the player's element Lit162,
          * the procedure adds Lit457 to element Lit453. When that sum is >= the value returned by
          * calling global Lit1096 with no arguments, it appends " ONLINE" to the label text.
          * Example: label "P1", name "P1", sum 105 and current 100 gives "P1 ONLINE"; with current
          * 106 the label is left unchanged.
          */
         public Object lambda1763proc(Object player) throws Throwable {
            Object labels = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2019, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object index = this.$number;
            if (index instanceof Package) {
               index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
            }

            Object labelText = runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(labels, index), Screen1.Lit6201, "select list item"), Screen1.Lit843, Screen1.Lit305);
            Object playerEntry = player;
            if (player instanceof Package) {
               playerEntry = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2129), " is not bound in the current context"), "Unbound Variable");
            }

            Object playerName = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(playerEntry, Screen1.Lit162), Screen1.Lit6202, "select list item");
            // The contains primitive is compared only against Boolean.FALSE, so any other result
            // counts as a match; no match returns Values.empty.
            if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(labelText, playerName), Screen1.Lit6203, "string contains") != Boolean.FALSE) {
               playerEntry = player;
               if (player instanceof Package) {
                  playerEntry = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2129), " is not bound in the current context"), "Unbound Variable");
               }

               Object playerTime = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(playerEntry, Screen1.Lit453), Screen1.Lit6204, "select list item");
               Object threshold = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(playerTime, Screen1.Lit457), Screen1.Lit6205, "+");
               // Global Lit1096 is looked up and invoked again for each matching player, not once
               // per loop.
               Object current = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1096, runtime.$Stthe$Mnnull$Mnvalue$St));
               // The comparison is >=, so a sum exactly equal to the current value still updates
               // the label.
               if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(threshold, current), Screen1.Lit6206, ">=") != Boolean.FALSE) {
                  labels = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2019, runtime.$Stthe$Mnnull$Mnvalue$St);
                  index = this.$number;
                  if (index instanceof Package) {
                     index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
                  }

                  // The label component and its current text are fetched separately; the new text
                  // is the current text joined with " ONLINE", written back to the same property
                  // Lit305.
                  Object label = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(labels, index), Screen1.Lit6207, "select list item");
                  SimpleSymbol componentType = Screen1.Lit843;
                  SimpleSymbol property = Screen1.Lit305;
                  labels = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2019, runtime.$Stthe$Mnnull$Mnvalue$St);
                  index = this.$number;
                  if (index instanceof Package) {
                     index = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
                  }

                  Object currentText = runtime.getPropertyAndCheck(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(labels, index), Screen1.Lit6208, "select list item"), Screen1.Lit843, Screen1.Lit305);
                  // The text is reread on each match, so every matching player for the same label
                  // appends one more " ONLINE".
                  return runtime.setAndCoercePropertyAndCheck$Ex(label, componentType, property, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(currentText, " ONLINE"), Screen1.Lit6209, "join"), Screen1.Lit152);
               } else {
                  return Values.empty;
               }
            } else {
               return Values.empty;
            }
         }

         /**
          * Only selector 108 is handled here; any other selector goes to ModuleBody.
          */
         public Object apply1(ModuleMethod method, Object arg) throws Throwable {
            return method.selector == 108 ? this.lambda1763proc(arg) : super.apply1(method, arg);
         }

         /**
          * Accepts one argument for selector 108 by storing it in the call context; returning 0
          * signals a match.
          */
         public int match1(ModuleMethod proc, Object value, CallContext context) {
            if (proc.selector == 108) {
               context.value1 = value;
               context.proc = proc;
               context.pc = 1;
               return 0;
            } else {
               return super.match1(proc, value, context);
            }
         }
      }

      frame36 closureEnv = new frame36();
      closureEnv.$number = number;
      ModuleMethod proc = closureEnv.proc$Fn1762;
      return runtime.yailForEach(closureEnv.proc$Fn1762, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1936, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Sets property Lit2830 of the given label to the constant Lit7 and returns the setter's
    * result; it is static, so it shares no frame state.
    */
   public static Object lambda1764proc(Object label) throws Throwable {
      Object target = label;
      if (label instanceof Package) {
         target = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6210), " is not bound in the current context"), "Unbound Variable");
      }

      return runtime.setAndCoercePropertyAndCheck$Ex(target, Screen1.Lit843, Screen1.Lit2830, Screen1.Lit7, Screen1.Lit1203);
   }

   /**
    * Both selectors take one argument and are matched the same way: the value is stored in the
    * context for apply1 to receive.
    */
   public int match1(ModuleMethod proc, Object value, CallContext context) {
      switch (proc.selector) {
         case 109:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         case 110:
            context.value1 = value;
            context.proc = proc;
            context.pc = 1;
            return 0;
         default:
            return super.match1(proc, value, context);
      }
   }

   /**
    * Appends item to $Xduplicat only when "is in list?" reports it absent, so repeated items are
    * skipped and first-occurrence order is kept. Example: feeding a, b, a leaves (a b), and the
    * third call returns Values.empty.
    */
   public Object lambda1760proc(Object item) throws Throwable {
      ModuleMethod notMethod = runtime.yail$Mnnot;
      ModuleMethod memberMethod = runtime.yail$Mnlist$Mnmember$Qu;
      Object element = item;
      if (item instanceof Package) {
         element = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable");
      }

      Object seen = this.$Xduplicat;
      if (this.$Xduplicat instanceof Package) {
         seen = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6186), " is not bound in the current context"), "Unbound Variable");
      }

      // The not primitive turns the membership result into the add condition; any result other
      // than false counts as true.
      if (runtime.callYailPrimitive(notMethod, LList.list1(runtime.callYailPrimitive(memberMethod, LList.list2(element, seen), Screen1.Lit6187, "is in list?")), Screen1.Lit6188, "not") != Boolean.FALSE) {
         ModuleMethod addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
         seen = this.$Xduplicat;
         if (this.$Xduplicat instanceof Package) {
            seen = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit6186), " is not bound in the current context"), "Unbound Variable");
         }

         // item is checked for the unbound marker again because it is read a second time, for the
         // add.
         element = item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit1244), " is not bound in the current context"), "Unbound Variable") : item;
         return runtime.callYailPrimitive(addMethod, LList.list2(seen, element), Screen1.Lit6189, "add items to list");
      } else {
         return Values.empty;
      }
   }

   /**
    * Cleans entry number of $list in three passes: it removes every "[", then every double quote,
    * then every "]", and stores each result before the next pass reads it. It then shows the
    * cleaned entry on the label at the same index of global Lit2019. Example: ["a","b"] becomes
    * "a","b"] then a,b] then a,b, and a,b becomes the label text.
    */
   Object lambda1761(Object number) throws Throwable {
      ModuleMethod setMethod = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
      Object targetList = this.$list;
      if (this.$list instanceof Package) {
         targetList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2529), " is not bound in the current context"), "Unbound Variable");
      }

      Object targetIndex = number;
      if (number instanceof Package) {
         targetIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
      }

      ModuleMethod replaceMethod = runtime.string$Mnreplace$Mnall;
      ModuleMethod getMethod = runtime.yail$Mnlist$Mnget$Mnitem;
      Object sourceList = this.$list;
      if (this.$list instanceof Package) {
         sourceList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2529), " is not bound in the current context"), "Unbound Variable");
      }

      Object sourceIndex = number;
      if (number instanceof Package) {
         sourceIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
      }

      // Read from the inside out: select the entry, replace every "[" with empty text, then
      // replace list item stores the result back at the same index.
      runtime.callYailPrimitive(setMethod, LList.list3(targetList, targetIndex, runtime.callYailPrimitive(replaceMethod, LList.list3(runtime.callYailPrimitive(getMethod, LList.list2(sourceList, sourceIndex), Screen1.Lit6190, "select list item"), "[", ""), Screen1.Lit6191, "replace all")), Screen1.Lit6192, "replace list item");
      setMethod = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
      targetList = this.$list;
      if (this.$list instanceof Package) {
         targetList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2529), " is not bound in the current context"), "Unbound Variable");
      }

      targetIndex = number;
      if (number instanceof Package) {
         targetIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
      }

      replaceMethod = runtime.string$Mnreplace$Mnall;
      getMethod = runtime.yail$Mnlist$Mnget$Mnitem;
      sourceList = this.$list;
      if (this.$list instanceof Package) {
         sourceList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2529), " is not bound in the current context"), "Unbound Variable");
      }

      sourceIndex = number;
      if (number instanceof Package) {
         sourceIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
      }

      // Reads the entry stored by the previous pass, so quotes are removed from text that no
      // longer has "[".
      runtime.callYailPrimitive(setMethod, LList.list3(targetList, targetIndex, runtime.callYailPrimitive(replaceMethod, LList.list3(runtime.callYailPrimitive(getMethod, LList.list2(sourceList, sourceIndex), Screen1.Lit6193, "select list item"), "\"", ""), Screen1.Lit6194, "replace all")), Screen1.Lit6195, "replace list item");
      setMethod = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
      targetList = this.$list;
      if (this.$list instanceof Package) {
         targetList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2529), " is not bound in the current context"), "Unbound Variable");
      }

      targetIndex = number;
      if (number instanceof Package) {
         targetIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
      }

      replaceMethod = runtime.string$Mnreplace$Mnall;
      getMethod = runtime.yail$Mnlist$Mnget$Mnitem;
      sourceList = this.$list;
      if (this.$list instanceof Package) {
         sourceList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2529), " is not bound in the current context"), "Unbound Variable");
      }

      sourceIndex = number;
      if (number instanceof Package) {
         sourceIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
      }

      // The last pass removes "]". After it, the entry holds the text with all three characters
      // gone.
      runtime.callYailPrimitive(setMethod, LList.list3(targetList, targetIndex, runtime.callYailPrimitive(replaceMethod, LList.list3(runtime.callYailPrimitive(getMethod, LList.list2(sourceList, sourceIndex), Screen1.Lit6196, "select list item"), "]", ""), Screen1.Lit6197, "replace all")), Screen1.Lit6198, "replace list item");
      Object labelIndex = number;
      if (number instanceof Package) {
         labelIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
      }

      // The label comes from global Lit2019 at the same index, so $list and that list must match
      // position for position.
      Object label = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit2019, runtime.$Stthe$Mnnull$Mnvalue$St), labelIndex), Screen1.Lit6199, "select list item");
      SimpleSymbol componentType = Screen1.Lit843;
      SimpleSymbol property = Screen1.Lit305;
      ModuleMethod valueGetMethod = runtime.yail$Mnlist$Mnget$Mnitem;
      Object valueList = this.$list;
      if (this.$list instanceof Package) {
         valueList = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2529), " is not bound in the current context"), "Unbound Variable");
      }

      Object valueIndex = number;
      if (number instanceof Package) {
         valueIndex = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2327), " is not bound in the current context"), "Unbound Variable");
      }

      // The value written is read again from $list, so it is the fully cleaned text; the method
      // returns the setter's result.
      return runtime.setAndCoercePropertyAndCheck$Ex(label, componentType, property, runtime.callYailPrimitive(valueGetMethod, LList.list2(valueList, valueIndex), Screen1.Lit6200, "select list item"), Screen1.Lit152);
   }

   /**
    * Selector 109 is routed to lambda1760proc and 110 to lambda1761; other selectors fall through
    * to ModuleBody.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 109:
            return this.lambda1760proc(arg);
         case 110:
            return this.lambda1761(arg);
         default:
            return super.apply1(method, arg);
      }
   }
}
