// Replaces the App Inventor YAIL runtime (com.google.youngandroid.runtime), which no registry
// serves: only the members that this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import kawa.standard.Scheme;

/** The runtime of a compiled screen: components by name, coercion and the primitives. */
public class runtime extends ModuleBody implements Runnable {
  /** What coerce gives for a value that the type can't take. */
  private static final Object NOT_COERCED = new Object();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod yail$Mnequal$Qu;

  /** Sets the top-level values the first time. */
  @Override
  public void run() {
    if (yail$Mnequal$Qu == null) {
      // A built app is never the live-development REPL.
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
    }
  }

  /**
   * Every two-argument call lands in yailEqual whatever the method's selector, since yail-equal?
   * is the only ModuleMethod this stub creates. The real runtime module dispatches its many
   * procedures by selector.
   */
  @Override
  public Object apply2(ModuleMethod method, Object x, Object y) {
    return yailEqual(x, y);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  private static Object lookupComponent(Object componentName) throws Throwable {
    return formEnvironment().get((Symbol) componentName);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    return invoke(lookupComponent(component), property, coerce(new Object[] {value}, Pair.make(type, LList.Empty)));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(lookupComponent(component), property, new Object[] {}));
  }

  public static Object callComponentMethod(Object component, Object method, Object argList,
      Object typeList) throws Throwable {
    return sanitizeComponentData(invoke(lookupComponent(component), method, coerce(((LList) argList).toArray(), typeList)));
  }

  public static Object callYailPrimitive(Object procedure, Object argList, Object typeList,
      Object name) throws Throwable {
    Object[] args = ((LList) argList).toArray();
    Object[] coerced = coerce(args, typeList);
    if (coerced == null) {
      StringBuilder shown = new StringBuilder();
      for (Object arg : args) {
        shown.append(shown.length() == 0 ? "" : ", ").append('[').append(arg).append(']');
      }
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown,
          "Bad arguments to " + name);
    }
    return Scheme.apply.apply2(procedure, LList.makeList(coerced, 0));
  }

  /** A component's value as a YAIL value: Java integers become IntNum. */
  public static Object sanitizeComponentData(Object data) {
    // This stub converts only Java integer types. The real runtime's sanitize-component-data also
    // turns Java collections into YAIL lists.
    if (data instanceof Integer || data instanceof Long || data instanceof Short
        || data instanceof Byte) {
      return IntNum.valueOf(data.toString());
    }
    return data;
  }

  public static Object addComponentWithinRepl(Object containerName, Object className,
      Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(className, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    formEnvironment().put((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formEnvironment().put((Symbol) name, value);
  }

  /** TRUE when x and y are equal, or both read as equal numbers; else FALSE. */
  static Boolean yailEqual(Object x, Object y) {
    if (x == null ? y == null : x.equals(y)) {
      return Boolean.TRUE;
    }
    Object a = toNumber(x);
    Object b = toNumber(y);
    if (a == NOT_COERCED || b == NOT_COERCED) {
      return Boolean.FALSE;
    }
    boolean same = a instanceof IntNum && b instanceof IntNum ? a.equals(b)
        : ((Number) a).doubleValue() == ((Number) b).doubleValue();
    return same ? Boolean.TRUE : Boolean.FALSE;
  }

  /** Each value coerced to the type at its place in typeList, or null when one can't be. */
  private static Object[] coerce(Object[] values, Object typeList) {
    Object[] types = ((LList) typeList).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], types[i].toString());
      if (coerced[i] == NOT_COERCED) {
        return null;
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        return toNumber(value);
      case "text":
        return String.valueOf(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** An IntNum for a whole number, a Double for any other, from a number or its text. */
  private static Object toNumber(Object value) {
    if (value instanceof IntNum || value instanceof Double) {
      return value;
    }
    if (value instanceof Number) {
      Object whole = sanitizeComponentData(value);
      return whole instanceof IntNum ? whole : (Object) ((Number) value).doubleValue();
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.valueOf(text);
      } catch (NumberFormatException notWhole) {
        try {
          return new BigDecimal(text).doubleValue();
        } catch (NumberFormatException notNumber) {
          return NOT_COERCED;
        }
      }
    }
    return NOT_COERCED;
  }

  /** Calls the component's public method of that name that takes as many arguments. */
  private static Object invoke(Object component, Object name, Object[] args) throws Throwable {
    if (args == null) {
      throw new YailRuntimeError("Property " + name + " of " + component + " can't take that value",
          "Coercion error");
    }
    for (Method method : component.getClass().getMethods()) {
      Class<?>[] parameters = method.getParameterTypes();
      if (method.getName().equals(name.toString()) && parameters.length == args.length) {
        for (int i = 0; i < args.length; i++) {
          if (args[i] instanceof Number) {
            Number number = (Number) args[i];
            args[i] = parameters[i] == int.class ? (Object) number.intValue()
                : parameters[i] == float.class ? (Object) number.floatValue()
                : parameters[i] == double.class ? (Object) number.doubleValue() : number;
          }
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " in " + component, "Invalid method");
  }
}
