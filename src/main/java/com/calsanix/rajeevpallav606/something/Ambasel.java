/*
 * Builds one App Inventor screen with seven labels, six note buttons that play one of five Sound
 * assets, and a Back button that closes the screen. In a built app, run(CallContext) only fills
 * four queues: component descriptors, (component . event) pairs, global variables and deferred
 * setup Promises. $define then drains those queues in a fixed order. With the REPL flag set, run()
 * applies each step to the live form instead, and the queues stay empty. Click handlers are bound
 * in the form environment under full event names such as c$Click, which is how dispatchEvent finds
 * them. The nested frame class maps each selector number given in the constructor to a static
 * setter or an instance method, so both tables must change together.
 */
package com.calsanix.rajeevpallav606.something;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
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
 * A screen of the app. run() records its components, handlers and events, and $define then creates
 * and initializes them in a fixed order. In the REPL the same steps are applied directly instead.
 */
public class Ambasel extends Form implements Runnable {
  /**
   * Null from the start of run() until $define publishes the instance.
   */
  public static Ambasel Ambasel;
  /**
   * run() sets this to null before queuing. $define later stores the created Label here through
   * SlotSet, and its Initialize loop reads it back from this field.
   */
  public Label Label1;
  /**
   * Note button. Its Click event is queued and its handler is bound as c$Click, which plays
   * csound.
   */
  public Button c;
  public Label Label2;
  /**
   * Note button bound to c_sharp$Click, which plays csharpsound.
   */
  public Button c_sharp;
  public Label Label3;
  /**
   * Note button bound to f$Click, which plays fsound.
   */
  public Button f;
  public Label Label4;
  /**
   * Note button bound to g$Click, which plays gsound.
   */
  public Button g;
  public Label Label5;
  /**
   * Note button bound to g_sharp$Click, which plays the Sound held in the gsharp field.
   */
  public Button g_sharp;
  public Label Label6;
  /**
   * Second note button with the text C (2). Its handler c2$Click plays csound, the same Sound as
   * button c.
   */
  public Button c2;
  public Label Label7;
  /**
   * Back button. Its handler calls the close-screen primitive instead of playing a sound.
   */
  public Button Button1;
  /**
   * Shared by c$Click and c2$Click. Its Source is set to C.mp3 by both of its property thunks.
   */
  public Sound csound;
  /**
   * Played by c_sharp$Click. Its Source is Csharp.mp3.
   */
  public Sound csharpsound;
  /**
   * Played by f$Click. Its Source is F.mp3.
   */
  public Sound fsound;
  /**
   * Played by g$Click. Its Source is G.mp3.
   */
  public Sound gsound;
  /**
   * Sound played by g_sharp$Click. The field and its symbol are both gsharp, which differs from
   * the button's g_sharp, so each handler and descriptor must use the right one.
   */
  public Sound gsharp;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Holds components, click handlers and the form itself, keyed by symbol. run() replaces it with
   * a fresh Environment on every call, so bindings from an earlier run are not carried over.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the values computed from global-variable thunks in $define. In this class the only
   * value stored here is null, under *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs (component . event), newest-first, registered by $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Component descriptors, newest-first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (symbol thunk), newest-first. run() adds none of its own; $define appends
   * *the-null-value*, reverses the list, and stores each thunk's result in the global-var
   * environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Deferred setup thunks, forced by $define before components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Set to formSymbol at the start of run(), so it always names this screen, Ambasel.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Selector 15, the value thunk that $define queues for *the-null-value*. This and the other
   * static method objects below are assigned in the constructor, not in the static block, so they
   * stay null until an Ambasel has been constructed.
   */
  static ModuleMethod nullThunk;
  /**
   * Build-mode property thunk for Label1 (selector 19). run() stores it as the fourth element of
   * Label1's descriptor, and $define calls it in its property loop.
   */
  static ModuleMethod label1Init;
  /**
   * REPL-mode twin of label1Init (selector 18). It is passed to addComponentWithinRepl, which
   * creates Label1 at once.
   */
  static ModuleMethod label1InitRepl;
  /**
   * Text thunks for Label2 to Label7 come in REPL/build pairs with selectors 23/24, 28/29, 33/34,
   * 38/39, 43/44 and 48/49. Each pair calls a setter that sets one property.
   */
  static ModuleMethod label2Text;
  static ModuleMethod label2TextRepl;
  static ModuleMethod label3Text;
  static ModuleMethod label3TextRepl;
  static ModuleMethod label4Text;
  static ModuleMethod label4TextRepl;
  static ModuleMethod label5Text;
  static ModuleMethod label5TextRepl;
  static ModuleMethod label6Text;
  static ModuleMethod label6TextRepl;
  static ModuleMethod label7Text;
  static ModuleMethod label7TextRepl;
  /**
   * Selector 17. In a built app run() wraps it in a Promise, and $define forces that Promise
   * before any component is created. Forcing it runs setFormProperties and keeps the result.
   */
  static ModuleMethod formSetupThunk;
  /**
   * Build thunks for the note buttons (cInit, cSharpInit, fInit, gInit, gSharpInit, c2Init) have
   * selectors 21, 26, 31, 36, 41 and 46. Each is one above its Repl twin, and the button's click
   * handler takes the next number.
   */
  static ModuleMethod cInit;
  static ModuleMethod cInitRepl;
  static ModuleMethod cSharpInit;
  static ModuleMethod cSharpInitRepl;
  static ModuleMethod fInit;
  static ModuleMethod fInitRepl;
  static ModuleMethod gInit;
  static ModuleMethod gInitRepl;
  static ModuleMethod gSharpInit;
  static ModuleMethod gSharpInitRepl;
  static ModuleMethod c2Init;
  static ModuleMethod c2InitRepl;
  static ModuleMethod button1Init;
  static ModuleMethod button1InitRepl;
  /**
   * Sound thunks only set Source. csoundSourceRepl and csoundSource are selectors 53 and 54, and
   * the other four sounds follow in REPL/build pairs up to 62.
   */
  static ModuleMethod csoundSource;
  static ModuleMethod csoundSourceRepl;
  static ModuleMethod csharpsoundSource;
  static ModuleMethod csharpsoundSourceRepl;
  static ModuleMethod fsoundSource;
  static ModuleMethod fsoundSourceRepl;
  static ModuleMethod gsoundSource;
  static ModuleMethod gsoundSourceRepl;
  static ModuleMethod gsharpSource;
  static ModuleMethod gsharpSourceRepl;
  /**
   * Instance procedures bound to this form's frame. Their selectors 1 to 14 are fixed in the
   * constructor.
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
  /**
   * Shares its name with the dispatchEvent method. Java keeps fields and methods apart, so
   * frame.apply4 reaches the method through $main under selector 13.
   */
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Selector 16. apply0 calls $main.$define() and answers Values.empty, because the method returns
   * nothing.
   */
  public final ModuleMethod $define;
  /**
   * The handler procedures use selectors 22, 27, 32, 37, 42, 47 and 52 and carry their event-name
   * symbols as names. run() binds each one under that same symbol, which is what lookupHandler
   * later asks for.
   */
  public final ModuleMethod c$Click;
  public final ModuleMethod c_sharp$Click;
  public final ModuleMethod f$Click;
  public final ModuleMethod g$Click;
  public final ModuleMethod g_sharp$Click;
  public final ModuleMethod c2$Click;
  public final ModuleMethod Button1$Click;
  
