/*
 * Sets up an App Inventor screen with two buttons, and each button's Click handler opens another
 * screen by name. The constructor builds ModuleMethod objects carrying selector numbers, and the
 * nested frame class switches on those numbers so Kawa code can call back into this instance and
 * its static helpers. run(CallContext) applies properties, components and handlers at once when
 * the runtime reports a REPL; otherwise it queues them in four lists. $define then calls run(),
 * registers events, evaluates global vars, forces the deferred form setup and builds components in
 * three passes. Afterwards dispatchEvent maps an incoming component name and event to a handler
 * bound in the shared form environment.
 */
package com.calsanix.rajeevpallav606.something;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The first screen, the launcher: Button1 opens the Kignit menu (Screen2) and Button2 opens zema.
 * Built like the other screens: run() records its components, handlers and events, and $define
 * creates and initializes them; in the REPL the same steps are applied directly instead.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Null from the start of run() until $define publishes the instance.
   */
  public static Screen1 Screen1;
  /**
   * Assigned only through reflection in $define, because the field name matches the symbol
   * Button1. It stays null until that creation loop runs.
   */
  public Button Button1;
  /**
   * Filled the same way as Button1, through the field name Button2.
   */
  public Button Button2;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Named after formSymbol, so its name is Screen1. It holds each handler under a name like
   * Button1$Click, each built component under its own name, and the form itself under Screen1.
   * dispatchEvent and lookupHandler read only this environment.
   */
  public Environment form$Mnenvironment;
  /**
   * Named Screen1-global-vars. $define stores every queued global var here after evaluating its
   * thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending event registrations as (component . event) pairs, newest first. The list is empty
   * until addToEvents runs and is consumed by $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending four-element component descriptors, newest first. $define reverses the list and walks
   * it three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (var thunk) lists. $define always adds *the-null-value* before reading the list.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Pending promises or thunks to force after creation. In a built app, run() puts the form setup
   * promise here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Selector 15, which calls returnNull. $define pairs it with *the-null-value*, so that global
   * var holds null.
   */
  static ModuleMethod nullThunk;
  /**
   * Selector 17, which calls setFormProperties. run() wraps it in a Promise, so the settings are
   * applied once, when $define forces it.
   */
  static ModuleMethod formSetupThunk;
  /**
   * Selector 18, passed with the REPL component call. Both init thunks for a button set the same
   * property.
   */
  static ModuleMethod button1InitRepl;
  /**
   * Selector 19, stored as the fourth descriptor element and run by the second pass in $define.
   */
  static ModuleMethod button1Init;
  static ModuleMethod button2InitRepl;
  static ModuleMethod button2Init;
  /**
   * These fields expose the instance and static methods as Kawa procedures. Each carries a
   * selector that the frame class switches on, so a selector changed here must be changed there as
   * well.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;

  /**
   * Symbols are assigned in the static block below. The ones named after Scheme procedures label
   * the ModuleMethods built in the constructor.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Fully qualified class name used on the built path. Invoke.make in $define creates the
   * component from this text.
   */
  static final FString button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
  /**
   * The same class name, passed on the REPL path in run().
   */
  static final FString button2Type = new FString("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol button2ClickSymbol;
  static final SimpleSymbol button2Symbol;
  /**
   * Source position attached to Button2's call that opens another screen, passed to
   * callYailPrimitive.
   */
  static final PairWithPosition button2CallSite;
  static final FString button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
  static final FString button1Type = new FString("com.google.appinventor.components.runtime.Button");
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol button1Symbol;
  static final PairWithPosition button1CallSite;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol textTypeSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * Value for AlignHorizontal, coerced as a number by setAndCoerceProperty$Ex.
   */
  static final IntNum intThree = IntNum.make(3);
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * Name of the global var that $define always creates with a null value.
   */
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  /**
   * Names the form. It labels both environments, names the container of both buttons, and is the
   * key under which $define binds the form itself.
   */
  static final SimpleSymbol formSymbol;

  /**
   * Records the screen's properties, components, handlers and events: applied at once in the
   * REPL, queued for $define in a built app.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Only the REPL branches write values here; the built path writes nothing.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before any runtime procedure or flag is used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // For example, the symbol Screen1 gives the name Screen1-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    // A null append result gives a null name rather than the text null.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // All four queues start empty on each run(), so entries from an earlier run are dropped.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as REPL mode, following Scheme truth. The same
    // test picks each branch below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the form settings are applied now, in the order AlignHorizontal, AppName,
      // Title.
      runtime.setAndCoerceProperty$Ex(formSymbol,alignHorizontalSymbol,intThree,numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol,appNameSymbol,"BegenaKignit",textTypeSymbol);
      // Only the Title call's result is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol,titleSymbol,"Begena Kignit",textTypeSymbol),$result);
    } else {
      // Deferred through a promise that $define forces before any component is created.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    };
    // Cleared before the component is declared. In a built app, the creation loop in $define fills
    // it in.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode creates the button at once with the selector 18 thunk and writes the result to
      // the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,button1Type,button1Symbol,button1InitRepl),$result);
    }
    else {
      // Queues the descriptor (Screen1, Button class name, Button1, selector 19 thunk).
      addToComponents(formSymbol,button1TypeName,button1Symbol,button1Init);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Button1$Click, the same symbol lookupHandler later builds from
      // Button1 and Click.
      runtime.addToCurrentFormEnvironment(button1ClickSymbol,Button1$Click);
    }
    else {
      // In a built app, binds into this form's own environment, which dispatchEvent reads.
      addToFormEnvironment(button1ClickSymbol,Button1$Click);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registration goes to the form held by the runtime. The built path leaves registration to
      // the event loop in $define.
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"Button1","Click");
    }
    else {
      // Queues the pair (Button1 . Click) using the shared Click symbol.
      addToEvents(button1Symbol,clickSymbol);
    };
    // Button2 repeats the Button1 steps with its own symbols, selectors 21 and 22, and the handler
    // Button2$Click.
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,button2Type,button2Symbol,button2InitRepl),$result);
    }
    else {
      addToComponents(formSymbol,button2TypeName,button2Symbol,button2Init);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol,Button2$Click);
    }
    else {
      addToFormEnvironment(button2ClickSymbol,Button2$Click);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"Button2","Click");
    }
    else {
      addToEvents(button2Symbol,clickSymbol);
    };
    // Called last, after all components, handlers and events have been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Form-wide settings, the built app's copy of the REPL branch in run().
   */
  static Object setFormProperties() throws Throwable
  {
    // Returns the Title call's result, which the Promise keeps as its value.
    runtime.setAndCoerceProperty$Ex(formSymbol,alignHorizontalSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,appNameSymbol,"BegenaKignit",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol,titleSymbol,"Begena Kignit",textTypeSymbol);
  }

  /**
   * Selector 18, the REPL init thunk, sets the button label to Kignit.
   */
  static Object setButton1Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button1Symbol,textPropertySymbol,"Kignit",textTypeSymbol);
  }

  /**
   * Selector 19, run by the second pass in $define after both buttons exist.
   */
  static Object setButton1PropertiesElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button1Symbol,textPropertySymbol,"Kignit",textTypeSymbol);
  }

  /**
   * Opens the Kignit menu.
   */
  public Object Button1$Click() throws Throwable
  {
    // Sets the runtime's current form before the primitive runs.
    runtime.setThisForm();
    // Passes the screen name Screen2 as the only argument, along with the call-site position and
    // the label open another screen used in reports.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen2"),button1CallSite,"open another screen");
  }

  /**
   * Selector 21, the REPL init thunk for Button2, sets its label to Zema.
   */
  static Object setButton2Properties() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button2Symbol,textPropertySymbol,"Zema",textTypeSymbol);
  }

  /**
   * Selector 22, queued with Button2's descriptor.
   */
  static Object setButton2PropertiesElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(button2Symbol,textPropertySymbol,"Zema",textTypeSymbol);
  }

  /**
   * Opens zema, the table of all notes.
   */
  public Object Button2$Click() throws Throwable
  {
    runtime.setThisForm();
    // Same call as Button1$Click, but with the screen name zema.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("zema"),button2CallSite,"open another screen");
  }
  
  /**
   * Does nothing, so every message built for it is dropped.
   */
  public void androidLogForm(Object message)
  {
  }
  
  /**
   * Called for handlers, for components and for the form itself.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    // The message is formatted even though androidLogForm discards it.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
    // Requires run() to have created the environment; a null field throws here.
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns the bound value even when it is itself false or null, so only isBound separates an
   * unbound symbol from a bound one.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue)
  {
    // When the environment is missing, the default is returned without touching the environment.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    } else {
      return default$Mnvalue;
    }
  }
  
  /**
   * With false as the default, a caller cannot tell an unbound symbol from one bound to false.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Requires the form environment to exist already. There is no fallback here, unlike
   * lookupInFormEnvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Like addToFormEnvironment, but for the Screen1-global-vars environment. $define calls it once
   * per queued global var.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Called from run() in a built app, once per button.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    // Each entry is a pair (component . event). Entries are pushed to the front, so $define
    // registers them in reverse declaration order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Called from run() in a built app, once per button; the container is always the form symbol.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // Descriptor layout is (container type name init-thunk), which $define reads with car, cadr,
    // caddr and cadddr. New entries go to the front, so the list stays newest-first until
    // reversed.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Called by $define for *the-null-value*, and also reachable through selector 9.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Two-element list (var thunk). It is pushed to the front and reversed before evaluation.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Called from run() in a built app with the form setup promise, and also reachable through
   * selector 10.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Pushed to the front; $define reverses the list, so thunks are forced oldest-first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reachable through selector 11.
   */
  public void sendError(Object error)
  {
    // A null error sends null, not the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Called from dispatchEvent when a handler throws and from $define when building fails.
   */
  public void processException(Object ex)
  {
    try
    {
      // Calls the exception's getMessage by name, so any object with that method works. A null
      // result passes a null message to the alert.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      
      // The title is the YAIL error type when the exception has one, otherwise "Runtime Error".
      // "End Application" is the button label.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable) {
      // A failure while looking up the message or showing the alert propagates unchanged.
      throw rethrow$(throwable);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The registered name, for example Button1, becomes the symbol it was bound under.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The handler runs only if the name still maps to this exact component object. A different
      // object registered under the same name is ignored, and false is returned.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For Button1 and Click this yields the procedure bound as Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments reach the handler as a list. If no handler is bound, lookupHandler
          // yields false, applying it throws, and the catch below reports it. True is returned
          // only when the handler finishes without throwing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception) {
          // The message goes to the no-op log, the stack trace is printed and the user sees the
          // error alert. The event is reported as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name that is no longer bound loses its delegation, so later events for it stop arriving
      // here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    // False in three cases: the name is unbound, it maps to another object, or the handler threw.
    return handled;
  }
  


  /**
   * For example, Button2 and Click give Button2$Click. A null component name passes null to
   * makeFullEventName.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full event name must equal the symbol the handler was bound under in run(), such as
    // c$Click for component c and event Click. An unbound name yields false.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  

  /**
   * Errors from run() are reported and building goes on with whatever was queued. A
   * YailRuntimeError during building is reported and stops the remaining steps. Any other
   * throwable escapes unchanged.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Calls the no-argument run(), which runs run(CallContext) with its output discarded.
        run();
      }
      catch (Exception e) {
        // Only Exception is caught here. An Error skips the rest and is rethrown by the outer
        // catch.
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static instance is published only here, after run() cleared it. Code reading Screen1
      // during run() sees null.
      Screen1 = this;
      // Binds the form under its own symbol, so component creation below finds Screen1 as a
      // container.
      addToFormEnvironment(formSymbol, this);
      Pair eventPair;
      // For the two buttons the list is ((Button2 . Click) (Button1 . Click)), so Button2 is
      // registered first.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
        try {
          eventPair = (Pair) o;
        } catch (ClassCastException $ex) {
          // A list tail that is not a pair raises WrongType carrying the offending object.
          throw new WrongType($ex, "arg0", -2, o);
        }
        Object event$Mninfo = eventPair.getCar();
        // The car is the component name and the cdr the event name, matching the pairs made by
        // addToEvents.
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        // Registers with this form directly, not with the runtime's current form as the REPL path
        // in run() does.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Pushed to the front last, so after the reversal it is evaluated after every other global
        // var.
        addToGlobalVars(nullValueSymbol, nullThunk);
        // Reversed into registration order, so *the-null-value* comes last.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is evaluated now, in registration order, and its value is stored. Here the
          // only entry is *the-null-value*, whose thunk returns null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Reversed so deferred thunks run oldest-first. Each element goes through force, so the
        // Promise from run() is evaluated once.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          // Forces the deferred form setup queued in run(). This happens before any component
          // exists, so screen properties are in place when children are built.
          misc.force(thunkPair.getCar());
        }
        // Entries were pushed newest-first, so reversing restores declaration order. The reversed
        // list is walked three times: every object is created before any property thunk runs, and
        // every thunk runs before any Initialize call. A thunk or Initialize may therefore refer
        // to any sibling component.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        // First pass. For Button1 the descriptor is (Screen1, Button class name, Button1, selector
        // 19 thunk), read with car, cadr, caddr and cadddr.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, container$Mnname);
          }
          // Every component here names Screen1 as its container. That resolves because the form
          // bound itself under its own symbol before this loop. An unbound name would return
          // false, and false would be handed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component from its class name, with the form as the only constructor
          // argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Sets the Java field named by the component symbol. Each field name (Button1,
          // Button2) must equal its symbol exactly, or this reflective set fails.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, component$Mnname);
          }
          // This binding is what dispatchEvent compares against the component that raises an
          // event.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass: Button1's thunk sets Text to Kignit, then Button2's thunk sets Text to
        // Zema.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A descriptor whose thunk is false is still created and initialized, but gets no
          // property settings.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        Pair initializePair;
        // Third pass, again in declaration order, Button1 then Button2.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair) o;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, o);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back through its field, so this relies on the field set in the
          // creation loop.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      // Rethrown unchanged, checked or not, even though $define declares no exceptions.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, c and
   * $Click give c$Click. Any non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Holds the symbol names in reverse order while the arguments are walked.
    LList values = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "arg0", -2, rest);
      }
      // Advanced before the cast below, so a non-symbol element raises WrongType naming that
      // element.
      rest = pair.getCdr();
      Object symbol = pair.getCar();
      Symbol symbolValue;
      try {
        symbolValue = (Symbol)symbol;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "symbol->string", 1, symbol);
      }
      // Names are pushed to the front here, then reverseInPlace restores argument order before
      // appending.
      values = Pair.make(misc.symbol$To$String(symbolValue), values);
    }
    // Scheme.apply spreads the list, so string-append gets one argument per name.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(values));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException $ex) {
      // string-append is expected to return a CharSequence; anything else raises WrongType.
      throw new WrongType($ex, "string->symbol", 1, appended);
    }
    // string->symbol interns the result, so equal text gives the same symbol.
    return misc.string$To$Symbol(sequence);
  }
  

  static {
    // readResolve returns the interned symbol with the same name. That is why these symbols
    // compare identical to ones built elsewhere, such as by string->symbol in dispatchEvent.
    try
    {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      button2ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      button2Symbol = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      // Must be assigned before the two call-site objects below, which use it as their car; moving
      // it later would pass null.
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Call-site position in Screen1.yail, passed to callYailPrimitive by Button2$Click.
      button2CallSite = PairWithPosition.make(textTypeSymbol, LList.Empty, "Screen1.yail", 20531);
      button1ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      // The same kind of position, used by Button1$Click.
      button1CallSite = PairWithPosition.make(textTypeSymbol, LList.Empty, "Screen1.yail", 12339);
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The form symbol, named Screen1, keys both environments and the form's own binding.
      formSymbol = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Body of nullThunk, selector 15.
   */
  static Object returnNull()
  {
    return null;
  }

  public Screen1() {
    // Registers this instance as a module with Kawa before any procedure is built.
    ModuleInfo.register(this);
    frame moduleFrame = new frame();
    // Back-reference that every frame apply method uses to reach this instance.
    moduleFrame.$main = this;
    // Arity is packed as max << 12 | min, as in the other screens.
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(moduleFrame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, lookupHandlerSymbol, 8194);
    // Selectors 15 to 23 take no arguments, matching the range accepted by match0.
    nullThunk = new ModuleMethod(moduleFrame, 15, null, 0);
    // Selector 16 lets Kawa call $define as a procedure.
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    formSetupThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    button1InitRepl = new ModuleMethod(moduleFrame, 18, null, 0);
    button1Init = new ModuleMethod(moduleFrame, 19, null, 0);
    Button1$Click = new ModuleMethod(moduleFrame, 20, button1ClickSymbol, 0);
    button2InitRepl = new ModuleMethod(moduleFrame, 21, null, 0);
    button2Init = new ModuleMethod(moduleFrame, 22, null, 0);
    Button2$Click = new ModuleMethod(moduleFrame, 23, button2ClickSymbol, 0);
  }

  /**
   * Runnable entry used by $define. run(CallContext) needs the current thread's context.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Swaps in a VoidConsumer so values written by run(CallContext) are discarded. The original
    // consumer and any caught error then go to runCleanup.
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable th) {
      $ex = th;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }
  
  /**
   * Throws the given Throwable as it is, checked or not. The generic cast is erased, so nothing is
   * wrapped. The RuntimeException return type exists only so callers can write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked, so it cannot raise a ClassCastException.
    throw (T) thrown;
  }
  
  // Dispatches the module's procedures by their selector numbers.
  public static class frame extends ModuleBody
  {
    /**
     * Set once by the Screen1 constructor.
     */
    Screen1 $main;
    
    /**
     * Returning 0 accepts the call and records the procedure in ctx. Other selectors are left to
     * ModuleBody.
     */
    public int match0(ModuleMethod method, CallContext ctx)
    {
      // selectors 15 to 23 take no arguments
      if (method.selector >= 15 && method.selector <= 23) {
        ctx.proc = method;
        // pc records the argument count: 0 here, and 1, 2 or 4 in the other match methods.
        ctx.pc = 0;
        return 0;
      }
      return super.match0(method, ctx);
    }
    
    /**
     * One-argument selectors: android-log-form, lookup-in-form-environment,
     * is-bound-in-form-environment, add-to-form-do-after-creation, send-error and
     * process-exception.
     */
    public int match1(ModuleMethod method, Object arg1, CallContext ctx)
    {
      switch (method.selector) {
      // Selector 3 is also in match2 because lookup-in-form-environment takes an optional default.
      case 1: case 3: case 5: case 10: case 11: case 12:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(method, arg1, ctx);
      }
    }
    
    /**
     * Two-argument selectors: add-to-form-environment, lookup with a default,
     * add-to-global-var-environment, add-to-events, add-to-global-vars and lookup-handler.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
    {
      switch (method.selector) {
      // Selector 3 here is the two-argument form with an explicit default.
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
    
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
    {
      switch (method.selector) {
      // Selector 8 is add-to-components and 13 is dispatchEvent, both taking four arguments.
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
    
    /**
     * Runs zero-argument procedures. When dispatchEvent applies a handler to an empty argument
     * list, it lands on selector 20 or 23 here.
     */
    public Object apply0(ModuleMethod method) throws Throwable
    {
      switch (method.selector) {
      case 15: return returnNull();
      // $define returns nothing, so the empty Values result stands for no value.
      case 16: this.$main.$define(); return Values.empty;
      case 17: return setFormProperties();
      case 18: return setButton1Properties();
      case 19: return setButton1PropertiesElse();
      case 20: return this.$main.Button1$Click();
      case 21: return setButton2Properties();
      case 22: return setButton2PropertiesElse();
      case 23: return this.$main.Button2$Click();
      default: return super.apply0(method);
      }
    }
    
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
      switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // These casts throw ClassCastException when a non-symbol is passed.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The Java boolean is boxed as a Scheme truth value.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
      }
    }
    
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
      switch (method.selector) {
      case 2:
        // arg1 must be a Symbol, or the cast throws.
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
      }
    }
    
    /**
     * Four-argument selectors: add-to-components and dispatchEvent.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
      switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // Null names stay null, and the boolean result is boxed for the caller.
        return this.$main.dispatchEvent((Component) arg1, arg2 == null ? null : arg2.toString(), arg3 == null ? null : arg3.toString(), (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }
  }
}

