/*
 * Defines an App Inventor screen on the Kawa Scheme runtime with eight labels and eight buttons;
 * seven buttons open another screen and one closes this screen. run(CallContext) resets the form's
 * environments and work queues. In the REPL it then builds each component at once; otherwise it
 * queues a descriptor, click handler and event for each component. $define calls run and then
 * drains those queues in a fixed order: register events, bind global variables, force deferred
 * form thunks, create every component, run each init thunk, and call each component's Initialize.
 * When an event arrives, dispatchEvent finds the handler by component and event name in the form
 * environment and applies it, sending any failure to processException.
 */
package com.calsanix.rajeevpallav606.something;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form is both the Scheme module body and the Android screen. run() fills its queues, and
 * $define turns those queues into live components, so run must finish before $define's creation
 * loops read them.
 */
public class Screen2 extends Form implements Runnable
{
  /**
   * Static handle to the live form. run clears it, and $define sets it to this only after run has
   * returned.
   */
  public static Screen2 Screen2;

  /**
   * Zero-argument ModuleMethods shared by every instance. They stay null until the constructor
   * assigns them, and each later construction replaces them, so run must not be reached before a
   * constructor has finished. For each component there is a REPL thunk and a queued thunk, and run
   * picks one depending on which branch it takes.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod begenaReplInitThunk = null;
  static ModuleMethod begenaInitThunk = null;
  static ModuleMethod selamtaReplInitThunk = null;
  static ModuleMethod selamtaInitThunk = null;
  static ModuleMethod label12ReplInitThunk = null;
  static ModuleMethod label12InitThunk = null;
  static ModuleMethod wanenReplInitThunk = null;
  static ModuleMethod wanenInitThunk = null;
  static ModuleMethod label11ReplInitThunk = null;
  static ModuleMethod label11InitThunk = null;
  static ModuleMethod slechernetihReplInitThunk = null;
  static ModuleMethod slechernetihInitThunk = null;
  static ModuleMethod label10ReplInitThunk = null;
  static ModuleMethod label10InitThunk = null;
  static ModuleMethod tizitaMinorReplInitThunk = null;
  static ModuleMethod tizitaMinorInitThunk = null;
  static ModuleMethod label9ReplInitThunk = null;
  static ModuleMethod label9InitThunk = null;
  static ModuleMethod batiMajorReplInitThunk = null;
  static ModuleMethod batiMajorInitThunk = null;
  static ModuleMethod label8ReplInitThunk = null;
  static ModuleMethod label8InitThunk = null;
  static ModuleMethod batiMinorReplInitThunk = null;
  static ModuleMethod batiMinorInitThunk = null;
  static ModuleMethod label7ReplInitThunk = null;
  static ModuleMethod label7InitThunk = null;
  static ModuleMethod ambaselReplInitThunk = null;
  static ModuleMethod ambaselInitThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod button1ReplInitThunk = null;
  static ModuleMethod button1InitThunk = null;

  /**
   * Interned names and constant values used as property names, coercion types and component
   * identifiers. They are built once in the static block, which runs before any constructor can
   * read them.
   */
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol button1ClickName;
  /**
   * The component type is stored as a class-name string. $define passes it to Invoke.make, so the
   * string must name a class that can be constructed with the container as its single argument.
   */
  static final FString button1Type;
  static final IntNum button1TextColor;
  static final IntNum button1BackgroundColor;
  static final SimpleSymbol button1Name;
  static final FString button1ReplType;
  static final FString label1Type;
  static final IntNum label1TextColor;
  static final SimpleSymbol label1Name;
  static final FString label1ReplType;
  static final SimpleSymbol ambaselClickName;
  static final SimpleSymbol textType;
  /**
   * Call-site form passed to callYailPrimitive in the matching click handler. It records a source
   * position that the runtime can attach to an error raised by that primitive.
   */
  static final PairWithPosition ambaselCallSite;
  static final FString ambaselType;
  static final IntNum ambaselTextColor;
  static final IntNum ambaselBackgroundColor;
  static final SimpleSymbol ambaselName;
  static final FString ambaselReplType;
  static final FString label7Type;
  static final IntNum label7TextColor;
  static final SimpleSymbol label7Name;
  static final FString label7ReplType;
  static final SimpleSymbol batiMinorClickName;
  static final PairWithPosition batiMinorCallSite;
  static final FString batiMinorType;
  static final IntNum batiMinorTextColor;
  static final IntNum batiMinorBackgroundColor;
  static final SimpleSymbol batiMinorName;
  static final FString batiMinorReplType;
  static final FString label8Type;
  static final IntNum label8TextColor;
  static final SimpleSymbol label8Name;
  static final FString label8ReplType;
  static final SimpleSymbol batiMajorClickName;
  static final PairWithPosition batiMajorCallSite;
  static final FString batiMajorType;
  static final IntNum batiMajorTextColor;
  static final IntNum batiMajorBackgroundColor;
  static final SimpleSymbol batiMajorName;
  static final FString batiMajorReplType;
  static final FString label9Type;
  static final IntNum label9TextColor;
  static final SimpleSymbol label9Name;
  static final FString label9ReplType;
  static final SimpleSymbol tizitaMinorClickName;
  static final PairWithPosition tizitaMinorCallSite;
  static final FString tizitaMinorType;
  static final IntNum tizitaMinorTextColor;
  static final IntNum tizitaMinorBackgroundColor;
  static final SimpleSymbol tizitaMinorName;
  static final FString tizitaMinorReplType;
  static final FString label10Type;
  static final IntNum label10TextColor;
  static final SimpleSymbol label10Name;
  static final FString label10ReplType;
  static final SimpleSymbol slechernetihClickName;
  static final PairWithPosition slechernetihCallSite;
  static final FString slechernetihType;
  static final IntNum slechernetihTextColor;
  static final IntNum slechernetihBackgroundColor;
  static final SimpleSymbol slechernetihName;
  static final FString slechernetihReplType;
  static final FString label11Type;
  static final IntNum label11TextColor;
  static final SimpleSymbol label11Name;
  static final FString label11ReplType;
  static final SimpleSymbol wanenClickName;
  static final PairWithPosition wanenCallSite;
  static final FString wanenType;
  static final IntNum wanenTextColor;
  static final IntNum wanenBackgroundColor;
  static final SimpleSymbol wanenName;
  static final FString wanenReplType;
  static final FString label12Type;
  static final IntNum label12TextColor;
  static final SimpleSymbol label12Name;
  static final FString label12ReplType;
  static final SimpleSymbol clickName;
  static final SimpleSymbol selamtaClickName;
  static final PairWithPosition selamtaCallSite;
  static final FString selamtaType;
  static final IntNum selamtaTextColor;
  static final SimpleSymbol textColorProperty;
  /**
   * One IntNum shared by every button's Shape setter.
   */
  static final IntNum numberOne;
  static final SimpleSymbol shapeProperty;
  static final IntNum selamtaBackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol selamtaName;
  static final FString selamtaReplType;
  static final FString begenaKignitType;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol fontTypefaceProperty;
  /**
   * Double 20, used only as the heading label's FontSize.
   */
  static final DFloNum fontSizeValue;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontBoldProperty;
  static final SimpleSymbol begenaKignitName;
  static final FString begenaKignitReplType;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol openScreenAnimationProperty;
  static final SimpleSymbol closeScreenAnimationProperty;
  static final SimpleSymbol backgroundImageProperty;
  static final SimpleSymbol appNameProperty;
  /**
   * numberTwo serves both as the form's AlignVertical value and as the heading label's
   * FontTypeface value.
   */
  static final IntNum numberTwo;
  static final SimpleSymbol alignVerticalProperty;
  static final SimpleSymbol numberType;
  static final IntNum numberThree;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol screen2Symbol;