  /**
   * Names of the instance procedures. The constructor passes them to ModuleMethod, and all are
   * interned in the static block.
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
   * Each component has two equal type-name strings. The ...Type one is passed on the REPL path.
   * The ...TypeName one is stored by addToComponents and later resolved by Invoke.make in $define.
   * Both must name the same runtime class.
   */
  static final FString gsharpTypeName = new FString("com.google.appinventor.components.runtime.Sound");
  
  static final FString gsharpType = new FString("com.google.appinventor.components.runtime.Sound");
  
  static final FString gsoundTypeName = new FString("com.google.appinventor.components.runtime.Sound");
  
  static final FString gsoundType = new FString("com.google.appinventor.components.runtime.Sound");
  
  static final FString fsoundTypeName = new FString("com.google.appinventor.components.runtime.Sound");
  
  static final FString fsoundType = new FString("com.google.appinventor.components.runtime.Sound");
  
  static final FString csharpsoundTypeName = new FString("com.google.appinventor.components.runtime.Sound");
  
  static final FString csharpsoundType = new FString("com.google.appinventor.components.runtime.Sound");
  
  static final FString csoundTypeName = new FString("com.google.appinventor.components.runtime.Sound");
  
  /**
   * Property symbol shared by every Sound setter. Each setter pairs it with an mp3 file name typed
   * as text.
   */
  static final SimpleSymbol sourceSymbol;
  
  static final FString csoundType = new FString("com.google.appinventor.components.runtime.Sound");
  
  /**
   * Key under which Button1$Click is bound. It must equal the full event name that lookupHandler
   * builds from Button1 and Click.
   */
  static final SimpleSymbol button1ClickSymbol;
  
  static final FString button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
  
  /**
   * IntNum words are little-endian two's complement. {-16777216, 0} is 0x00000000FF000000 =
   * 4278190080; the zero high word keeps it positive rather than -16777216.
   */
  static final IntNum button1TextColor = IntNum.make(new int[] { -16777216, 0 });
  
  /**
   * Shape value used only by Button1. The note buttons use intThree instead.
   */
  static final IntNum intOne = IntNum.make(1);
  
  static final SimpleSymbol button1Symbol;
  
  static final FString button1Type = new FString("com.google.appinventor.components.runtime.Button");
  
  static final FString label7TypeName = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol label7Symbol;
  
  static final FString label7Type = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol c2ClickSymbol;
  
  static final FString c2TypeName = new FString("com.google.appinventor.components.runtime.Button");
  
  /**
   * Same words, and so the same value 4278190080, as cTextColor. Each button holds its own IntNum,
   * so changing one color constant leaves the other buttons unchanged.
   */
  static final IntNum c2TextColor = IntNum.make(new int[] { -16777216, 0 });
  
  static final SimpleSymbol c2Symbol;
  
  static final FString c2Type = new FString("com.google.appinventor.components.runtime.Button");
  
  static final FString label6TypeName = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol label6Symbol;
  
  static final FString label6Type = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol gSharpClickSymbol;
  
  static final SimpleSymbol gSharpSoundSymbol;
  
  static final FString gSharpTypeName = new FString("com.google.appinventor.components.runtime.Button");
  
  static final IntNum gSharpTextColor = IntNum.make(new int[] { -16777216, 0 });
  
  static final SimpleSymbol gSharpSymbol;
  
  static final FString gSharpType = new FString("com.google.appinventor.components.runtime.Button");
  
  static final FString label5TypeName = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol label5Symbol;
  
  static final FString label5Type = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol gClickSymbol;
  
  static final SimpleSymbol gSoundSymbol;
  
  static final FString gTypeName = new FString("com.google.appinventor.components.runtime.Button");
  
  static final IntNum gTextColor = IntNum.make(new int[] { -16777216, 0 });
  
  static final SimpleSymbol gSymbol;
  
  static final FString gType = new FString("com.google.appinventor.components.runtime.Button");
  
  static final FString label4TypeName = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol label4Symbol;
  
  static final FString label4Type = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol fClickSymbol;
  
  static final SimpleSymbol fSoundSymbol;
  
  static final FString fTypeName = new FString("com.google.appinventor.components.runtime.Button");
  
  static final IntNum fTextColor = IntNum.make(new int[] { -16777216, 0 });
  
  static final SimpleSymbol fSymbol;
  
  static final FString fType = new FString("com.google.appinventor.components.runtime.Button");
  
  static final FString label3TypeName = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol label3Symbol;
  
  static final FString label3Type = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol cSharpClickSymbol;
  
  static final SimpleSymbol cSharpSoundSymbol;
  
  static final FString cSharpTypeName = new FString("com.google.appinventor.components.runtime.Button");
  
  static final IntNum cSharpTextColor = IntNum.make(new int[] { -16777216, 0 });
  
  static final SimpleSymbol cSharpSymbol;
  
  static final FString cSharpType = new FString("com.google.appinventor.components.runtime.Button");
  
  static final FString label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
  
  static final SimpleSymbol label2Symbol;
  
  static final FString label2Type = new FString("com.google.appinventor.components.runtime.Label");
  
  /**
   * One event name shared by all seven buttons. addToEvents pairs it with each button's symbol, so
   * seven (button . Click) pairs are queued.
   */
  static final SimpleSymbol clickSymbol;
  
  static final SimpleSymbol cClickSymbol;
  
  /**
   * Method name that every note handler passes to callComponentMethod, together with empty
   * argument and type lists.
   */
  static final SimpleSymbol playSymbol;
  
  static final SimpleSymbol cSoundSymbol;
  
  static final FString cTypeName = new FString("com.google.appinventor.components.runtime.Button");
  
  static final IntNum cTextColor = IntNum.make(new int[] { -16777216, 0 });
  
  /**
   * Button property. Note buttons set it to intThree and the Back button to intOne, always as a
   * number-typed value.
   */
  static final SimpleSymbol shapeSymbol;
  
  static final SimpleSymbol cSymbol;
  
  static final FString cType = new FString("com.google.appinventor.components.runtime.Button");

  
  static final FString label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
  
  /**
   * {-1, 0} is 0xFFFFFFFF = 4294967295, positive for the same reason.
   */
  static final IntNum whiteTextColor = IntNum.make(new int[] { -1, 0 });
  
  /**
   * Set on Label1 with whiteTextColor (4294967295) and on every button with its own 4278190080
   * constant.
   */
  static final SimpleSymbol textColorSymbol;
  
