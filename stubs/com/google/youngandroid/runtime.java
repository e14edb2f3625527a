// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime, served by no
// registry here): the static procedures that the compiled screens call. A component named by a
// symbol is looked up in the current form's environment; values are coerced to the type that
// the blocks declare ('number, 'text, 'boolean), and a value that can't be raises YailRuntimeError.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  /** Boolean.FALSE in a built app; anything else in the live-testing REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The form that the blocks now run in. */
  public static Object $Stthis$Mnform$St;

  /** (open-another-screen name): starts the activity of that screen in the app's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Form form = (Form) $Stthis$Mnform$St;
      form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
      return null;
    }
  };

  /** (close-screen): finishes the current screen. */
  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** The runtime's module body: its state is all static, so there is nothing to set up. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Procedure call = (Procedure) GetNamedPart.getNamedPart.apply2(lookup(component), method);
    return call.applyN(coerce(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerce(args, types, name), 0));
  }

  /** Creates a component in the current form at once, as the REPL does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    return component;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
  }

  private static Object lookup(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerce(Object args, Object types, Object where) {
    List<Object> values = new ArrayList<>();
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object value = ((Pair) rest).getCar();
      if (types instanceof Pair) {
        value = coerce(value, ((Pair) types).getCar().toString(), where);
        types = ((Pair) types).getCdr();
      }
      values.add(value);
    }
    return values.toArray();
  }

  /**
   * Only number, text and boolean are known here. Any other declared type, such as 'any or
   * 'component, throws YailRuntimeError, and so does a Boolean given as text, unlike App
   * Inventor's runtime, which coerces these.
   */
  private static Object coerce(Object value, String type, Object where) {
    if (type.equals("number") && value instanceof Number || type.equals("boolean") && value instanceof Boolean) {
      return value;
    }
    if (type.equals("text") && (value instanceof CharSequence || value instanceof Number)) {
      return value.toString();
    }
    if (type.equals("number") && value instanceof CharSequence) {
      try {
        return DFloNum.make(Double.parseDouble(value.toString()));
      } catch (NumberFormatException e) {
        // not a number: reported below
      }
    }
    throw new YailRuntimeError("The value " + value + " given to " + where + " is not of type " + type, "Bad Value");
  }
}
