/*
 * Dispatches calls to Screen5's procedures for the Kawa runtime by each ModuleMethod's selector
 * number. A call goes in two steps: a matchN method checks that the selector accepts N arguments
 * and stores them in the CallContext, and the applyN method of the same arity then runs the
 * matching Screen5 procedure. The shared state is the $main instance, which receives every call to
 * a non-static procedure, and the CallContext, which carries arguments from match to apply.
 */
package com.calsanix.rajeevpallav606.something;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen5's procedures by the selector numbers that its constructor gives them: 1 to 14 the
 * form's own methods, 15 the value of *the-null-value*, 16 $define, 17 to 62 the property thunks
 * and click handlers in the order they are declared.
 */
public class Screen5$frame extends ModuleBody {
  /**
   * Screen5 instance that receives the instance calls, such as the click handlers, $define and the
   * environment and event methods; it must be set before any of those selectors is applied, while
   * static selectors such as 15 or 17 do not use it.
   */
  Screen5 $main;

  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    // Selectors 15 to 62 take no arguments, so here they only record the procedure; any other
    // selector falls through to the superclass, which handles the mismatch.
    if (method.selector >= 15 && method.selector <= 62) {
      ctx.proc = method;
      // pc holds the argument count, so the later call goes to apply0; returning 0 reports a
      // successful match.
      ctx.pc = 0;
      return 0;
    }
    return super.match0(method, ctx);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
    // Selector 3 appears here and also in match2, so lookupInFormEnvironment can be called with
    // one or two arguments, and each arity reaches its own overload.
    case 1: case 3: case 5: case 10: case 11: case 12:
      ctx.value1 = arg1;
      ctx.proc = method;
      // Argument count 1 sends the call to apply1 with value1 as its argument.
      ctx.pc = 1;
      return 0;
    default:
      return super.match1(method, arg1, ctx);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
    // These selectors take two arguments, which are passed to apply2 in value1 and value2.
    case 2: case 3: case 6: case 7: case 9: case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
    default:
      return super.match2(method, arg1, arg2, ctx);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector) {
    // Only addToComponents and dispatchEvent take four arguments.
    case 8: case 13:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return Screen5.nullValue();
      // $define returns nothing, so Values.empty is returned as the Scheme "no values" result.
      case 16: $main.$define(); return Values.empty;
      case 17: return Screen5.formProperties();
      case 18: return Screen5.label1Properties();
      case 19: return Screen5.label1Properties2();
      case 20: return Screen5.cProperties();
      case 21: return Screen5.cProperties2();
      // Each click handler runs on $main, while the property and text thunks around it are static.
      case 22: return $main.c$Click();
      case 23: return Screen5.label2Text();
      case 24: return Screen5.label2Text2();
      case 25: return Screen5.cSharpProperties();
      case 26: return Screen5.cSharpProperties2();
      case 27: return $main.c_sharp$Click();
      case 28: return Screen5.label3Text();
      case 29: return Screen5.label3Text2();
      case 30: return Screen5.fProperties();
      case 31: return Screen5.fProperties2();
      case 32: return $main.f$Click();
      case 33: return Screen5.label4Text();
      case 34: return Screen5.label4Text2();
      case 35: return Screen5.fSharpProperties();
      case 36: return Screen5.fSharpProperties2();
      case 37: return $main.f_sharp$Click();
      case 38: return Screen5.label5Text();
      case 39: return Screen5.label5Text2();
      case 40: return Screen5.aProperties();
      case 41: return Screen5.aProperties2();
      case 42: return $main.a$Click();
      case 43: return Screen5.label6Text();
      case 44: return Screen5.label6Text2();
      case 45: return Screen5.c2Properties();
      case 46: return Screen5.c2Properties2();
      case 47: return $main.c2$Click();
      case 48: return Screen5.label7Text();
      case 49: return Screen5.label7Text2();
      case 50: return Screen5.button1Properties();
      case 51: return Screen5.button1Properties2();
      case 52: return $main.Button1$Click();
      case 53: return Screen5.csSource();
      case 54: return Screen5.csSource2();
      case 55: return Screen5.csharpSource();
      case 56: return Screen5.csharpSource2();
      case 57: return Screen5.fsSource();
      case 58: return Screen5.fsSource2();
      case 59: return Screen5.fsharpSource();
      case 60: return Screen5.fsharpSource2();
      case 61: return Screen5.asSource();
      case 62: return Screen5.asSource2();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
    case 1: $main.androidLogForm(arg1); return Values.empty;
    // The cast throws ClassCastException if the argument is not a Symbol; the same holds for the
    // other Symbol casts.
    case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
    // The Java boolean is boxed into the shared Boolean constants so that Scheme receives an
    // object.
    case 5: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
    case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
    case 11: $main.sendError(arg1); return Values.empty;
    case 12: $main.processException(arg1); return Values.empty;
    default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 2: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
    // This is the two-argument form of selector 3, reached when match2 stored the call with pc 2.
    case 3: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
    case 6: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
    case 7: $main.addToEvents(arg1, arg2); return Values.empty;
    case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
    case 14: return $main.lookupHandler(arg1, arg2);
    default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
    case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    case 13:
      // The event arguments are converted with toString, but a null stays null instead of becoming
      // the text "null"; the fourth argument must already be an Object[], or the cast fails.
      return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
          arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
    default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