  /**
   * Shared Text property, set on all seven labels and all seven buttons.
   */
  static final SimpleSymbol textPropertySymbol;
  
  
  /**
   * Set only by Label1's thunks, to intTwo.
   */
  static final SimpleSymbol fontTypefaceSymbol;
  
  static final SimpleSymbol fontBoldSymbol;
  
  static final SimpleSymbol label1Symbol;
  
  static final FString label1Type = new FString("com.google.appinventor.components.runtime.Label");
  
  /**
   * Form setting. Both setup paths set TitleVisible to false, right after setting Title to
   * Ambasel.
   */
  static final SimpleSymbol titleVisibleSymbol;
  
  static final SimpleSymbol titleSymbol;
  
  /**
   * The type tags boolean, text and number tell setAndCoerceProperty$Ex how to coerce each value
   * before it is set. Each setter pairs a value with the tag that matches it.
   */
  static final SimpleSymbol booleanTypeSymbol;
  
  static final SimpleSymbol scrollableSymbol;
  
  static final SimpleSymbol openScreenAnimationSymbol;
  
  static final SimpleSymbol closeScreenAnimationSymbol;
  
  static final SimpleSymbol backgroundImageSymbol;
  
  /**
   * Form background. It uses the same word pattern as the button text colors and has the value
   * 4278190080.
   */
  static final IntNum screenBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
  
  static final SimpleSymbol backgroundColorSymbol;
  
  static final SimpleSymbol textTypeSymbol;
  
  static final SimpleSymbol appNameSymbol;
  
  /**
   * Used for the form's AlignVertical and for Label1's FontTypeface.
   */
  static final IntNum intTwo = IntNum.make(2);
  
  static final SimpleSymbol alignVerticalSymbol;
  
  static final SimpleSymbol numberTypeSymbol;
  
  /**
   * Used for the form's AlignHorizontal and for every note button's Shape.
   */
  static final IntNum intThree = IntNum.make(3);
  
  static final SimpleSymbol alignHorizontalSymbol;
  
  /**
   * Global variable that $define binds to the null returned by nullThunk.
   */
  static final SimpleSymbol nullValueSymbol;
  
  /**
   * Method name that processException looks up on the exception object through GetNamedPart.
   */
  static final SimpleSymbol getMessageSymbol;
  
  static final SimpleSymbol formSymbol;
  
