/*
 * Routes Kawa procedure calls for the bati_minor screen by selector number, with the same layout
 * as the other screens' frames. The matchN methods claim the selectors that take N arguments and
 * record them with pc = N in the CallContext. ModuleBody then reads pc to call the matching
 * applyN, which runs the selected code and returns its value. Instance selectors use $main, so it
 * must be set before they are called.
 */
package com.calsanix.rajeevpallav606.something;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs bati_minor's procedures by the selector numbers that its constructor gives them: 1 to 14 the
 * form's own methods, 15 the value of *the-null-value*, 16 $define, 17 to 62 the property thunks
 * and click handlers in the order they are declared.
 */
public class bati_minor$frame extends ModuleBody {
  /**
   * Screen instance for the $Click handlers, $define and selectors 1 to 14; it is null until
   * assigned.
   */
  bati_minor $main;

  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    // Selectors 15 to 62 all take no arguments, so a single range check claims them and pc 0 leads
    // to apply0.
    if (method.selector >= 15 && method.selector <= 62) {
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(method, ctx);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
    // Selector 3 is listed again in match2, since its lookup takes one or two arguments; the
    // argument count decides whether apply1 or apply2 runs.
    case 1: case 3: case 5: case 10: case 11: case 12:
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    default:
      return super.match1(method, arg1, ctx);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    switch (method.selector) {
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
    // Selectors 8 and 13 are the only four-argument ones, matching the two cases in apply4.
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
      // The lambdaN thunks are numbered in order but skip the handler selectors 22, 27, 32, 37,
      // 42, 47 and 52, which call $main: for example, selector 21 calls lambda7 and selector 23
      // calls lambda8.
      case 15: return bati_minor.lambda2();
      // $define returns void, so the frame returns Values.empty as a result with no values.
      case 16: $main.$define(); return Values.empty;
      case 17: return bati_minor.lambda3();
      case 18: return bati_minor.lambda4();
      case 19: return bati_minor.lambda5();
      case 20: return bati_minor.lambda6();
      case 21: return bati_minor.lambda7();
      case 22: return $main.c$Click();
      case 23: return bati_minor.lambda8();
      case 24: return bati_minor.lambda9();
      case 25: return bati_minor.lambda10();
      case 26: return bati_minor.lambda11();
      case 27: return $main.D_sharp$Click();
      case 28: return bati_minor.lambda12();
      case 29: return bati_minor.lambda13();
      case 30: return bati_minor.lambda14();
      case 31: return bati_minor.lambda15();
      case 32: return $main.F$Click();
      case 33: return bati_minor.lambda16();
      case 34: return bati_minor.lambda17();
      case 35: return bati_minor.lambda18();
      case 36: return bati_minor.lambda19();
      case 37: return $main.G$Click();
      case 38: return bati_minor.lambda20();
      case 39: return bati_minor.lambda21();
      case 40: return bati_minor.lambda22();
      case 41: return bati_minor.lambda23();
      case 42: return $main.A_sharp$Click();
      case 43: return bati_minor.lambda24();
      case 44: return bati_minor.lambda25();
      case 45: return bati_minor.lambda26();
      case 46: return bati_minor.lambda27();
      case 47: return $main.c2$Click();
      case 48: return bati_minor.lambda28();
      case 49: return bati_minor.lambda29();
      case 50: return bati_minor.lambda30();
      case 51: return bati_minor.lambda31();
      case 52: return $main.Button1$Click();
      case 53: return bati_minor.lambda32();
      case 54: return bati_minor.lambda33();
      case 55: return bati_minor.lambda34();
      case 56: return bati_minor.lambda35();
      case 57: return bati_minor.lambda36();
      case 58: return bati_minor.lambda37();
      case 59: return bati_minor.lambda38();
      case 60: return bati_minor.lambda39();
      case 61: return bati_minor.lambda40();
      case 62: return bati_minor.lambda41();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
    case 1: $main.androidLogForm(arg1); return Values.empty;
    // The cast to Symbol throws ClassCastException on any other argument type.
    case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
    // Boxed to Boolean.TRUE or Boolean.FALSE, since applyN must return an Object.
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
    // With two arguments, selector 3 passes arg2 to lookupInFormEnvironment as the second
    // argument.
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
      // Names are converted with toString unless null, and arg4 is cast to Object[], which throws
      // ClassCastException for any other type; the result is boxed to a Boolean.
      return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
          arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
    default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