  /**
   * Component fields are written reflectively by $define through SlotSet, which uses the
   * component's symbol name as the field name. A field such as bati_major therefore has to match
   * its symbol text exactly, or the set fails.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Button ambasel;
  public Button bati_major;
  public Button bati_minor;
  public Label begena_kignit;
  /**
   * Four queues built by prepending in the addTo* methods, so each holds entries newest first.
   * $define reverses three of them so that they run in registration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each click handler. Lookups,
   * event dispatch and component creation all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button selamta;
  public Button slechernetih;
  public Button tizita_minor;
  public Button wanen;
  /**
   * Scheme-callable wrappers for this form's operations and click handlers. Each is built in the
   * constructor around the shared frame with its own selector number.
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
  public final ModuleMethod selamta$Click;
  public final ModuleMethod wanen$Click;
  public final ModuleMethod slechernetih$Click;
  public final ModuleMethod tizita_minor$Click;
  public final ModuleMethod bati_major$Click;
  public final ModuleMethod bati_minor$Click;
  public final ModuleMethod ambasel$Click;
  public final ModuleMethod Button1$Click;

  static {
    try {
      // readResolve returns the shared symbol for a name, so the same name always gives an
      // identical object, and lookups and identity checks across the runtime depend on this.
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are built from two words so the ARGB value stays unsigned
      // With the high word left at 0, this reads as the unsigned 4278190080 (0xFF000000).
      // IntNum.make(-16777216) on its own would give a negative number.
      button1TextColor = IntNum.make(new int[] { -16777216, 0 });
      button1BackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      // Built from a plain int, unlike the two-word button colours above.
      label1TextColor = IntNum.make(16777215);
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      ambaselClickName = (SimpleSymbol) new SimpleSymbol("ambasel$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The call site pairs the text symbol with an empty tail and carries a recorded position,
      // which stays as given.
      ambaselCallSite = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1561814993936_0.12279950252912586-0/youngandroidproject/../src/com/calsanix/sampleuser/something/Screen2.yail",
          786510);
      ambaselType = new FString("com.google.appinventor.components.runtime.Button");
      ambaselTextColor = IntNum.make(new int[] { -16777216, 0 });
      ambaselBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      ambaselName = (SimpleSymbol) new SimpleSymbol("ambasel").readResolve();
      ambaselReplType = new FString("com.google.appinventor.components.runtime.Button");
      label7Type = new FString("com.google.appinventor.components.runtime.Label");
      label7TextColor = IntNum.make(16777215);
      label7Name = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
      batiMinorClickName = (SimpleSymbol) new SimpleSymbol("bati_minor$Click").readResolve();
      batiMinorCallSite = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1561814993936_0.12279950252912586-0/youngandroidproject/../src/com/calsanix/sampleuser/something/Screen2.yail",
          688209);
      batiMinorType = new FString("com.google.appinventor.components.runtime.Button");
      batiMinorTextColor = IntNum.make(new int[] { -16777216, 0 });
      batiMinorBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      batiMinorName = (SimpleSymbol) new SimpleSymbol("bati_minor").readResolve();
      batiMinorReplType = new FString("com.google.appinventor.components.runtime.Button");
      label8Type = new FString("com.google.appinventor.components.runtime.Label");
      label8TextColor = IntNum.make(16777215);
      label8Name = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
      batiMajorClickName = (SimpleSymbol) new SimpleSymbol("bati_major$Click").readResolve();
      batiMajorCallSite = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1561814993936_0.12279950252912586-0/youngandroidproject/../src/com/calsanix/sampleuser/something/Screen2.yail",
          589905);
      batiMajorType = new FString("com.google.appinventor.components.runtime.Button");
      batiMajorTextColor = IntNum.make(new int[] { -16777216, 0 });
      batiMajorBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      batiMajorName = (SimpleSymbol) new SimpleSymbol("bati_major").readResolve();
      batiMajorReplType = new FString("com.google.appinventor.components.runtime.Button");
      label9Type = new FString("com.google.appinventor.components.runtime.Label");
      label9TextColor = IntNum.make(16777215);
      label9Name = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
      tizitaMinorClickName = (SimpleSymbol) new SimpleSymbol("tizita_minor$Click").readResolve();
      tizitaMinorCallSite = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1561814993936_0.12279950252912586-0/youngandroidproject/../src/com/calsanix/sampleuser/something/Screen2.yail",
          491598);
      tizitaMinorType = new FString("com.google.appinventor.components.runtime.Button");
      tizitaMinorTextColor = IntNum.make(new int[] { -16777216, 0 });
      tizitaMinorBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      tizitaMinorName = (SimpleSymbol) new SimpleSymbol("tizita_minor").readResolve();
      tizitaMinorReplType = new FString("com.google.appinventor.components.runtime.Button");
      label10Type = new FString("com.google.appinventor.components.runtime.Label");
      label10TextColor = IntNum.make(16777215);
      label10Name = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
      slechernetihClickName = (SimpleSymbol) new SimpleSymbol("slechernetih$Click").readResolve();
      slechernetihCallSite = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1561814993936_0.12279950252912586-0/youngandroidproject/../src/com/calsanix/sampleuser/something/Screen2.yail",
          393294);
      slechernetihType = new FString("com.google.appinventor.components.runtime.Button");
      slechernetihTextColor = IntNum.make(new int[] { -16777216, 0 });
      slechernetihBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      slechernetihName = (SimpleSymbol) new SimpleSymbol("slechernetih").readResolve();
      slechernetihReplType = new FString("com.google.appinventor.components.runtime.Button");
      label11Type = new FString("com.google.appinventor.components.runtime.Label");
      label11TextColor = IntNum.make(16777215);
      label11Name = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      label11ReplType = new FString("com.google.appinventor.components.runtime.Label");
      wanenClickName = (SimpleSymbol) new SimpleSymbol("wanen$Click").readResolve();
      wanenCallSite = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1561814993936_0.12279950252912586-0/youngandroidproject/../src/com/calsanix/sampleuser/something/Screen2.yail",
          294990);
      wanenType = new FString("com.google.appinventor.components.runtime.Button");
      wanenTextColor = IntNum.make(new int[] { -16777216, 0 });
      wanenBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      wanenName = (SimpleSymbol) new SimpleSymbol("wanen").readResolve();
      wanenReplType = new FString("com.google.appinventor.components.runtime.Button");
      label12Type = new FString("com.google.appinventor.components.runtime.Label");
      label12TextColor = IntNum.make(16777215);
      label12Name = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      label12ReplType = new FString("com.google.appinventor.components.runtime.Label");
      clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      selamtaClickName = (SimpleSymbol) new SimpleSymbol("selamta$Click").readResolve();
      selamtaCallSite = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1561814993936_0.12279950252912586-0/youngandroidproject/../src/com/calsanix/sampleuser/something/Screen2.yail",
          196686);
      selamtaType = new FString("com.google.appinventor.components.runtime.Button");
      selamtaTextColor = IntNum.make(new int[] { -16777216, 0 });
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      numberOne = IntNum.make(1);
      shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      selamtaBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      selamtaName = (SimpleSymbol) new SimpleSymbol("selamta").readResolve();
      selamtaReplType = new FString("com.google.appinventor.components.runtime.Button");
      begenaKignitType = new FString("com.google.appinventor.components.runtime.Label");
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      fontSizeValue = DFloNum.make(20);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      begenaKignitName = (SimpleSymbol) new SimpleSymbol("begena_kignit").readResolve();
      begenaKignitReplType = new FString("com.google.appinventor.components.runtime.Label");
      titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberTwo = IntNum.make(2);
      alignVerticalProperty = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      numberThree = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen2Symbol = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Builds the form's state and either applies components now in the REPL or queues them for
   * $define. Each component follows the same pattern: clear its field, add or queue it, and for
   * buttons also bind its click handler and register or queue its Click event. Values are written
   * to the context's consumer, and run() sets that consumer to VoidConsumer.
   */
  public final void run(CallContext context) throws Throwable
  {
    // The consumer is captured once, and every Values.writeValues below sends to it.
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, for example "Screen2". The global one
    // gets the suffix "-global-vars" and becomes "Screen2-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen2Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen2Symbol), "-global-vars");
    // The null check covers stringAppend returning null. In that case Environment.make gets a null
    // name.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only in $define after run returns, so during run the static field
    // never points at a half-built form.
    Screen2 = null;
    form$Mnname$Mnsymbol = screen2Symbol;
    // All queues start empty so that a repeated run never carries entries over from an earlier
    // pass.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form and components are set up at once; otherwise they are queued for $define
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen2Symbol, alignHorizontalProperty, numberThree, numberType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, alignVerticalProperty, numberTwo, numberType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameProperty, "BegenaKignit", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundImageProperty, "back.jpg", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, closeScreenAnimationProperty, "fade", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, openScreenAnimationProperty, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, scrollableProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen2Symbol, titleProperty, "Kignit", textType);
      // Every setter runs, but only the last setter's result goes to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleProperty, Boolean.FALSE, booleanType), result);
    } else {
      // The Promise delays the form-property thunk. $define forces it through misc.force after
      // global variables are bound and before any component exists.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Clearing each field before registering it means a component can only be read after $define
    // or the REPL call has created it.
    begena_kignit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, begenaKignitReplType, begenaKignitName, begenaReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, begenaKignitType, begenaKignitName, begenaInitThunk);
    }
    selamta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, selamtaReplType, selamtaName, selamtaReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, selamtaType, selamtaName, selamtaInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol selamta$Click. lookupHandler later builds that same
      // name from "selamta" and "Click", so the two have to stay in step.
      runtime.addToCurrentFormEnvironment(selamtaClickName, selamta$Click);
    } else {
      addToFormEnvironment(selamtaClickName, selamta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is delegated to the current form at once. Otherwise a (selamta .
      // Click) pair is queued, and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "selamta", "Click");
    } else {
      addToEvents(selamtaName, clickName);
    }
    Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label12ReplType, label12Name, label12ReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, label12Type, label12Name, label12InitThunk);
    }
    wanen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, wanenReplType, wanenName, wanenReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, wanenType, wanenName, wanenInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(wanenClickName, wanen$Click);
    } else {
      addToFormEnvironment(wanenClickName, wanen$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "wanen", "Click");
    } else {
      addToEvents(wanenName, clickName);
    }
    Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label11ReplType, label11Name, label11ReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, label11Type, label11Name, label11InitThunk);
    }
    slechernetih = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, slechernetihReplType, slechernetihName, slechernetihReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, slechernetihType, slechernetihName, slechernetihInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(slechernetihClickName, slechernetih$Click);
    } else {
      addToFormEnvironment(slechernetihClickName, slechernetih$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "slechernetih", "Click");
    } else {
      addToEvents(slechernetihName, clickName);
    }
    Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label10ReplType, label10Name, label10ReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, label10Type, label10Name, label10InitThunk);
    }
    tizita_minor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, tizitaMinorReplType, tizitaMinorName, tizitaMinorReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, tizitaMinorType, tizitaMinorName, tizitaMinorInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(tizitaMinorClickName, tizita_minor$Click);
    } else {
      addToFormEnvironment(tizitaMinorClickName, tizita_minor$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tizita_minor", "Click");
    } else {
      addToEvents(tizitaMinorName, clickName);
    }
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label9ReplType, label9Name, label9ReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, label9Type, label9Name, label9InitThunk);
    }
    bati_major = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, batiMajorReplType, batiMajorName, batiMajorReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, batiMajorType, batiMajorName, batiMajorInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(batiMajorClickName, bati_major$Click);
    } else {
      addToFormEnvironment(batiMajorClickName, bati_major$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bati_major", "Click");
    } else {
      addToEvents(batiMajorName, clickName);
    }
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label8ReplType, label8Name, label8ReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, label8Type, label8Name, label8InitThunk);
    }
    bati_minor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, batiMinorReplType, batiMinorName, batiMinorReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, batiMinorType, batiMinorName, batiMinorInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(batiMinorClickName, bati_minor$Click);
    } else {
      addToFormEnvironment(batiMinorClickName, bati_minor$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bati_minor", "Click");
    } else {
      addToEvents(batiMinorName, clickName);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label7ReplType, label7Name, label7ReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, label7Type, label7Name, label7InitThunk);
    }
    ambasel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, ambaselReplType, ambaselName, ambaselReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, ambaselType, ambaselName, ambaselInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ambaselClickName, ambasel$Click);
    } else {
      addToFormEnvironment(ambaselClickName, ambasel$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ambasel", "Click");
    } else {
      addToEvents(ambaselName, clickName);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and Button1 take the same queued path as the other components. Button1's handler
      // closes the screen instead of opening another one.
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, label1ReplType, label1Name, label1ReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, label1Type, label1Name, label1InitThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen2Symbol, button1ReplType, button1Name, button1ReplInitThunk), result);
    } else {
      addToComponents(screen2Symbol, button1Type, button1Name, button1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickName, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickName, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, clickName);
    }
    // Called only after every component, handler and event has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the same nine form properties, in the same order and with the same values, that run
   * sets directly in its REPL branch. It returns the result of the last setter, TitleVisible.
   */
  static Object lambda3() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen2Symbol, alignHorizontalProperty, numberThree, numberType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, alignVerticalProperty, numberTwo, numberType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, appNameProperty, "BegenaKignit", textType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, backgroundImageProperty, "back.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, closeScreenAnimationProperty, "fade", textType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, openScreenAnimationProperty, "zoom", textType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, scrollableProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen2Symbol, titleProperty, "Kignit", textType);
    return runtime.setAndCoerceProperty$Ex(screen2Symbol, titleVisibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Styles the heading label: bold, size 20, typeface numberTwo, then its text. The Text setter
   * goes last, and its result is the return value.
   */
  static Object lambda4() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(begenaKignitName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(begenaKignitName, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(begenaKignitName, fontTypefaceProperty, numberTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(begenaKignitName, textProperty,
        "Begena Kignit / \u12e8\u1260\u1308\u1293 \u1245\u129d\u1276\u127d", textType);
  }

  /**
   * Same four setters with the same values as lambda4.
   */
  static Object lambda5() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(begenaKignitName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(begenaKignitName, fontSizeProperty, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(begenaKignitName, fontTypefaceProperty, numberTwo, numberType);
    return runtime.setAndCoerceProperty$Ex(begenaKignitName, textProperty,
        "Begena Kignit / \u12e8\u1260\u1308\u1293 \u1245\u129d\u1276\u127d", textType);
  }

  /**
   * Styles the selamta button: background colour, Shape 1, label text and text colour. The return
   * value is the TextColor setter's result. Every colour is coerced as a number.
   */
  static Object lambda6() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(selamtaName, backgroundColorProperty, selamtaBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(selamtaName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(selamtaName, textProperty, "Selamta / \u1230\u120b\u121d\u1273", textType);
    return runtime.setAndCoerceProperty$Ex(selamtaName, textColorProperty, selamtaTextColor, numberType);
  }

  /**
   * Same four setters with the same values as lambda6.
   */
  static Object lambda7() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(selamtaName, backgroundColorProperty, selamtaBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(selamtaName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(selamtaName, textProperty, "Selamta / \u1230\u120b\u121d\u1273", textType);
    return runtime.setAndCoerceProperty$Ex(selamtaName, textColorProperty, selamtaTextColor, numberType);
  }

  /**
   * setThisForm runs first so that the open-another-screen primitive acts on this form. The screen
   * name "Screen3" is passed as a one-element list, and the call site lets the primitive attach a
   * position to any error.
   */
  public Object selamta$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), selamtaCallSite,
        "open another screen");
  }

  /**
   * Sets Label12's placeholder text and then its colour. The order matters only because the colour
   * setter's result is returned.
   */
  static Object lambda8() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label12Name, textProperty, "Text for Label12", textType);
    return runtime.setAndCoerceProperty$Ex(label12Name, textColorProperty, label12TextColor, numberType);
  }

  /**
   * Same two setters with the same values as lambda8.
   */
  static Object lambda9() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label12Name, textProperty, "Text for Label12", textType);
    return runtime.setAndCoerceProperty$Ex(label12Name, textColorProperty, label12TextColor, numberType);
  }

  /**
   * Styles the wanen button with the same four properties as the other navigation buttons, but
   * with its own text.
   */
  static Object lambda10() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(wanenName, backgroundColorProperty, wanenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(wanenName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(wanenName, textProperty, "Wanen / Tizita / \u1275\u12dd\u1273", textType);
    return runtime.setAndCoerceProperty$Ex(wanenName, textColorProperty, wanenTextColor, numberType);
  }

  /**
   * Same four setters with the same values as lambda10.
   */
  static Object lambda11() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(wanenName, backgroundColorProperty, wanenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(wanenName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(wanenName, textProperty, "Wanen / Tizita / \u1275\u12dd\u1273", textType);
    return runtime.setAndCoerceProperty$Ex(wanenName, textColorProperty, wanenTextColor, numberType);
  }

  /**
   * Opens "Screen4" through the same primitive as the other navigation handlers, with
   * wanenCallSite recorded for error reporting.
   */
  public Object wanen$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), wanenCallSite,
        "open another screen");
  }

  /**
   * Sets Label11's placeholder text and then its colour, and returns the colour setter's result.
   */
  static Object lambda12() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label11Name, textProperty, "Text for Label11", textType);
    return runtime.setAndCoerceProperty$Ex(label11Name, textColorProperty, label11TextColor, numberType);
  }

  /**
   * Same two setters with the same values as lambda12.
   */
  static Object lambda13() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label11Name, textProperty, "Text for Label11", textType);
    return runtime.setAndCoerceProperty$Ex(label11Name, textColorProperty, label11TextColor, numberType);
  }

  /**
   * Styles the slechernetih button. The text literal ends in two spaces, and they reach the button
   * unchanged.
   */
  static Object lambda14() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(slechernetihName, backgroundColorProperty, slechernetihBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(slechernetihName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(slechernetihName, textProperty, "Slechernetih / Anchihoye / \u12a0\u1295\u127a\u1206\u12ec  ",
        textType);
    return runtime.setAndCoerceProperty$Ex(slechernetihName, textColorProperty, slechernetihTextColor, numberType);
  }

  /**
   * Same four setters with the same values as lambda14.
   */
  static Object lambda15() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(slechernetihName, backgroundColorProperty, slechernetihBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(slechernetihName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(slechernetihName, textProperty, "Slechernetih / Anchihoye / \u12a0\u1295\u127a\u1206\u12ec  ",
        textType);
    return runtime.setAndCoerceProperty$Ex(slechernetihName, textColorProperty, slechernetihTextColor, numberType);
  }

  /**
   * Opens "Screen5". The handler's only other step is setThisForm, which has to come first.
   */
  public Object slechernetih$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), slechernetihCallSite,
        "open another screen");
  }

  /**
   * Sets Label10's placeholder text and then its colour, and returns the colour setter's result.
   */
  static Object lambda16() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label10Name, textProperty, "Text for Label10", textType);
    return runtime.setAndCoerceProperty$Ex(label10Name, textColorProperty, label10TextColor, numberType);
  }

  /**
   * Same two setters with the same values as lambda16.
   */
  static Object lambda17() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label10Name, textProperty, "Text for Label10", textType);
    return runtime.setAndCoerceProperty$Ex(label10Name, textColorProperty, label10TextColor, numberType);
  }

  /**
   * Styles the tizita_minor button: background colour, Shape 1, text, then text colour.
   */
  static Object lambda18() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(tizitaMinorName, backgroundColorProperty, tizitaMinorBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(tizitaMinorName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(tizitaMinorName, textProperty, "Tizita Minor / \u1275\u12dd\u1273 \u121b\u12ed\u1290\u122d",
        textType);
    return runtime.setAndCoerceProperty$Ex(tizitaMinorName, textColorProperty, tizitaMinorTextColor, numberType);
  }

  /**
   * Same four setters with the same values as lambda18.
   */
  static Object lambda19() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(tizitaMinorName, backgroundColorProperty, tizitaMinorBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(tizitaMinorName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(tizitaMinorName, textProperty, "Tizita Minor / \u1275\u12dd\u1273 \u121b\u12ed\u1290\u122d",
        textType);
    return runtime.setAndCoerceProperty$Ex(tizitaMinorName, textColorProperty, tizitaMinorTextColor, numberType);
  }

  /**
   * Opens "Screen6" after setThisForm, and tizitaMinorCallSite serves as the error position.
   */
  public Object tizita_minor$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), tizitaMinorCallSite,
        "open another screen");
  }

  /**
   * Sets Label9's placeholder text and then its colour, and returns the colour setter's result.
   */
  static Object lambda20() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label9Name, textProperty, "Text for Label9", textType);
    return runtime.setAndCoerceProperty$Ex(label9Name, textColorProperty, label9TextColor, numberType);
  }

  /**
   * Same two setters with the same values as lambda20.
   */
  static Object lambda21() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label9Name, textProperty, "Text for Label9", textType);
    return runtime.setAndCoerceProperty$Ex(label9Name, textColorProperty, label9TextColor, numberType);
  }

  /**
   * Styles the bati_major button with the shared Shape value and its own colours and text.
   */
  static Object lambda22() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(batiMajorName, backgroundColorProperty, batiMajorBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(batiMajorName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(batiMajorName, textProperty, "Bati Major / \u1263\u1272 \u121c\u1300\u122d", textType);
    return runtime.setAndCoerceProperty$Ex(batiMajorName, textColorProperty, batiMajorTextColor, numberType);
  }

  /**
   * Same four setters with the same values as lambda22.
   */
  static Object lambda23() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(batiMajorName, backgroundColorProperty, batiMajorBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(batiMajorName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(batiMajorName, textProperty, "Bati Major / \u1263\u1272 \u121c\u1300\u122d", textType);
    return runtime.setAndCoerceProperty$Ex(batiMajorName, textColorProperty, batiMajorTextColor, numberType);
  }

  /**
   * The screen to open is named "bati_major", the same text as the component, so a screen with
   * exactly that name has to exist for the primitive to succeed.
   */
  public Object bati_major$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bati_major"), batiMajorCallSite,
        "open another screen");
  }

  /**
   * Sets Label8's placeholder text and then its colour, and returns the colour setter's result.
   */
  static Object lambda24() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label8Name, textProperty, "Text for Label8", textType);
    return runtime.setAndCoerceProperty$Ex(label8Name, textColorProperty, label8TextColor, numberType);
  }

  /**
   * Same two setters with the same values as lambda24.
   */
  static Object lambda25() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label8Name, textProperty, "Text for Label8", textType);
    return runtime.setAndCoerceProperty$Ex(label8Name, textColorProperty, label8TextColor, numberType);
  }

  /**
   * Styles the bati_minor button: background colour, Shape 1, text, then text colour.
   */
  static Object lambda26() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(batiMinorName, backgroundColorProperty, batiMinorBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(batiMinorName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(batiMinorName, textProperty, "Bati Minor / \u1263\u1272 \u121b\u12ed\u1290\u122d", textType);
    return runtime.setAndCoerceProperty$Ex(batiMinorName, textColorProperty, batiMinorTextColor, numberType);
  }

  /**
   * Same four setters with the same values as lambda26.
   */
  static Object lambda27() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(batiMinorName, backgroundColorProperty, batiMinorBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(batiMinorName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(batiMinorName, textProperty, "Bati Minor / \u1263\u1272 \u121b\u12ed\u1290\u122d", textType);
    return runtime.setAndCoerceProperty$Ex(batiMinorName, textColorProperty, batiMinorTextColor, numberType);
  }

  /**
   * Opens the screen named "bati_minor" after setThisForm, so the screen name matches the
   * component name.
   */
  public Object bati_minor$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bati_minor"), batiMinorCallSite,
        "open another screen");
  }

  /**
   * Sets Label7's placeholder text and then its colour, and returns the colour setter's result.
   */
  static Object lambda28() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label7Name, textProperty, "Text for Label7", textType);
    return runtime.setAndCoerceProperty$Ex(label7Name, textColorProperty, label7TextColor, numberType);
  }

  /**
   * Same two setters with the same values as lambda28.
   */
  static Object lambda29() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label7Name, textProperty, "Text for Label7", textType);
    return runtime.setAndCoerceProperty$Ex(label7Name, textColorProperty, label7TextColor, numberType);
  }

  /**
   * Styles the ambasel button with the same four properties as the other navigation buttons.
   */
  static Object lambda30() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ambaselName, backgroundColorProperty, ambaselBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(ambaselName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(ambaselName, textProperty, "Ambasel / \u12a0\u121d\u1263\u1230\u120d", textType);
    return runtime.setAndCoerceProperty$Ex(ambaselName, textColorProperty, ambaselTextColor, numberType);
  }

  /**
   * Same four setters with the same values as lambda30.
   */
  static Object lambda31() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ambaselName, backgroundColorProperty, ambaselBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(ambaselName, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(ambaselName, textProperty, "Ambasel / \u12a0\u121d\u1263\u1230\u120d", textType);
    return runtime.setAndCoerceProperty$Ex(ambaselName, textColorProperty, ambaselTextColor, numberType);
  }

  /**
   * Opens "Ambasel". The capital A differs from the component name ambasel, so the target screen's
   * name has to match this exact case.
   */
  public Object ambasel$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Ambasel"), ambaselCallSite,
        "open another screen");
  }

  /**
   * Label1's text is a single period, and its colour comes from the plain-int constant
   * label1TextColor.
   */
  static Object lambda32() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, ".", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
  }

  /**
   * Same two setters with the same values as lambda32.
   */
  static Object lambda33() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, ".", textType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
  }

  /**
   * Styles the Back button with its own grey background constant and the shared black text colour.
   */
  static Object lambda34() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Back", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
  }

  /**
   * Same four setters with the same values as lambda34.
   */
  static Object lambda35() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, numberOne, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Back", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorProperty, button1TextColor, numberType);
  }

  /**
   * Closes this screen instead of opening one. The close-screen primitive takes no arguments, so
   * both the argument list and the call site are empty lists.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * The body is empty, so log messages are dropped, though every caller still formats its message
   * text before calling.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to value in the form environment. Components, handlers and the form itself all
   * enter the environment this way, and lookupInFormEnvironment later reads them back by the same
   * symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been built yet or the name is unbound. For
   * example, looking up Label7 before $define creates it gives back the default, not an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookup above, there is no null check, so this needs run to have set the form
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but binds into the global-variable environment that $define
   * fills from the global-vars queue.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. After selamta and then wanen are queued, the list is
   * ((wanen . Click) (selamta . Click)).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Each entry is the list (container type name thunk). $define reads it back with car, cadr,
   * caddr and cadddr, so the order of the four elements must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends a (var thunk) list. $define reverses the queue and binds each var to the thunk's
   * result in registration order.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a delayed thunk. $define reverses the queue and forces each thunk before components
   * are created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception through Kawa's named-part lookup, then
   * shows a runtime alert. A YailRuntimeError supplies its own error type as the title; any other
   * exception gets "Runtime Error". The alert's button text is "End Application".
   */
  public void processException(Object ex)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      // A failure while building the alert is rethrown unchanged.
      throw rethrow$(undeclared);
    }
  }

  /**
   * Called by the event dispatcher for each delegated event. It returns true only when the handler
   * ran without throwing. An unknown component name also unregisters the delegation, so later
   * events for that name stop arriving here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The test is object identity, so an event from a component other than the one bound under
      // this name is ignored and returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java args array becomes a Scheme list. For a Click event with no arguments, the
          // handler is applied to an empty list, which matches the zero-argument handlers above.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // The name is not bound, so delegation for this component and event pair is removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks that symbol up in
   * the form environment. It has to produce the same symbol the handler was bound under in run,
   * for example selamta$Click. An unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen. Order matters: run first, then publish the form, register events, bind
   * globals, force deferred form thunks, create all components, run their init thunks, and finally
   * call Initialize on each.
   */
  @Override
  public void $define()
  {
    try {
      // Kawa's default language is set to Scheme before run, because run and the thunks are
      // applied as Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // Binding the form under its own symbol lets the creation loop below find the container,
      // since every queued component names screen2Symbol as its container.
      addToFormEnvironment(screen2Symbol, this);
      Pair eventPair;
      // The events queue is not reversed, so events are registered newest first, for example
      // Button1's Click before selamta's.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          // A queue that is not a proper list raises WrongType. That is not a YailRuntimeError, so
          // it escapes through rethrow$ without an alert.
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is queued last but bound first, because the queue is reversed just
        // below. Its value is whatever nullValueThunk returns.
        addToGlobalVars(nullValueName, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied with no arguments, and its result becomes the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing runs each delayed form thunk once, in the order the thunks were queued.
          misc.force(thunkPair.getCar());
        }
        // The reversed list is kept and walked three times, so creation, init thunks and
        // Initialize all see components in the order run queued them, from begena_kignit to
        // Button1.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container has to be bound already. If it were not, the lookup would return FALSE
          // and Invoke.make would receive FALSE as the container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component by calling its type's constructor with the container. For the
          // heading label this builds a Label whose parent is this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field named after it, then binds it in the form
          // environment so that dispatchEvent's identity check can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: every component exists before any init thunk runs, so a thunk can safely
        // refer to another component created after it.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks an entry with no init thunk, and the thunk call is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: Initialize is called only after all properties have been set, and it reads
        // each component back from its field by name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol. For the symbols Button1 and $Click
   * the result is the symbol Button1$Click. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are prepended, so the list comes out reversed. reverseInPlace below restores
      // argument order before string-append joins the names.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object lambda2()
  {
    return null;
  }

  /**
   * Registers this module with Kawa and builds every ModuleMethod around a single frame that
   * points back at this form. Each selector number is distinct, and the frame uses it to pick
   * which method to run when a ModuleMethod is applied, so two wrappers must never share a number.
   * The static thunk fields are assigned here, so they stay null until the first form is
   * constructed.
   */
  public Screen2()
  {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property to this thunk. Nothing in this class reads the property.
    nullValueThunk.setProperty("source-location", "/tmp/runtime4199602333462704736.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    begenaReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    begenaInitThunk = new ModuleMethod(frame, 19, null, 0);
    selamtaReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    selamtaInitThunk = new ModuleMethod(frame, 21, null, 0);
    this.selamta$Click = new ModuleMethod(frame, 22, selamtaClickName, 0);
    label12ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
    label12InitThunk = new ModuleMethod(frame, 24, null, 0);
    wanenReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    wanenInitThunk = new ModuleMethod(frame, 26, null, 0);
    this.wanen$Click = new ModuleMethod(frame, 27, wanenClickName, 0);
    label11ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    label11InitThunk = new ModuleMethod(frame, 29, null, 0);
    slechernetihReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    slechernetihInitThunk = new ModuleMethod(frame, 31, null, 0);
    this.slechernetih$Click = new ModuleMethod(frame, 32, slechernetihClickName, 0);
    label10ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
    label10InitThunk = new ModuleMethod(frame, 34, null, 0);
    tizitaMinorReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    tizitaMinorInitThunk = new ModuleMethod(frame, 36, null, 0);
    this.tizita_minor$Click = new ModuleMethod(frame, 37, tizitaMinorClickName, 0);
    label9ReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    label9InitThunk = new ModuleMethod(frame, 39, null, 0);
    batiMajorReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    batiMajorInitThunk = new ModuleMethod(frame, 41, null, 0);
    this.bati_major$Click = new ModuleMethod(frame, 42, batiMajorClickName, 0);
    label8ReplInitThunk = new ModuleMethod(frame, 43, null, 0);
    label8InitThunk = new ModuleMethod(frame, 44, null, 0);
    batiMinorReplInitThunk = new ModuleMethod(frame, 45, null, 0);
    batiMinorInitThunk = new ModuleMethod(frame, 46, null, 0);
    this.bati_minor$Click = new ModuleMethod(frame, 47, batiMinorClickName, 0);
    label7ReplInitThunk = new ModuleMethod(frame, 48, null, 0);
    label7InitThunk = new ModuleMethod(frame, 49, null, 0);
    ambaselReplInitThunk = new ModuleMethod(frame, 50, null, 0);
    ambaselInitThunk = new ModuleMethod(frame, 51, null, 0);
    this.ambasel$Click = new ModuleMethod(frame, 52, ambaselClickName, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 53, null, 0);
    label1InitThunk = new ModuleMethod(frame, 54, null, 0);
    button1ReplInitThunk = new ModuleMethod(frame, 55, null, 0);
    button1InitThunk = new ModuleMethod(frame, 56, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 57, button1ClickName, 0);
  }

  /**
   * Uses Boolean.FALSE as the default. Callers such as dispatchEvent compare the result by
   * identity, and FALSE never equals a component.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps the context's consumer for VoidConsumer, so every value
   * run(CallContext) writes is discarded. It then calls runCleanup with the saved consumer and any
   * failure, and runCleanup handles cleanup and the failure, if there was one.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Rethrows any Throwable, checked or not, without wrapping it. The unchecked cast to T lets a
   * checked exception pass through methods that do not declare it, and the RuntimeException return
   * type lets callers write throw rethrow$(x).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