  /**
   * Records the screen's properties, components, handlers and events. Every branch checks the REPL
   * flag: the REPL applies each step directly to the live form, while a built app only queues it
   * for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // The consumer is read once. Only REPL-branch results are written to it through
    // Values.writeValues, and the build branch writes nothing.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    // Debug output for this form is off.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // A new Environment on every run, named after the form symbol. Handlers and components bound
    // by an earlier run are not reused.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    // Example: form symbol Ambasel gives environments named Ambasel and Ambasel-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define has finished calling run().
    Ambasel = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // All four queues start empty, so a second run() does not carry over entries from the first.
    // The REPL branches add nothing to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL each property is applied immediately, and only the last result is written to the
    // consumer. In a built app the same settings are wrapped in a Promise and applied later by
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same ten settings, values and order as setFormProperties. AlignHorizontal gets 3 and
      // AlignVertical 2, both passed as number-typed IntNums.
      runtime.setAndCoerceProperty$Ex(formSymbol,alignHorizontalSymbol,intThree,numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol,alignVerticalSymbol,intTwo,numberTypeSymbol);
		  runtime.setAndCoerceProperty$Ex(formSymbol,appNameSymbol,"BegenaKignit",textTypeSymbol);
		  runtime.setAndCoerceProperty$Ex(formSymbol,backgroundColorSymbol,screenBackgroundColor,numberTypeSymbol);
		  // File names and animation names are passed as plain Java strings with the text tag.
		  // Only the color and the alignment values are IntNums.
		  runtime.setAndCoerceProperty$Ex(formSymbol,backgroundImageSymbol,"begena2.jpg",textTypeSymbol);
		  runtime.setAndCoerceProperty$Ex(formSymbol,closeScreenAnimationSymbol,"slidehorizontal",textTypeSymbol);
		  runtime.setAndCoerceProperty$Ex(formSymbol,openScreenAnimationSymbol,"zoom",textTypeSymbol);
		  runtime.setAndCoerceProperty$Ex(formSymbol,scrollableSymbol,Boolean.TRUE,booleanTypeSymbol);
		  runtime.setAndCoerceProperty$Ex(formSymbol,titleSymbol,"Ambasel",textTypeSymbol);
		  Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol,titleVisibleSymbol,Boolean.FALSE,booleanTypeSymbol),$result);
    } else {
      // Deferred. $define forces it after global vars and before components are created.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    };
    // Each component field is cleared before its component is added or queued, so a rerun starts
    // from null.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the ...Type string and the Repl thunk. The component is created and
      // its properties applied now, and the result is written to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,label1Type,label1Symbol,label1InitRepl),$result);
    }
    else {
      // Queues the descriptor (Ambasel, type name, Label1, label1Init). Label1 is queued first, so
      // after $define reverses the list it is created and initialized first.
      addToComponents(formSymbol,label1TypeName,label1Symbol,label1Init);
    };
    // Button c is queued right after Label1, so it is created second. Its handler and event are
    // queued after the component itself.
    this.c = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,cType,cSymbol,cInitRepl),$result);
    }
    else {
      addToComponents(formSymbol,cTypeName,cSymbol,cInit);
    };
    // The click handler is bound under c$Click, the name lookupHandler rebuilds from "c" and
    // "Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the handler goes into the current form's environment through the runtime, not
      // into this instance's form$Mnenvironment.
      runtime.addToCurrentFormEnvironment(cClickSymbol,c$Click);
    }
    else {
      // Stored in this instance's environment. dispatchEvent finds it later under the same symbol.
      addToFormEnvironment(cClickSymbol,c$Click);
    };
    // In the REPL the event is registered with the current form at once. Otherwise the pair (c .
    // Click) is queued and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path passes the names as Java strings. The build path queues symbols, which
      // $define turns into strings with toString.
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"c","Click");
    }
    else {
      addToEvents(cSymbol,clickSymbol);
    };
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,label2Type,label2Symbol,label2TextRepl),$result);
    }
    else {
      addToComponents(formSymbol,label2TypeName,label2Symbol,label2Text);
    };
    // The same four steps repeat for every note button: clear the field, add or queue the
    // component, bind the handler, and register or queue the Click event.
    this.c_sharp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,cSharpType,cSharpSymbol,cSharpInitRepl),$result);
    }
    else {
      addToComponents(formSymbol,cSharpTypeName,cSharpSymbol,cSharpInit);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cSharpClickSymbol,c_sharp$Click);
    }
    else {
      addToFormEnvironment(cSharpClickSymbol,c_sharp$Click);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The name string must equal the component symbol, c_sharp, because dispatchEvent turns it
      // back into that symbol to find the component.
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"c_sharp","Click");
    }
    else {
      addToEvents(cSharpSymbol,clickSymbol);
    };
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,label3Type,label3Symbol,label3TextRepl),$result);
    }
    else {
      addToComponents(formSymbol,label3TypeName,label3Symbol,label3Text);
    };
    this.f = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,fType,fSymbol,fInitRepl),$result);
    }
    else {
      addToComponents(formSymbol,fTypeName,fSymbol,fInit);
    };
    // f$Click is bound under fClickSymbol, interned as f$Click, matching what lookupHandler builds
    // for f and Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(fClickSymbol,f$Click);
    }
    else {
      addToFormEnvironment(fClickSymbol,f$Click);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"f","Click");
    }
    else {
      addToEvents(fSymbol,clickSymbol);
    };
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,label4Type,label4Symbol,label4TextRepl),$result);
    }
    else {
      addToComponents(formSymbol,label4TypeName,label4Symbol,label4Text);
    };
    this.g = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,gType,gSymbol,gInitRepl),$result);
    }
    else {
      addToComponents(formSymbol,gTypeName,gSymbol,gInit);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gClickSymbol,g$Click);
    }
    else {
      addToFormEnvironment(gClickSymbol,g$Click);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"g","Click");
    }
    else {
      addToEvents(gSymbol,clickSymbol);
    };
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,label5Type,label5Symbol,label5TextRepl),$result);
    }
    else {
      addToComponents(formSymbol,label5TypeName,label5Symbol,label5Text);
    };
    this.g_sharp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,gSharpType,gSharpSymbol,gSharpInitRepl),$result);
    }
    else {
      addToComponents(formSymbol,gSharpTypeName,gSharpSymbol,gSharpInit);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gSharpClickSymbol,g_sharp$Click);
    }
    else {
      addToFormEnvironment(gSharpClickSymbol,g_sharp$Click);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"g_sharp","Click");
    }
    else {
      addToEvents(gSharpSymbol,clickSymbol);
    };
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,label6Type,label6Symbol,label6TextRepl),$result);
    }
    else {
      addToComponents(formSymbol,label6TypeName,label6Symbol,label6Text);
    };
    this.c2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,c2Type,c2Symbol,c2InitRepl),$result);
    }
    else {
      addToComponents(formSymbol,c2TypeName,c2Symbol,c2Init);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(c2ClickSymbol,c2$Click);
    }
    else {
      addToFormEnvironment(c2ClickSymbol,c2$Click);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"c2","Click");
    }
    else {
      addToEvents(c2Symbol,clickSymbol);
    };
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,label7Type,label7Symbol,label7TextRepl),$result);
    }
    else {
      addToComponents(formSymbol,label7TypeName,label7Symbol,label7Text);
    };
    // Last button queued. Its Click pair is pushed last, so $define registers it first.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,button1Type,button1Symbol,button1InitRepl),$result);
    }
    else {
      addToComponents(formSymbol,button1TypeName,button1Symbol,button1Init);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol,Button1$Click);
    }
    else {
      addToFormEnvironment(button1ClickSymbol,Button1$Click);
    };
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The name must match button1Symbol exactly, including the capital B, for dispatchEvent to
      // find Button1.
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)runtime.$Stthis$Mnform$St),"Button1","Click");
    }
    else {
      addToEvents(button1Symbol,clickSymbol);
    };
    // The five Sound components are queued after every label and button and have no events. Each
    // one only gets its Source.
    this.csound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,csoundType,cSoundSymbol,csoundSourceRepl),$result);
    }
    else {
      addToComponents(formSymbol,csoundTypeName,cSoundSymbol,csoundSource);
    };
    this.csharpsound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,csharpsoundType,cSharpSoundSymbol,csharpsoundSourceRepl),$result);
    }
    else {
      addToComponents(formSymbol,csharpsoundTypeName,cSharpSoundSymbol,csharpsoundSource);
    };
    this.fsound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,fsoundType,fSoundSymbol,fsoundSourceRepl),$result);
    }
    else {
      addToComponents(formSymbol,fsoundTypeName,fSoundSymbol,fsoundSource);
    };
    this.gsound = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,gsoundType,gSoundSymbol,gsoundSourceRepl),$result);
    }
    else {
      addToComponents(formSymbol,gsoundTypeName,gSoundSymbol,gsoundSource);
    };
    this.gsharp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol,gsharpType,gSharpSoundSymbol,gsharpSourceRepl),$result);
    }
    else {
      addToComponents(formSymbol,gsharpTypeName,gSharpSoundSymbol,gsharpSource);
    };
    // Runs after all queuing, so the runtime starts with the screen's lists complete.
    runtime.initRuntime();
  }
  
  /**
   * Form-wide settings. They run through formSetupThunk in a built app and mirror the inline REPL
   * branch of run(), so both places must change together.
   */
  static Object setFormProperties() throws Throwable
  {
    // Results of the first nine calls are discarded. The last call's result becomes the thunk's
    // value, and so the value of the forced Promise.
    runtime.setAndCoerceProperty$Ex(formSymbol,alignHorizontalSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,alignVerticalSymbol,intTwo,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,appNameSymbol,"BegenaKignit",textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,backgroundColorSymbol,screenBackgroundColor,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,backgroundImageSymbol,"begena2.jpg",textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,closeScreenAnimationSymbol,"slidehorizontal",textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,openScreenAnimationSymbol,"zoom",textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,scrollableSymbol,Boolean.TRUE,booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol,titleSymbol,"Ambasel",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol,titleVisibleSymbol,Boolean.FALSE,booleanTypeSymbol);
  }
  
  /**
   * Runs in the REPL as label1InitRepl. setLabel1PropertiesElse runs in a built app as label1Init.
   * The two bodies must stay identical, or the two modes show different screens.
   */
  static Object setLabel1Properties() throws Throwable {
    // Only Label1 sets FontBold. The other labels change nothing but Text.
    runtime.setAndCoerceProperty$Ex(label1Symbol,fontBoldSymbol,Boolean.TRUE,booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol,fontTypefaceSymbol,intTwo,numberTypeSymbol);
    // The text joins the form name and a string written as Unicode escapes. Both Label1 variants
    // use the same escapes.
    runtime.setAndCoerceProperty$Ex(label1Symbol,textPropertySymbol,"Ambasel / \u12a0\u121d\u1263\u1230\u120d",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol,textColorSymbol,whiteTextColor,numberTypeSymbol);
  }

