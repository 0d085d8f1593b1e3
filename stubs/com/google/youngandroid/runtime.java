/*
 * Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), which no package
 * registry serves: the primitives and helpers that the screen's compiled blocks call.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The blocks' runtime. Lists are YailLists, counted from 1; numbers are Integer, Long or Double;
 * = compares numbers by value, also when written as text ("2" = 2). A primitive's arguments are
 * coerced to its list of types (number, text, boolean, list, component, any) before it runs.
 * The current form's components (and event handlers) and its global variables are looked up by
 * name.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, "yail-not", 4097);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 4, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = new ModuleMethod($instance, 5, "yail-list-set-item!", 12291);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 6, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 7, "yail-list-index", 8194);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 8, "yail-list-member?", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 9, "string-contains", 8194);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 10, "string-replace-all", 12291);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 11, "yail-divide", 8194);
  public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 12, "yail-round", 4097);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 13, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnsort$Mncomparator = new ModuleMethod($instance, 14, "yail-list-sort-comparator", 8194);

  /** The current form's components and event handlers ("Component$Event"), by name. */
  public static final Map<String, Object> formEnvironment = new LinkedHashMap<>();
  /** The current form's global variables (procedures too: a procedure is a global whose value is a Procedure). */
  public static final Map<String, Object> globalVarEnvironment = new LinkedHashMap<>();

  private static final Object NOT_COERCIBLE = new Object();

  /** A form starts: its environments start empty. */
  public static void setThisForm() {
    formEnvironment.clear();
    globalVarEnvironment.clear();
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    formEnvironment.put(name.toString(), value);
  }

  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    globalVarEnvironment.put(name.toString(), value);
  }

  public static Object lookupInCurrentFormEnvironment(Object name) {
    return formEnvironment.get(name.toString());
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    return globalVarEnvironment.getOrDefault(name.toString(), defaultValue);
  }

  /** Runs the primitive on args coerced to types; codeBlocksName names it in an error. */
  public static Object callYailPrimitive(Object prim, Object args, Object types, Object codeBlocksName) throws Throwable {
    return ((Procedure) prim).applyN(coerceArgs(codeBlocksName, args, types));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment(componentName), methodName, coerceArgs(componentName + "." + methodName, args, types));
  }

  public static Object getPropertyAndCheck(Object component, Object componentType, Object propName) throws Throwable {
    checkType(component, componentType);
    return invoke(component, propName);
  }

  public static Object getProperty$1(Object componentName, Object propName) throws Throwable {
    return invoke(lookupInCurrentFormEnvironment(componentName), propName);
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propName, Object value, Object valueType) throws Throwable {
    checkType(component, componentType);
    return invoke(component, propName, coerceArgs(propName, List.of(value), List.of(valueType))[0]);
  }

  /** The and block: runs the thunks in turn until one gives false. */
  public static Object processAndDelayed$V(Object... delayedArgs) throws Throwable {
    for (Object thunk : delayedArgs) {
      if (Boolean.FALSE.equals(((Procedure) thunk).apply0())) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** The or block: runs the thunks in turn until one gives other than false, and gives that. */
  public static Object processOrDelayed$V(Object... delayedArgs) throws Throwable {
    for (Object thunk : delayedArgs) {
      Object result = ((Procedure) thunk).apply0();
      if (!Boolean.FALSE.equals(result)) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  /** The for-each block: calls proc on each item that the list has when the loop starts. */
  public static Object yailForEach(Object proc, Object list) throws Throwable {
    if (!(list instanceof YailList)) {
      signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    for (Object item : ((YailList) list).toArray()) {
      ((Procedure) proc).apply1(item);
    }
    return $Stthe$Mnnull$Mnvalue$St;
  }

  /** The for-range block: calls proc on each number from start up to end, step apart. */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable {
    // Both ends and the step are cut to int here, and the loop runs only while i <= end. The real
    // App Inventor runtime keeps them as numbers, so a step of 0.5 is used as given, and it counts
    // down when the step is negative.
    for (int i = ((Number) start).intValue(); i <= ((Number) end).intValue(); i += ((Number) step).intValue()) {
      ((Procedure) proc).apply1(i);
    }
    return $Stthe$Mnnull$Mnvalue$St;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** A value as text: true/false, numbers and lists as written, nothing as "". */
  public static Object getDisplayRepresentation(Object value) {
    return value == null || value == Values.empty ? "" : value.toString();
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return yailEqual(args[0], args[1]);
      case 2:
        return !yailEqual(args[0], args[1]);
      case 3:
        return !(Boolean) args[0];
      case 4:
        return ((YailList) args[0]).get(checkIndex("Select list item", args[0], args[1]));
      case 5:
        ((YailList) args[0]).set(checkIndex("Replace list item", args[0], args[1]), args[2]);
        return Values.empty;
      case 6:
        for (int i = 1; i < args.length; i++) {
          ((YailList) args[0]).add(args[i]);
        }
        return Values.empty;
      case 7:
      case 8:
        Object[] items = ((YailList) args[1]).toArray();
        int index = 0;
        while (index < items.length && !yailEqual(args[0], items[index])) {
          index++;
        }
        return method.selector == 8 ? (Object) (index < items.length) : (Object) (index < items.length ? index + 1 : 0);
      case 9:
        return ((String) args[0]).contains((String) args[1]);
      case 10:
        return ((String) args[0]).replace((String) args[1], (String) args[2]);
      case 11:
        return ((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue();
      case 12:
        long rounded = (long) Math.rint(((Number) args[0]).doubleValue());
        return rounded == (int) rounded ? (Object) (int) rounded : (Object) rounded;
      case 13:
        return ((YailList) args[0]).size();
      case 14:
        // A new list: each item goes before the first of those already placed that it precedes.
        List<Object> sorted = new ArrayList<>();
        for (Object item : ((YailList) args[1]).toArray()) {
          int i = 0;
          while (i < sorted.size() && ((Procedure) args[0]).apply2(item, sorted.get(i)) == Boolean.FALSE) {
            i++;
          }
          sorted.add(i, item);
        }
        return YailList.makeList(sorted);
      default:
        return super.applyN(method, args);
    }
  }

  private static int checkIndex(String operation, Object list, Object index) {
    int i = ((Number) index).intValue();
    int size = ((YailList) list).size();
    if (i < 1 || i > size) {
      signalRuntimeError(operation + ": Attempt to get item number " + i + " of a list of length " + size + ": " + list, "Bad list index");
    }
    return i;
  }

  private static boolean yailEqual(Object value1, Object value2) {
    if (Objects.equals(value1, value2)) {
      return true;
    }
    Number n1 = asNumber(value1);
    Number n2 = asNumber(value2);
    if (n1 != null && n2 != null) {
      return n1.doubleValue() == n2.doubleValue();
    }
    if (value1 instanceof YailList && value2 instanceof YailList) {
      Object[] items1 = ((YailList) value1).toArray();
      Object[] items2 = ((YailList) value2).toArray();
      boolean equal = items1.length == items2.length;
      for (int i = 0; equal && i < items1.length; i++) {
        equal = yailEqual(items1[i], items2[i]);
      }
      return equal;
    }
    return false;
  }

  /** The number that value is or that its text writes, else null. */
  private static Number asNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    String text = value instanceof String ? ((String) value).trim() : "";
    if (!text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
      return null;
    }
    try {
      long whole = Long.parseLong(text.startsWith("+") ? text.substring(1) : text);
      return whole == (int) whole ? (Number) (int) whole : (Number) whole;
    } catch (NumberFormatException notWhole) {
      return Double.parseDouble(text);
    }
  }

  private static Object[] coerceArgs(Object operation, Object args, Object types) {
    List<?> values = (List<?>) args;
    List<?> typeNames = (List<?>) types;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), typeNames.get(i).toString());
      if (coerced[i] == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + values, "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        Number number = asNumber(value);
        return number == null ? NOT_COERCIBLE : number;
      case "text":
        return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return value instanceof YailList ? value : NOT_COERCIBLE;
      case "component":
        return value instanceof Component ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  private static void checkType(Object component, Object componentType) {
    for (Class<?> type = component == null ? null : component.getClass(); type != null; type = type.getSuperclass()) {
      if (type.getSimpleName().equals(componentType.toString())) {
        return;
      }
    }
    signalRuntimeError("Expected a " + componentType + " component but got " + getDisplayRepresentation(component), "Problem with application");
  }

  /** Calls the component's public method named name on args; a void method gives Values.empty. */
  private static Object invoke(Object component, Object name, Object... args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] params = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          params[i] = types[i] == int.class ? (Object) ((Number) args[i]).intValue()
              : types[i] == float.class ? (Object) ((Number) args[i]).floatValue() : args[i];
        }
        try {
          Object result = method.invoke(component, params);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    return signalRuntimeError("No " + name + " of " + args.length + " arguments in " + component, "Problem with application");
  }
}
