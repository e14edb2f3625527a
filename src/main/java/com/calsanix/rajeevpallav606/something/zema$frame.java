/*
 * Routes Kawa procedure calls for the zema screen by selector number, with a wider zero-argument
 * range than the other frames. The match0, match1, match2 and match4 methods accept only the
 * selectors with that many arguments, store the arguments with pc set to the count, and return 0.
 * ModuleBody uses pc to call the matching applyN, which runs the screen code and returns its
 * value. Selectors 1 to 14 and the $Click handlers run on $main, which must be set first. The
 * static thunks need no instance.
 */
package com.calsanix.rajeevpallav606.something;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs zema's procedures by the selector numbers that its constructor gives them: 1 to 14 the
 * form's own methods, 15 the value of *the-null-value*, 16 $define, 17 to 89 the property thunks
 * and click handlers in the order they are declared.
 */
public class zema$frame extends ModuleBody {
  /**
   * The screen that instance selectors run on, null until assigned.
   */
  zema $main;

  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    // Zero-argument selectors run from 15 to 89 here; raising the upper bound is needed whenever
    // apply0 gains a case, or match0 hands the call to ModuleBody instead.
    if (method.selector >= 15 && method.selector <= 89) {
      ctx.proc = method;
      ctx.pc = 0;
      return 0;
    }
    return super.match0(method, ctx);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    switch (method.selector) {
    // Selector 3 appears here and in match2 because the form lookup takes one argument or two.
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
    // These two-argument selectors store value1 and value2, and pc 2 sends the call to apply2.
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
      // From 24 to 63 every third selector is a $Click handler on $main, with a ReplInit and Init
      // pair before each: for example, 22 and 23 set up c and 24 handles its click.
      case 15: return zema.nullValue();
      // $define is void, so Values.empty gives the caller no values.
      case 16: $main.$define(); return Values.empty;
      case 17: return zema.formPropertiesThunk();
      case 18: return zema.label1ReplInit();
      case 19: return zema.label1Init();
      case 20: return zema.tableArrangementReplInit();
      case 21: return zema.tableArrangementInit();
      case 22: return zema.cReplInit();
      case 23: return zema.cInit();
      case 24: return $main.c$Click();
      case 25: return zema.dReplInit();
      case 26: return zema.dInit();
      case 27: return $main.D$Click();
      case 28: return zema.dsharpReplInit();
      case 29: return zema.dsharpInit();
      case 30: return $main.Dsharp$Click();
      case 31: return zema.eReplInit();
      case 32: return zema.eInit();
      case 33: return $main.E$Click();
      case 34: return zema.fReplInit();
      case 35: return zema.fInit();
      case 36: return $main.F$Click();
      case 37: return zema.gReplInit();
      case 38: return zema.gInit();
      case 39: return $main.G$Click();
      case 40: return zema.csharpReplInit();
      case 41: return zema.csharpInit();
      case 42: return $main.csharp$Click();
      case 43: return zema.coctaveReplInit();
      case 44: return zema.coctaveInit();
      case 45: return $main.Coctave$Click();
      case 46: return zema.bReplInit();
      case 47: return zema.bInit();
      case 48: return $main.B$Click();
      case 49: return zema.aReplInit();
      case 50: return zema.aInit();
      case 51: return $main.A$Click();
      case 52: return zema.asharpReplInit();
      case 53: return zema.asharpInit();
      case 54: return $main.Asharp$Click();
      case 55: return zema.gsharpReplInit();
      case 56: return zema.gsharpInit();
      case 57: return $main.Gsharp$Click();
      case 58: return zema.fsharpReplInit();
      case 59: return zema.fsharpInit();
      case 60: return $main.Fsharp$Click();
      case 61: return zema.button1ReplInit();
      case 62: return zema.button1Init();
      case 63: return $main.Button1$Click();
      // Selectors 64 to 89 are thirteen ReplInit and Init pairs, two for each sound from sound1C
      // to sound13Coct: (89 − 64 + 1) / 2 = 13.
      case 64: return zema.sound1CReplInit();
      case 65: return zema.sound1CInit();
      case 66: return zema.sound2CshReplInit();
      case 67: return zema.sound2CshInit();
      case 68: return zema.sound3DReplInit();
      case 69: return zema.sound3DInit();
      case 70: return zema.sound4DshReplInit();
      case 71: return zema.sound4DshInit();
      case 72: return zema.sound5EReplInit();
      case 73: return zema.sound5EInit();
      case 74: return zema.sound6FReplInit();
      case 75: return zema.sound6FInit();
      case 76: return zema.sound7FshReplInit();
      case 77: return zema.sound7FshInit();
      case 78: return zema.sound8GReplInit();
      case 79: return zema.sound8GInit();
      case 80: return zema.sound9GshReplInit();
      case 81: return zema.sound9GshInit();
      case 82: return zema.sound10AReplInit();
      case 83: return zema.sound10AInit();
      case 84: return zema.sound11AshReplInit();
      case 85: return zema.sound11AshInit();
      case 86: return zema.sound12BReplInit();
      case 87: return zema.sound12BInit();
      case 88: return zema.sound13CoctReplInit();
      case 89: return zema.sound13CoctInit();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
    case 1: $main.androidLogForm(arg1); return Values.empty;
    // Symbol casts throw ClassCastException for any other argument type.
    case 3: return $main.lookupInFormEnvironment((Symbol) arg1);
    // Boxed to a shared Boolean constant because applyN returns Object.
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
      // Names are turned into strings only when they are not null, and arg4 must be an Object[],
      // or the cast fails; the result is boxed to a Boolean.
      return $main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(),
          arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
    default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