  /**
   * Build variant, selector 19. $define runs it in its property loop, after every component has
   * been created.
   */
  static Object setLabel1PropertiesElse() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol,fontBoldSymbol,Boolean.TRUE,booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol,fontTypefaceSymbol,intTwo,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol,textPropertySymbol,"Ambasel / \u12a0\u121d\u1263\u1230\u120d",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol,textColorSymbol,whiteTextColor,numberTypeSymbol);
  }

  /**
   * REPL variant (cInitRepl). It pairs with setCPropertiesElse, used by cInit, and the two must
   * stay identical.
   */
  static Object setCProperties() throws Throwable
  {
    // Every note button sets Shape, then Text, then TextColor. All three are set before the
    // property thunk of the next descriptor runs.
    runtime.setAndCoerceProperty$Ex(cSymbol,shapeSymbol,intThree,numberTypeSymbol);
    // Text C (2) is shared with c2, which also plays csound.
    runtime.setAndCoerceProperty$Ex(cSymbol,textPropertySymbol,"C (2)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cSymbol,textColorSymbol,cTextColor,numberTypeSymbol);
  }

  /**
   * Selector 21, stored as the fourth element of c's descriptor.
   */
  static Object setCPropertiesElse() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(cSymbol,textPropertySymbol,"C (2)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cSymbol,textColorSymbol,cTextColor,numberTypeSymbol);
  }

  /**
   * Label2 through Label7 only set their text to ".". REPL and build variants are identical.
   */
  static Object setLabel2Text() throws Throwable {
    // Sets a one-character text. The value returned becomes the thunk's result, which both callers
    // ignore apart from the REPL consumer.
    return runtime.setAndCoerceProperty$Ex(label2Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  static Object setLabel2TextElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label2Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  /**
   * Same pairing as for c: cSharpInitRepl uses this, cSharpInit uses the Else variant.
   */
  static Object setCSharpProperties() throws Throwable
  {
    // Text C# (3), with the same Shape value and color value as the other note buttons.
    runtime.setAndCoerceProperty$Ex(cSharpSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(cSharpSymbol,textPropertySymbol,"C# (3)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cSharpSymbol,textColorSymbol,cSharpTextColor,numberTypeSymbol);
  }
  
  static Object setCSharpPropertiesElse() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cSharpSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(cSharpSymbol,textPropertySymbol,"C# (3)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cSharpSymbol,textColorSymbol,cSharpTextColor,numberTypeSymbol);
  }
  
  /**
   * setThisForm comes first so the runtime resolves csound against this form before calling Play.
   */
  public Object c$Click() throws Throwable
  {
    runtime.setThisForm();
    // The empty lists mean Play is called with no arguments and no argument types. Its return
    // value becomes the handler's result, which dispatchEvent does not use.
    return runtime.callComponentMethod(cSoundSymbol,playSymbol,LList.Empty,LList.Empty);
  }
  
  /**
   * Plays csharpsound for button c_sharp.
   */
  public Object c_sharp$Click() throws Throwable
  {
    // Same steps as c$Click. Only the Sound symbol differs.
    runtime.setThisForm();
    return runtime.callComponentMethod(cSharpSoundSymbol,playSymbol,LList.Empty,LList.Empty);
  }
  
  /**
   * Selector 28 in the REPL. setLabel3TextElse below is selector 29.
   */
  static Object setLabel3Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  static Object setLabel3TextElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label3Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  /**
   * Selectors 30 (REPL) and 31 (build), with the text F (1).
   */
  static Object setFProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(fSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(fSymbol,textPropertySymbol,"F (1)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(fSymbol,textColorSymbol,fTextColor,numberTypeSymbol);
  }
  
  static Object setFPropertiesElse() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(fSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(fSymbol,textPropertySymbol,"F (1)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(fSymbol,textColorSymbol,fTextColor,numberTypeSymbol);
  }
  
  /**
   * Plays fsound for button f.
   */
  public Object f$Click() throws Throwable
  {
    runtime.setThisForm();
    // As in c$Click, Play receives no arguments.
    return runtime.callComponentMethod(fSoundSymbol,playSymbol,LList.Empty,LList.Empty);
  }
  
  static Object setLabel4Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label4Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  static Object setLabel4TextElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label4Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  /**
   * Selectors 35 and 36, with the text G (5).
   */
  static Object setGProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(gSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(gSymbol,textPropertySymbol,"G (5)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(gSymbol,textColorSymbol,gTextColor,numberTypeSymbol);
  }
  
  static Object setGPropertiesElse() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(gSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(gSymbol,textPropertySymbol,"G (5)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(gSymbol,textColorSymbol,gTextColor,numberTypeSymbol);
  }
  
  /**
   * Plays gsound for button g.
   */
  public Object g$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(gSoundSymbol,playSymbol,LList.Empty,LList.Empty);
  }
  
  static Object setLabel5Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label5Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  static Object setLabel5TextElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label5Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  /**
   * Selectors 40 and 41, with the text G# (4).
   */
  static Object setGSharpProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(gSharpSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(gSharpSymbol,textPropertySymbol,"G# (4)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(gSharpSymbol,textColorSymbol,gSharpTextColor,numberTypeSymbol);
  }
  
  static Object setGSharpPropertiesElse() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(gSharpSymbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(gSharpSymbol,textPropertySymbol,"G# (4)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(gSharpSymbol,textColorSymbol,gSharpTextColor,numberTypeSymbol);
  }
  
  /**
   * Plays gsharp for button g_sharp.
   */
  public Object g_sharp$Click() throws Throwable
  {
    runtime.setThisForm();
    // Uses gSharpSoundSymbol, interned as gsharp, not the button's own g_sharp symbol.
    return runtime.callComponentMethod(gSharpSoundSymbol,playSymbol,LList.Empty,LList.Empty);
  }
  
  static Object setLabel6Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label6Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  static Object setLabel6TextElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label6Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  /**
   * Selectors 45 and 46. c2 gets the same text and the same color value as c.
   */
  static Object setC2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(c2Symbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(c2Symbol,textPropertySymbol,"C (2)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(c2Symbol,textColorSymbol,c2TextColor,numberTypeSymbol);
  }
  
  static Object setC2PropertiesElse() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(c2Symbol,shapeSymbol,intThree,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(c2Symbol,textPropertySymbol,"C (2)",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(c2Symbol,textColorSymbol,c2TextColor,numberTypeSymbol);
  }
  
  /**
   * Selector 47, bound under c2$Click.
   */
  public Object c2$Click() throws Throwable
  {
    runtime.setThisForm();
    // Plays csound, the same sound as button c. Both buttons read "C (2)".
    return runtime.callComponentMethod(cSoundSymbol,playSymbol,LList.Empty,LList.Empty);
  }
  
  static Object setLabel7Text() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label7Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  static Object setLabel7TextElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label7Symbol,textPropertySymbol,".",textTypeSymbol);
  }
  
  /**
   * Back button. It uses shape 1, where the note buttons use 3.
   */
  static Object setButton1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol,shapeSymbol,intOne,numberTypeSymbol);
    // The handler bound to this button calls the close-screen primitive instead of playing a
    // sound.
    runtime.setAndCoerceProperty$Ex(button1Symbol,textPropertySymbol,"Back",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol,textColorSymbol,button1TextColor,numberTypeSymbol);
  }
  
  static Object setButton1PropertiesElse() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol,shapeSymbol,intOne,numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol,textPropertySymbol,"Back",textTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol,textColorSymbol,button1TextColor,numberTypeSymbol);
  }
  
  /**
   * Calls the close-screen primitive with no arguments.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    // Both lists are empty because close-screen is called with no arguments. The value returned
    // goes back to dispatchEvent, which does not use it.
    return runtime.callYailPrimitive(runtime.close$Mnscreen,LList.Empty,LList.Empty,"close screen");
  }
  
  /**
   * Source is the asset file that Play on csound uses. The REPL and build variants must name the
   * same file.
   */
  static Object setCSoundSource() throws Throwable {
    // A plain file name set as text. setCSoundSourceElse must name the same file.
    return runtime.setAndCoerceProperty$Ex(cSoundSymbol,sourceSymbol,"C.mp3",textTypeSymbol);
  }
  
  static Object setCSoundSourceElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(cSoundSymbol,sourceSymbol,"C.mp3",textTypeSymbol);
  }
  
  /**
   * Sound pairs follow the same pattern: csharpsound 55/56, fsound 57/58, gsound 59/60 and gsharp
   * 61/62.
   */
  static Object setCSharpSoundSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(cSharpSoundSymbol,sourceSymbol,"Csharp.mp3",textTypeSymbol);
  }
  
  static Object setCSharpSoundSourceElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(cSharpSoundSymbol,sourceSymbol,"Csharp.mp3",textTypeSymbol);
  }
  
  static Object setFSoundSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(fSoundSymbol,sourceSymbol,"F.mp3",textTypeSymbol);
  }

  static Object setFSoundSourceElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(fSoundSymbol,sourceSymbol,"F.mp3",textTypeSymbol);
  }

  static Object setGSoundSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(gSoundSymbol,sourceSymbol,"G.mp3",textTypeSymbol);
  }

  static Object setGSoundSourceElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(gSoundSymbol,sourceSymbol,"G.mp3",textTypeSymbol);
  }

  static Object setGSharpSoundSource() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(gSharpSoundSymbol,sourceSymbol,"Gsharp.mp3",textTypeSymbol);
  }
  
  static Object setGSharpSoundSourceElse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(gSharpSoundSymbol,sourceSymbol,"Gsharp.mp3",textTypeSymbol);
  }
  
  /**
   * Does nothing, so every message built for it is dropped.
   */
  public void androidLogForm(Object message)
  {
  }
  
  /**
   * Putting a symbol that is already bound replaces its value, so binding a component or handler
   * twice keeps the later one.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    // The message is formatted even though androidLogForm discards it.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Called by dispatchEvent to compare the bound object with the component that fired, and by
   * $define to find each component's container.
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
   * The one-argument form defaults to Boolean.FALSE, so callers test for FALSE, not null, to
   * detect a missing binding.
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
    // dispatchEvent uses the answer to choose between handling the event and unregistering it.
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Targets the global-var environment. A repeated symbol replaces its earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * run() calls this in build mode, and frame exposes it as selector 7. With seven buttons, the
   * list holds seven pairs after run().
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    // Each entry is a pair (component . event). Entries are pushed to the front, so $define
    // registers them in reverse declaration order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Example: Label1 is stored as (Ambasel, the Label type name, Label1, label1Init). All nineteen
   * descriptors name Ambasel as their container.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // Descriptor layout is (container type name init-thunk), which $define reads with car, cadr,
    // caddr and cadddr. New entries go to the front, so the list stays newest-first until
    // reversed.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Selector 9. $define calls it itself, once, to append *the-null-value*.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Two-element list (var thunk). It is pushed to the front and reversed before evaluation.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Selector 10. run() passes a Promise, so forcing it in $define runs setFormProperties.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Pushed to the front; $define reverses the list, so thunks are forced oldest-first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Selector 11. Forwards the text to RetValManager.sendError.
   */
  public void sendError(Object error)
  {
    // A null error sends null, not the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Selector 12. dispatchEvent and $define also call it when their steps fail.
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
      // A failure while reading the message or showing the alert propagates unchanged through
      // rethrow$.
      throw rethrow$(throwable);
    }
  }
  
  /**
   * There are three outcomes: an unbound name is unregistered and returns false, a different
   * object under the name returns false without a call, and the matching object runs its handler.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Turns the registered name back into the symbol it was bound under. For example, "c" becomes
    // the symbol c, which $define bound to the Button object.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The handler runs only if the name still maps to this exact component object. A different
      // object registered under the same name is ignored, and false is returned.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Builds the full event name from the same two strings, for example c and Click, and
        // fetches the handler bound under it.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments reach the handler as a list. If no handler is bound, lookupHandler
          // yields false, applying it throws, and the catch below reports it. True is returned
          // only when the handler finishes without throwing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // Shows a runtime-error alert, and handled stays false.
          processException(exception);
        }
      }
    } else {
      // A name that is no longer bound loses its delegation, so later events for it stop arriving
      // here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  


  /**
   * dispatchEvent passes Java strings. Through selector 14 it may receive symbols, and toString
   * turns those into their names.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The full event name must equal the symbol the handler was bound under in run(), such as
    // c$Click for component c and event Click. An unbound name yields false.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  

  /**
   * Everything after run() here only applies what run() queued. In REPL mode the loops find
   * nothing but *the-null-value*, and the form binding below still happens.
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
        // Calls the no-argument run(), which discards run(CallContext)'s output.
        run();
      }
      catch (Exception e) {
        // A failing run() is reported but not rethrown. Setup goes on with whatever was queued
        // before the failure.
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static instance is published only here, after run() cleared it. Code reading Ambasel
      // during run() sees null.
      Ambasel = this;
      // Binds the form under its own symbol, so component creation below finds Ambasel as a
      // container.
      addToFormEnvironment(formSymbol, this);
      Pair eventPair;
      // Walks the list from the front, so the last pair queued in run(), (Button1 . Click), is
      // registered first and (c . Click) last.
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
        // Registers this form as the delegate, so later Click events for the name reach
        // dispatchEvent.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Pushed to the front last, so after the reversal it is evaluated after every other global
        // var.
        addToGlobalVars(nullValueSymbol, nullThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // Here the reversed list holds one pair, (*the-null-value* nullThunk).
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
        // In a built app the only entry is the formSetupThunk Promise queued at the start of
        // run(). In REPL mode the list is empty.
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
        // With nineteen descriptors, this loop creates Label1, c, Label2, c_sharp and so on in
        // declaration order, ending with csound, csharpsound, fsound, gsound and gsharp.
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
          // Every component here names Ambasel as its container. That resolves because the form
          // bound itself under its own symbol before this loop. An unbound name would return
          // false, and false would be handed to the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // The type string is resolved to a class whose constructor receives the container. For
          // c, a Button is built with this form.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Sets the Java field named by the component symbol. Each field name (c, c_sharp, f,
          // csound and so on) must equal its symbol exactly, or this reflective set fails.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the new object under its symbol is what lets dispatchEvent later match it by
          // identity.
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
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
        // Normal completion returns here and skips the YailRuntimeError handler.
        return;
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from the global-var, thunk, creation or Initialize loops is
        // reported here. Other Throwables reach the outer catch and are rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      // Rethrows any other failure, checked or not, from this void method.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, c and
   * $Click give c$Click. Any non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Example: for the arguments (c, $Click), the loop builds ("$Click" "c"), which reversal turns
    // into ("c" "$Click").
    LList values = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "arg0", -2, rest);
      }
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
    // Applies string-append to the whole list, so any number of symbols can be joined in one call.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(values));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException $ex) {
      // string-append is expected to return a CharSequence; anything else raises WrongType.
      throw new WrongType($ex, "string->symbol", 1, appended);
    }
    // Interns the result, so equal names give the same symbol object.
    return misc.string$To$Symbol(sequence);
  }
  
  static {
    try
    {
      // readResolve returns the interned symbol, so these compare by identity with symbols made
      // elsewhere from the same name.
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
      sourceSymbol = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      button1ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      label7Symbol = (SimpleSymbol)new SimpleSymbol("Label7").readResolve();
      c2ClickSymbol = (SimpleSymbol)new SimpleSymbol("c2$Click").readResolve();
      c2Symbol = (SimpleSymbol)new SimpleSymbol("c2").readResolve();
      label6Symbol = (SimpleSymbol)new SimpleSymbol("Label6").readResolve();
      gSharpClickSymbol = (SimpleSymbol)new SimpleSymbol("g_sharp$Click").readResolve();
      // The sound and the button are interned separately as gsharp and g_sharp. Handlers use the
      // first, while event registration and property setters use the second.
      gSharpSoundSymbol = (SimpleSymbol)new SimpleSymbol("gsharp").readResolve();
      gSharpSymbol = (SimpleSymbol)new SimpleSymbol("g_sharp").readResolve();
      label5Symbol = (SimpleSymbol)new SimpleSymbol("Label5").readResolve();
      gClickSymbol = (SimpleSymbol)new SimpleSymbol("g$Click").readResolve();
      gSoundSymbol = (SimpleSymbol)new SimpleSymbol("gsound").readResolve();
      gSymbol = (SimpleSymbol)new SimpleSymbol("g").readResolve();
      label4Symbol = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      fClickSymbol = (SimpleSymbol)new SimpleSymbol("f$Click").readResolve();
      fSoundSymbol = (SimpleSymbol)new SimpleSymbol("fsound").readResolve();
      fSymbol = (SimpleSymbol)new SimpleSymbol("f").readResolve();
      label3Symbol = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      cSharpClickSymbol = (SimpleSymbol)new SimpleSymbol("c_sharp$Click").readResolve();
      cSharpSoundSymbol = (SimpleSymbol)new SimpleSymbol("csharpsound").readResolve();
      cSharpSymbol = (SimpleSymbol)new SimpleSymbol("c_sharp").readResolve();
      label2Symbol = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      cClickSymbol = (SimpleSymbol)new SimpleSymbol("c$Click").readResolve();
      playSymbol = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      cSoundSymbol = (SimpleSymbol)new SimpleSymbol("csound").readResolve();
      shapeSymbol = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      cSymbol = (SimpleSymbol)new SimpleSymbol("c").readResolve();
      textColorSymbol = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontTypefaceSymbol = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      // Type tags are lower-case names. Property, method and event symbols keep the component
      // API's capitalized names, such as Text, Play and Click.
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      openScreenAnimationSymbol = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSymbol = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // Used as the container of every component, as the key the form binds itself under, and as
      // the base of both environment names.
      formSymbol = (SimpleSymbol)new SimpleSymbol("Ambasel").readResolve();
    }
    catch (Throwable $ex) {
      // Any failure while interning is rethrown unchanged from the class initializer.
      throw rethrow$($ex);
    }
  }
  

  /**
   * Body of nullThunk (selector 15). The null it returns becomes the value of *the-null-value*.
   */
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * Every ModuleMethod, static or instance, is built here against one frame. The static ones are
   * assigned again each time an instance is constructed.
   */
  public Ambasel() {
    // Registers this instance as the module's instance with Kawa.
    ModuleInfo.register(this);
    // frame keeps a back-reference to this instance, so its selector dispatch can reach the
    // instance handlers.
    frame moduleFrame = new frame();
    moduleFrame.$main = this;
    
    // The last argument packs the arity as max << 12 | min. 4097 = 1 << 12 | 1 means exactly one
    // argument, 8194 = 2 << 12 | 2 means exactly two, and 16388 = 4 << 12 | 4 means exactly four.
    // Each selector number given here must match a case in frame's match and apply methods.
    android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 = 2 << 12 | 1, so lookup-in-form-environment takes one or two arguments. That is why
    // selector 3 appears in both match1 and match2.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(moduleFrame, 11, sendErrorSymbol, 4097);
    // The only procedure here named by a plain string instead of an interned symbol.
    process$Mnexception = new ModuleMethod(moduleFrame, 12, "process-exception", 4097);
    // Its four arguments are the component, the registered name, the event name and the argument
    // array, which apply4 unpacks in that order.
    dispatchEvent = new ModuleMethod(moduleFrame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(moduleFrame, 14, lookupHandlerSymbol, 8194);
    
    // Selector 15 is the value thunk for *the-null-value* and returns null. source-location is
    // metadata only.
    nullThunk = new ModuleMethod(moduleFrame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime4199602333462704736.scm:552");
    // Selector 16 calls $define on the instance held by frame.
    $define = new ModuleMethod(moduleFrame, 16, "$define", 0);
    // Selectors 17 to 62 come in pairs per component: the REPL thunk first, then the build thunk,
    // with the click handler after each button's pair. The numbers must match the cases in apply0.
    formSetupThunk = new ModuleMethod(moduleFrame, 17, null, 0);label1InitRepl = new ModuleMethod(moduleFrame, 18, null, 0);label1Init = new ModuleMethod(moduleFrame, 19, null, 0);cInitRepl = new ModuleMethod(moduleFrame, 20, null, 0);cInit = new ModuleMethod(moduleFrame, 21, null, 0);
    // Handler methods get their event symbols as names. The property thunks get null names.
    c$Click = new ModuleMethod(moduleFrame, 22, cClickSymbol, 0);label2TextRepl = new ModuleMethod(moduleFrame, 23, null, 0);label2Text = new ModuleMethod(moduleFrame, 24, null, 0);cSharpInitRepl = new ModuleMethod(moduleFrame, 25, null, 0);cSharpInit = new ModuleMethod(moduleFrame, 26, null, 0);
    c_sharp$Click = new ModuleMethod(moduleFrame, 27, cSharpClickSymbol, 0);label3TextRepl = new ModuleMethod(moduleFrame, 28, null, 0);label3Text = new ModuleMethod(moduleFrame, 29, null, 0);fInitRepl = new ModuleMethod(moduleFrame, 30, null, 0);fInit = new ModuleMethod(moduleFrame, 31, null, 0);
    f$Click = new ModuleMethod(moduleFrame, 32, fClickSymbol, 0);label4TextRepl = new ModuleMethod(moduleFrame, 33, null, 0);label4Text = new ModuleMethod(moduleFrame, 34, null, 0);gInitRepl = new ModuleMethod(moduleFrame, 35, null, 0);gInit = new ModuleMethod(moduleFrame, 36, null, 0);
    g$Click = new ModuleMethod(moduleFrame, 37, gClickSymbol, 0);label5TextRepl = new ModuleMethod(moduleFrame, 38, null, 0);label5Text = new ModuleMethod(moduleFrame, 39, null, 0);gSharpInitRepl = new ModuleMethod(moduleFrame, 40, null, 0);gSharpInit = new ModuleMethod(moduleFrame, 41, null, 0);
    g_sharp$Click = new ModuleMethod(moduleFrame, 42, gSharpClickSymbol, 0);label6TextRepl = new ModuleMethod(moduleFrame, 43, null, 0);label6Text = new ModuleMethod(moduleFrame, 44, null, 0);c2InitRepl = new ModuleMethod(moduleFrame, 45, null, 0);c2Init = new ModuleMethod(moduleFrame, 46, null, 0);
    c2$Click = new ModuleMethod(moduleFrame, 47, c2ClickSymbol, 0);label7TextRepl = new ModuleMethod(moduleFrame, 48, null, 0);label7Text = new ModuleMethod(moduleFrame, 49, null, 0);button1InitRepl = new ModuleMethod(moduleFrame, 50, null, 0);button1Init = new ModuleMethod(moduleFrame, 51, null, 0);
    Button1$Click = new ModuleMethod(moduleFrame, 52, button1ClickSymbol, 0);csoundSourceRepl = new ModuleMethod(moduleFrame, 53, null, 0);csoundSource = new ModuleMethod(moduleFrame, 54, null, 0);csharpsoundSourceRepl = new ModuleMethod(moduleFrame, 55, null, 0);csharpsoundSource = new ModuleMethod(moduleFrame, 56, null, 0);fsoundSourceRepl = new ModuleMethod(moduleFrame, 57, null, 0);fsoundSource = new ModuleMethod(moduleFrame, 58, null, 0);gsoundSourceRepl = new ModuleMethod(moduleFrame, 59, null, 0);gsoundSource = new ModuleMethod(moduleFrame, 60, null, 0);gsharpSourceRepl = new ModuleMethod(moduleFrame, 61, null, 0);gsharpSource = new ModuleMethod(moduleFrame, 62, null, 0);
  }
  
  @Override
  public void run()
  {
    // Uses the CallContext of the current thread.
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
    throw (T) thrown;
  }
  
  // Dispatches the module's procedures by their selector numbers.
  public static class frame extends ModuleBody
  {
    /**
     * Set by the Ambasel constructor right after the frame is made. Every instance case in apply0,
     * apply1, apply2 and apply4 goes through it.
     */
    Ambasel $main;
    
    /**
     * Returning 0 accepts the call and records the procedure in ctx. Other selectors are left to
     * ModuleBody.
     */
    public int match0(ModuleMethod method, CallContext ctx)
    {
      // selectors 15 to 62 take no arguments
      if (method.selector >= 15 && method.selector <= 62) {
        ctx.proc = method;
        // pc is set to the number of arguments, 0 here, as match1, match2 and match4 set 1, 2 and
        // 4.
        ctx.pc = 0;
        return 0;
      }
      // Selectors outside 15 to 62 fall through to ModuleBody's default matching.
      return super.match0(method, ctx);
    }
    
    public int match1(ModuleMethod method, Object arg1, CallContext ctx)
    {
      // Selectors 1, 3, 5, 10, 11 and 12 take one argument. Any other selector falls through to
      // the superclass.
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
    
    public Object apply0(ModuleMethod method) throws Throwable
    {
      // Static setters are called directly. Click handlers and $define are instance methods, so
      // they go through $main.
      switch (method.selector) {
      case 15: return returnNull();
      // $define returns nothing, so Values.empty is returned in its place.
      case 16: this.$main.$define(); return Values.empty;
      case 17: return setFormProperties();
      case 18: return setLabel1Properties();
      case 19: return setLabel1PropertiesElse();
      case 20: return setCProperties();
      case 21: return setCPropertiesElse();
      // Handler calls run on the instance set by the constructor. Their result becomes the
      // procedure's value.
      case 22: return this.$main.c$Click();
      case 23: return setLabel2Text();
      case 24: return setLabel2TextElse();
      case 25: return setCSharpProperties();
      case 26: return setCSharpPropertiesElse();
      case 27: return this.$main.c_sharp$Click();
      case 28: return setLabel3Text();
      case 29: return setLabel3TextElse();
      case 30: return setFProperties();
      case 31: return setFPropertiesElse();
      case 32: return this.$main.f$Click();
      case 33: return setLabel4Text();
      case 34: return setLabel4TextElse();
      case 35: return setGProperties();
      case 36: return setGPropertiesElse();
      case 37: return this.$main.g$Click();
      case 38: return setLabel5Text();
      case 39: return setLabel5TextElse();
      case 40: return setGSharpProperties();
      case 41: return setGSharpPropertiesElse();
      case 42: return this.$main.g_sharp$Click();
      case 43: return setLabel6Text();
      case 44: return setLabel6TextElse();
      case 45: return setC2Properties();
      case 46: return setC2PropertiesElse();
      case 47: return this.$main.c2$Click();
      case 48: return setLabel7Text();
      case 49: return setLabel7TextElse();
      case 50: return setButton1Properties();
      case 51: return setButton1PropertiesElse();
      case 52: return this.$main.Button1$Click();
      case 53: return setCSoundSource();
      case 54: return setCSoundSourceElse();
      case 55: return setCSharpSoundSource();
      case 56: return setCSharpSoundSourceElse();
      case 57: return setFSoundSource();
      case 58: return setFSoundSourceElse();
      case 59: return setGSoundSource();
      case 60: return setGSoundSourceElse();
      case 61: return setGSharpSoundSource();
      case 62: return setGSharpSoundSourceElse();
      default: return super.apply0(method);
      }
    }
    
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
      switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        // Void methods return Values.empty, so the caller receives no values.
        return Values.empty;
      case 3:
        // These casts throw ClassCastException when a non-symbol is passed.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // Boxes the Java boolean as Boolean.TRUE or Boolean.FALSE for the caller.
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
        // The two-argument form with an explicit default. The one-argument form in apply1 defaults
        // to FALSE.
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
        // Returns the handler procedure, or FALSE when none is bound under the full event name.
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
      }
    }
    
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
