/*
 * Defines an App Inventor screen that builds a label, a table arrangement holding thirteen
 * buttons, a form-level Button1 and thirteen Sound components; each table button's Click handler
 * calls Play on one Sound, and Button1's handler closes the screen. The constructor wraps the
 * methods as Kawa ModuleMethods, and $define calls run(), which resets the form's environments and
 * queues. When the runtime's REPL flag is set, run applies properties and adds components at once;
 * otherwise it queues them. $define then registers the queued events, fills the global variable
 * environment, forces the deferred form properties, creates each queued component inside its
 * container, runs the init thunks and calls callInitialize. At run time dispatchEvent maps a
 * component name and event name to a handler in the form environment and applies it, turning
 * thrown errors into an alert through processException.
 */
package com.calsanix.rajeevpallav606.something;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Subclass of the App Inventor Form that also implements Runnable; run() is the Runnable entry
 * that wraps run(CallContext), and $define calls it before building the components that run
 * queued.
 */
public class zema extends Form implements Runnable
{
  /**
   * Zero-argument thunks assigned in the constructor, each bound to its own selector number. Each
   * ReplInit/Init pair has identical bodies: the ReplInit one goes to
   * runtime.addComponentWithinRepl when the REPL flag is set, and the Init one is queued through
   * addToComponents and later run by $define's init loop.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod tableArrangementReplInit = null;
  static ModuleMethod tableArrangementInit = null;
  static ModuleMethod cReplInit = null;
  static ModuleMethod cInit = null;
  static ModuleMethod dReplInit = null;
  static ModuleMethod dInit = null;
  static ModuleMethod dsharpReplInit = null;
  static ModuleMethod dsharpInit = null;
  static ModuleMethod eReplInit = null;
  static ModuleMethod eInit = null;
  static ModuleMethod fReplInit = null;
  static ModuleMethod fInit = null;
  static ModuleMethod gReplInit = null;
  static ModuleMethod gInit = null;
  static ModuleMethod csharpReplInit = null;
  static ModuleMethod csharpInit = null;
  static ModuleMethod coctaveReplInit = null;
  static ModuleMethod coctaveInit = null;
  static ModuleMethod bReplInit = null;
  static ModuleMethod bInit = null;
  static ModuleMethod aReplInit = null;
  static ModuleMethod aInit = null;
  static ModuleMethod asharpReplInit = null;
  static ModuleMethod asharpInit = null;
  static ModuleMethod gsharpReplInit = null;
  static ModuleMethod gsharpInit = null;
  static ModuleMethod fsharpReplInit = null;
  static ModuleMethod fsharpInit = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod sound1CReplInit = null;
  static ModuleMethod sound1CInit = null;
  static ModuleMethod sound2CshReplInit = null;
  static ModuleMethod sound2CshInit = null;
  static ModuleMethod sound3DReplInit = null;
  static ModuleMethod sound3DInit = null;
  static ModuleMethod sound4DshReplInit = null;
  static ModuleMethod sound4DshInit = null;
  static ModuleMethod sound5EReplInit = null;
  static ModuleMethod sound5EInit = null;
  static ModuleMethod sound6FReplInit = null;
  static ModuleMethod sound6FInit = null;
  static ModuleMethod sound7FshReplInit = null;
  static ModuleMethod sound7FshInit = null;
  static ModuleMethod sound8GReplInit = null;
  static ModuleMethod sound8GInit = null;
  static ModuleMethod sound9GshReplInit = null;
  static ModuleMethod sound9GshInit = null;
  static ModuleMethod sound10AReplInit = null;
  static ModuleMethod sound10AInit = null;
  static ModuleMethod sound11AshReplInit = null;
  static ModuleMethod sound11AshInit = null;
  static ModuleMethod sound12BReplInit = null;
  static ModuleMethod sound12BInit = null;
  static ModuleMethod sound13CoctReplInit = null;
  static ModuleMethod sound13CoctInit = null;
  /**
   * Holds the current form instance for code that reaches it statically; run sets it to null and
   * $define sets it to this only after run has returned, so it is null while run is queueing
   * components.
   */
  public static zema zema;
  /**
   * Names of the Scheme-visible procedures, used by the constructor as the ModuleMethod names for
   * the form's helper methods.
   */
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified class names, one per component and mode, although many texts repeat. The
   * non-REPL copy is stored in the component queue and later passed to Invoke.make; the Repl copy
   * goes to runtime.addComponentWithinRepl.
   */
  static final FString sound13CoctType;
  static final FString sound13CoctTypeRepl;
  static final FString sound12BType;
  static final FString sound12BTypeRepl;
  static final FString sound11AshType;
  static final FString sound11AshTypeRepl;
  static final FString sound10AType;
  static final FString sound10ATypeRepl;
  static final FString sound9GshType;
  static final FString sound9GshTypeRepl;
  static final FString sound8GType;
  static final FString sound8GTypeRepl;
  static final FString sound7FshType;
  static final FString sound7FshTypeRepl;
  static final FString sound6FType;
  static final FString sound6FTypeRepl;
  static final FString sound5EType;
  static final FString sound5ETypeRepl;
  static final FString sound4DshType;
  static final FString sound4DshTypeRepl;
  static final FString sound3DType;
  static final FString sound3DTypeRepl;
  static final FString sound2CshType;
  static final FString sound2CshTypeRepl;
  static final FString sound1CType;
  /**
   * Property name under which each Sound gets its file name in the sound init thunks.
   */
  static final SimpleSymbol symSource;
  static final FString sound1CTypeRepl;
  /**
   * Handler symbol for Button1; run binds Button1$Click under this name in the form environment,
   * and lookupHandler must build the same name to find it.
   */
  static final SimpleSymbol symButton1Click;
  static final FString button1Type;
  /**
   * Built from a two-int array whose upper word is zero, so IntNum reads the first int as the low
   * 32 bits of a non-negative value rather than as a negative number; every color constant here
   * uses the same form.
   */
  static final IntNum button1TextColor;
  static final SimpleSymbol symButton1;
  static final FString button1TypeRepl;
  static final SimpleSymbol symFsharpClick;
  static final SimpleSymbol symSound7Fsh;
  static final FString fsharpType;
  static final IntNum fsharpTextColor;
  static final IntNum fsharpBackgroundColor;
  static final SimpleSymbol symFsharp;
  static final FString fsharpTypeRepl;
  static final SimpleSymbol symGsharpClick;
  static final SimpleSymbol symSound9Gsh;
  static final FString gsharpType;
  static final IntNum gsharpTextColor;
  static final IntNum gsharpBackgroundColor;
  static final SimpleSymbol symGsharp;
  static final FString gsharpTypeRepl;
  static final SimpleSymbol symAsharpClick;
  static final SimpleSymbol symSound11Ash;
  static final FString asharpType;
  static final IntNum asharpTextColor;
  static final IntNum asharpBackgroundColor;
  static final SimpleSymbol symAsharp;
  static final FString asharpTypeRepl;
  static final SimpleSymbol symAClick;
  static final SimpleSymbol symSound10A;
  static final FString aType;
  static final IntNum aTextColor;
  /**
   * Small integers used as Row and Column values in the button init thunks; numberThree is also
   * the form's AlignHorizontal value.
   */
  static final IntNum numberFive;
  static final IntNum aBackgroundColor;
  static final SimpleSymbol symA;
  static final FString aTypeRepl;
  static final SimpleSymbol symBClick;
  static final SimpleSymbol symSound12B;
  static final FString bType;
  static final IntNum bTextColor;
  static final IntNum numberSix;
  static final IntNum bBackgroundColor;
  static final SimpleSymbol symB;
  static final FString bTypeRepl;
  static final SimpleSymbol symCoctaveClick;
  static final SimpleSymbol symSound13Coct;
  static final FString coctaveType;
  static final IntNum coctaveTextColor;
  static final IntNum numberSeven;
  static final IntNum coctaveBackgroundColor;
  static final SimpleSymbol symCoctave;
  static final FString coctaveTypeRepl;
  static final SimpleSymbol symCsharpClick;
  static final SimpleSymbol symSound2Csh;
  static final FString csharpType;
  static final IntNum csharpTextColor;
  static final IntNum csharpBackgroundColor;
  static final SimpleSymbol symCsharp;
  static final FString csharpTypeRepl;
  static final SimpleSymbol symGClick;
  static final SimpleSymbol symSound8G;
  static final FString gType;
  static final IntNum gTextColor;
  static final IntNum numberFour;
  static final IntNum gBackgroundColor;
  static final SimpleSymbol symG;
  static final FString gTypeRepl;
  static final SimpleSymbol symFClick;
  static final SimpleSymbol symSound6F;
  static final FString fType;
  static final IntNum fTextColor;
  static final IntNum fBackgroundColor;
  static final SimpleSymbol symF;
  static final FString fTypeRepl;
  static final SimpleSymbol symEClick;
  static final SimpleSymbol symSound5E;
  static final FString eType;
  static final IntNum eTextColor;
  static final IntNum numberTwo;
  static final IntNum eBackgroundColor;
  static final SimpleSymbol symE;
  static final FString eTypeRepl;
  static final SimpleSymbol symDsharpClick;
  static final SimpleSymbol symSound4Dsh;
  static final FString dsharpType;
  static final IntNum dsharpTextColor;
  static final IntNum dsharpBackgroundColor;
  static final SimpleSymbol symDsharp;
  static final FString dsharpTypeRepl;
  static final SimpleSymbol symDClick;
  static final SimpleSymbol symSound3D;
  static final FString dButtonType;
  static final IntNum dTextColor;
  static final IntNum numberOne;
  static final IntNum dBackgroundColor;
  static final SimpleSymbol symD;
  static final FString dButtonTypeRepl;
  /**
   * Event name shared by every button; run passes it to addToEvents so each queued entry pairs a
   * component symbol with Click.
   */
  static final SimpleSymbol symClick;
  static final SimpleSymbol symCClick;
  /**
   * Method name that each table button's Click handler passes to runtime.callComponentMethod on
   * its Sound component.
   */
  static final SimpleSymbol symPlay;
  static final SimpleSymbol symSound1C;
  static final FString cButtonType;
  static final IntNum cTextColor;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symRow;
  static final IntNum numberZero;
  static final SimpleSymbol symColumn;
  static final IntNum cBackgroundColor;
  static final SimpleSymbol symC;
  static final FString cButtonTypeRepl;
  static final FString tableArrangementType;
  /**
   * Rows value for TableArrangement2; the buttons use row numbers 0 through 7, so eight rows cover
   * them all.
   */
  static final IntNum numberEight;
  static final SimpleSymbol symRows;
  static final SimpleSymbol symTableArrangement2;
  static final FString tableArrangementTypeRepl;
  static final FString labelType;
  static final SimpleSymbol symText;
  /**
   * FontSize for Label1, a double because the property is coerced as a number of kind DFloNum.
   */
  static final DFloNum labelFontSize;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symLabel1;
  static final FString labelTypeRepl;
  /**
   * Form property names set by formPropertiesThunk and by the REPL branch of run, each with the
   * type symbol that drives coercion (text, number or boolean).
   */
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symOpenScreenAnimation;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symCloseScreenAnimation;
  static final SimpleSymbol symBackgroundImage;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symNumber;
  static final IntNum numberThree;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symTextType;
  static final SimpleSymbol symAboutScreen;
  /**
   * Name of the single global variable that $define always queues; its value comes from applying
   * nullValueThunk.
   */
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symZema;
  /**
   * Set to Boolean.FALSE by run on each call and not read elsewhere in this class.
   */
  public Boolean debugForm;
  /**
   * Component fields filled by reflection in $define: SlotSet writes into the public field whose
   * name equals the component symbol, so a field named c receives the component queued under
   * symbol c. Renaming a field without renaming its symbol breaks creation and the callInitialize
   * loop.
   */
  public Button A;
  public Button Asharp;
  public Button B;
  public Button Button1;
  public Button Coctave;
  public Button D;
  public Button Dsharp;
  public Button E;
  public Button F;
  public Button Fsharp;
  public Button G;
  public Button Gsharp;
  public Label Label1;
  /**
   * Sound fields, filled the same way as the buttons; the Click handlers reach them by symbol
   * through the runtime, not through these fields.
   */
  public Sound Sound10A;
  public Sound Sound11Ash;
  public Sound Sound12B;
  public Sound Sound13Coct;
  public Sound Sound1C;
  public Sound Sound2Csh;
  public Sound Sound3D;
  public Sound Sound4Dsh;
  public Sound Sound5E;
  public Sound Sound6F;
  public Sound Sound7Fsh;
  public Sound Sound8G;
  public Sound Sound9Gsh;
  public TableArrangement TableArrangement2;
  public Button c;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk),
   * built with cons so the newest entry is first; $define reverses it before use.
   */
  public LList componentsToCreate;
  public Button csharp;
  /**
   * Queue of (component symbol . event symbol) pairs, newest first; $define walks it without
   * reversing.
   */
  public LList eventsToRegister;
  /**
   * Promises forced by $define, in queue order after reversal, before any component is created.
   */
  public LList formDoAfterCreation;
  // The runtime reads these two environments by their slot names.
  public Environment form$Mnenvironment;
  /**
   * Set by run to the form's own symbol.
   */
  public Symbol formNameSymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (variable, value thunk) lists, newest first; $define reverses it and binds each
   * variable to the thunk's result in the global environment.
   */
  public LList globalVarsToCreate;
  /**
   * ModuleMethod wrappers that expose the helper methods to Scheme under the hyphenated names in
   * the sym constants; they are created once per instance in the constructor.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  /**
   * Click handlers as ModuleMethods; run binds each one in the form environment under its symbol,
   * such as c$Click, which is where lookupHandler finds it when dispatchEvent runs.
   */
  public final ModuleMethod c$Click;
  public final ModuleMethod D$Click;
  public final ModuleMethod Dsharp$Click;
  public final ModuleMethod E$Click;
  public final ModuleMethod F$Click;
  public final ModuleMethod G$Click;
  public final ModuleMethod csharp$Click;
  public final ModuleMethod Coctave$Click;
  public final ModuleMethod B$Click;
  public final ModuleMethod A$Click;
  public final ModuleMethod Asharp$Click;
  public final ModuleMethod Gsharp$Click;
  public final ModuleMethod Fsharp$Click;
  public final ModuleMethod Button1$Click;

  /**
   * Builds every symbol, string and number constant once, when the class loads; the class is
   * unusable without them because run and the thunks read them directly.
   */
  static
  {
    try
    {
      // readResolve swaps each newly built symbol for the shared instance with that name, so these
      // constants match symbols that the runtime creates from the same text.
      symLookupHandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      sound13CoctType = new FString("com.google.appinventor.components.runtime.Sound");
      sound13CoctTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound12BType = new FString("com.google.appinventor.components.runtime.Sound");
      sound12BTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound11AshType = new FString("com.google.appinventor.components.runtime.Sound");
      sound11AshTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound10AType = new FString("com.google.appinventor.components.runtime.Sound");
      sound10ATypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound9GshType = new FString("com.google.appinventor.components.runtime.Sound");
      sound9GshTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound8GType = new FString("com.google.appinventor.components.runtime.Sound");
      sound8GTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound7FshType = new FString("com.google.appinventor.components.runtime.Sound");
      sound7FshTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound6FType = new FString("com.google.appinventor.components.runtime.Sound");
      sound6FTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound5EType = new FString("com.google.appinventor.components.runtime.Sound");
      sound5ETypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound4DshType = new FString("com.google.appinventor.components.runtime.Sound");
      sound4DshTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound3DType = new FString("com.google.appinventor.components.runtime.Sound");
      sound3DTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound2CshType = new FString("com.google.appinventor.components.runtime.Sound");
      sound2CshTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      sound1CType = new FString("com.google.appinventor.components.runtime.Sound");
      symSource = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
      sound1CTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      symButton1Click = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      // The upper word is zero, so the value is non-negative and keeps the first int as its low 32
      // bits; see the field comments.
      button1TextColor = IntNum.make(new int[] { -16777216, 0 });
      symButton1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symFsharpClick = (SimpleSymbol)new SimpleSymbol("Fsharp$Click").readResolve();
      symSound7Fsh = (SimpleSymbol)new SimpleSymbol("Sound7Fsh").readResolve();
      fsharpType = new FString("com.google.appinventor.components.runtime.Button");
      fsharpTextColor = IntNum.make(new int[] { -16777216, 0 });
      fsharpBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      symFsharp = (SimpleSymbol)new SimpleSymbol("Fsharp").readResolve();
      fsharpTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symGsharpClick = (SimpleSymbol)new SimpleSymbol("Gsharp$Click").readResolve();
      symSound9Gsh = (SimpleSymbol)new SimpleSymbol("Sound9Gsh").readResolve();
      gsharpType = new FString("com.google.appinventor.components.runtime.Button");
      gsharpTextColor = IntNum.make(new int[] { -16777216, 0 });
      gsharpBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      symGsharp = (SimpleSymbol)new SimpleSymbol("Gsharp").readResolve();
      gsharpTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symAsharpClick = (SimpleSymbol)new SimpleSymbol("Asharp$Click").readResolve();
      symSound11Ash = (SimpleSymbol)new SimpleSymbol("Sound11Ash").readResolve();
      asharpType = new FString("com.google.appinventor.components.runtime.Button");
      asharpTextColor = IntNum.make(new int[] { -16777216, 0 });
      asharpBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      symAsharp = (SimpleSymbol)new SimpleSymbol("Asharp").readResolve();
      asharpTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symAClick = (SimpleSymbol)new SimpleSymbol("A$Click").readResolve();
      symSound10A = (SimpleSymbol)new SimpleSymbol("Sound10A").readResolve();
      aType = new FString("com.google.appinventor.components.runtime.Button");
      aTextColor = IntNum.make(new int[] { -16777216, 0 });
      numberFive = IntNum.make(5);
      aBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      symA = (SimpleSymbol)new SimpleSymbol("A").readResolve();
      aTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symBClick = (SimpleSymbol)new SimpleSymbol("B$Click").readResolve();
      symSound12B = (SimpleSymbol)new SimpleSymbol("Sound12B").readResolve();
      bType = new FString("com.google.appinventor.components.runtime.Button");
      bTextColor = IntNum.make(new int[] { -16777216, 0 });
      numberSix = IntNum.make(6);
      bBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      symB = (SimpleSymbol)new SimpleSymbol("B").readResolve();
      bTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symCoctaveClick = (SimpleSymbol)new SimpleSymbol("Coctave$Click").readResolve();
      symSound13Coct = (SimpleSymbol)new SimpleSymbol("Sound13Coct").readResolve();
      coctaveType = new FString("com.google.appinventor.components.runtime.Button");
      coctaveTextColor = IntNum.make(new int[] { -16777216, 0 });
      numberSeven = IntNum.make(7);
      coctaveBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      symCoctave = (SimpleSymbol)new SimpleSymbol("Coctave").readResolve();
      coctaveTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symCsharpClick = (SimpleSymbol)new SimpleSymbol("csharp$Click").readResolve();
      symSound2Csh = (SimpleSymbol)new SimpleSymbol("Sound2Csh").readResolve();
      csharpType = new FString("com.google.appinventor.components.runtime.Button");
      csharpTextColor = IntNum.make(new int[] { -16777216, 0 });
      csharpBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      symCsharp = (SimpleSymbol)new SimpleSymbol("csharp").readResolve();
      csharpTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symGClick = (SimpleSymbol)new SimpleSymbol("G$Click").readResolve();
      symSound8G = (SimpleSymbol)new SimpleSymbol("Sound8G").readResolve();
      gType = new FString("com.google.appinventor.components.runtime.Button");
      gTextColor = IntNum.make(new int[] { -16777216, 0 });
      numberFour = IntNum.make(4);
      gBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      symG = (SimpleSymbol)new SimpleSymbol("G").readResolve();
      gTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symFClick = (SimpleSymbol)new SimpleSymbol("F$Click").readResolve();
      symSound6F = (SimpleSymbol)new SimpleSymbol("Sound6F").readResolve();
      fType = new FString("com.google.appinventor.components.runtime.Button");
      fTextColor = IntNum.make(new int[] { -16777216, 0 });
      fBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      symF = (SimpleSymbol)new SimpleSymbol("F").readResolve();
      fTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symEClick = (SimpleSymbol)new SimpleSymbol("E$Click").readResolve();
      symSound5E = (SimpleSymbol)new SimpleSymbol("Sound5E").readResolve();
      eType = new FString("com.google.appinventor.components.runtime.Button");
      eTextColor = IntNum.make(new int[] { -16777216, 0 });
      numberTwo = IntNum.make(2);
      eBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      symE = (SimpleSymbol)new SimpleSymbol("E").readResolve();
      eTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symDsharpClick = (SimpleSymbol)new SimpleSymbol("Dsharp$Click").readResolve();
      symSound4Dsh = (SimpleSymbol)new SimpleSymbol("Sound4Dsh").readResolve();
      dsharpType = new FString("com.google.appinventor.components.runtime.Button");
      dsharpTextColor = IntNum.make(new int[] { -16777216, 0 });
      dsharpBackgroundColor = IntNum.make(new int[] { -3355444, 0 });
      symDsharp = (SimpleSymbol)new SimpleSymbol("Dsharp").readResolve();
      dsharpTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symDClick = (SimpleSymbol)new SimpleSymbol("D$Click").readResolve();
      symSound3D = (SimpleSymbol)new SimpleSymbol("Sound3D").readResolve();
      dButtonType = new FString("com.google.appinventor.components.runtime.Button");
      dTextColor = IntNum.make(new int[] { -16777216, 0 });
      numberOne = IntNum.make(1);
      dBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      symD = (SimpleSymbol)new SimpleSymbol("D").readResolve();
      dButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symClick = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      symCClick = (SimpleSymbol)new SimpleSymbol("c$Click").readResolve();
      symPlay = (SimpleSymbol)new SimpleSymbol("Play").readResolve();
      symSound1C = (SimpleSymbol)new SimpleSymbol("Sound1C").readResolve();
      cButtonType = new FString("com.google.appinventor.components.runtime.Button");
      cTextColor = IntNum.make(new int[] { -16777216, 0 });
      symTextColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      symRow = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
      numberZero = IntNum.make(0);
      symColumn = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
      cBackgroundColor = IntNum.make(new int[] { -7829368, 0 });
      symC = (SimpleSymbol)new SimpleSymbol("c").readResolve();
      cButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      // Eight rows, enough for the buttons placed in rows 0 to 7.
      numberEight = IntNum.make(8);
      symRows = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
      symTableArrangement2 = (SimpleSymbol)new SimpleSymbol("TableArrangement2").readResolve();
      tableArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
      labelType = new FString("com.google.appinventor.components.runtime.Label");
      symText = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      // Double 20.0 wrapped as a Kawa DFloNum for the label's FontSize.
      labelFontSize = DFloNum.make(20.0D);
      symFontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      symLabel1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      labelTypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      symTitleVisible = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      symBoolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      symScrollable = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      symOpenScreenAnimation = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      symIcon = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      symCloseScreenAnimation = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      symBackgroundImage = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      formBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      symBackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      symNumber = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      numberThree = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      symTextType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      symAboutScreen = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      // Symbol for the global that $define always queues through addToGlobalVars.
      symNullValue = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      symZema = (SimpleSymbol)new SimpleSymbol("zema").readResolve();
    }
    catch (Throwable undeclared)
    {
      // Rethrows any failure from building the constants unchanged, even when it is a checked
      // Throwable, and the class then fails to load.
      throw sneakyRethrow(undeclared);
    }
  }

  // Outside the REPL, properties, components and events are queued here and applied in $define.
  public final void run(CallContext ctx) throws Throwable
  {
    // Values written to this consumer are the REPL results; when called through run(), the
    // consumer has been replaced by VoidConsumer, so they are discarded there.
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // Form environment named after the form symbol, here "zema"; it will map component symbols and
    // handler symbols to their objects.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symZema));
    // Global variable environment named by appending "-global-vars" to the form name, giving
    // "zema-global-vars"; the null check guards the append result before toString.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symZema), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set back to this in $define, so it is null for the rest of run.
    zema = null;
    // The form's symbol stays fixed as zema, the same symbol every component on the form uses as
    // its container.
    this.formNameSymbol = symZema;
    // Queues are reset to empty so a second run does not add to entries left from an earlier one;
    // $define reads them only after run returns.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as true, following Scheme truth, so the REPL
    // branch applies the form properties at once instead of deferring them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(symZema, symAboutScreen, "Begena Kignit", symTextType);
      runtime.setAndCoerceProperty$Ex(symZema, symAlignHorizontal, numberThree, symNumber);
      runtime.setAndCoerceProperty$Ex(symZema, symAppName, "Begena Kignit", symTextType);
      runtime.setAndCoerceProperty$Ex(symZema, symBackgroundColor, formBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symZema, symBackgroundImage, "begena33.jpg", symTextType);
      runtime.setAndCoerceProperty$Ex(symZema, symCloseScreenAnimation, "slidehorizontal", symTextType);
      runtime.setAndCoerceProperty$Ex(symZema, symIcon, "cover.jpg", symTextType);
      runtime.setAndCoerceProperty$Ex(symZema, symOpenScreenAnimation, "zoom", symTextType);
      runtime.setAndCoerceProperty$Ex(symZema, symScrollable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symZema, symTitle, "Begena Kignit", symTextType);
      // Only the last setter's result is written to the consumer; the earlier results are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symZema, symTitleVisible, Boolean.FALSE, symBoolean), result);
    }
    else
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Each component field is cleared before its component is queued, and the creation loop in
    // $define fills it again; in REPL mode it is filled, if at all, by the runtime.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, labelTypeRepl, symLabel1, label1ReplInit), result);
    else
      addToComponents(symZema, labelType, symLabel1, label1Init);
    this.TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, tableArrangementTypeRepl, symTableArrangement2, tableArrangementReplInit), result);
    else
      addToComponents(symZema, tableArrangementType, symTableArrangement2, tableArrangementInit);
    this.c = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, cButtonTypeRepl, symC, cReplInit), result);
    else
      addToComponents(symTableArrangement2, cButtonType, symC, cInit);
    // The handler must be bound under c$Click before an event arrives, because dispatchEvent finds
    // handlers only through the form environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symCClick, this.c$Click);
    else
      addToFormEnvironment(symCClick, this.c$Click);
    // In REPL mode the event is registered with the runtime's current form at once; otherwise the
    // (c . Click) pair waits in eventsToRegister for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "c", "Click");
    else
      addToEvents(symC, symClick);
    this.D = null;
    // Same three steps as for c: queue the component, bind its Click handler, register the event;
    // D sits at column 0, row 1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, dButtonTypeRepl, symD, dReplInit), result);
    else
      addToComponents(symTableArrangement2, dButtonType, symD, dInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symDClick, this.D$Click);
    else
      addToFormEnvironment(symDClick, this.D$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "D", "Click");
    else
      addToEvents(symD, symClick);
    this.Dsharp = null;
    // Dsharp uses column 1, row 1, beside D.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, dsharpTypeRepl, symDsharp, dsharpReplInit), result);
    else
      addToComponents(symTableArrangement2, dsharpType, symDsharp, dsharpInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symDsharpClick, this.Dsharp$Click);
    else
      addToFormEnvironment(symDsharpClick, this.Dsharp$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dsharp", "Click");
    else
      addToEvents(symDsharp, symClick);
    this.E = null;
    // E at column 0, row 2; no button is placed in column 1 of that row.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, eTypeRepl, symE, eReplInit), result);
    else
      addToComponents(symTableArrangement2, eType, symE, eInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symEClick, this.E$Click);
    else
      addToFormEnvironment(symEClick, this.E$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "E", "Click");
    else
      addToEvents(symE, symClick);
    this.F = null;
    // F at column 0, row 3, with Fsharp later placed beside it in column 1.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, fTypeRepl, symF, fReplInit), result);
    else
      addToComponents(symTableArrangement2, fType, symF, fInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symFClick, this.F$Click);
    else
      addToFormEnvironment(symFClick, this.F$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "F", "Click");
    else
      addToEvents(symF, symClick);
    this.G = null;
    // G at column 0, row 4.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, gTypeRepl, symG, gReplInit), result);
    else
      addToComponents(symTableArrangement2, gType, symG, gInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symGClick, this.G$Click);
    else
      addToFormEnvironment(symGClick, this.G$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "G", "Click");
    else
      addToEvents(symG, symClick);
    this.csharp = null;
    // csharp is queued after G although it sits at column 1, row 0; placement comes from its Row
    // and Column properties, not from queue order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, csharpTypeRepl, symCsharp, csharpReplInit), result);
    else
      addToComponents(symTableArrangement2, csharpType, symCsharp, csharpInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symCsharpClick, this.csharp$Click);
    else
      addToFormEnvironment(symCsharpClick, this.csharp$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "csharp", "Click");
    else
      addToEvents(symCsharp, symClick);
    this.Coctave = null;
    // Coctave at column 0, row 7, the last of the eight rows set on TableArrangement2.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, coctaveTypeRepl, symCoctave, coctaveReplInit), result);
    else
      addToComponents(symTableArrangement2, coctaveType, symCoctave, coctaveInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symCoctaveClick, this.Coctave$Click);
    else
      addToFormEnvironment(symCoctaveClick, this.Coctave$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Coctave", "Click");
    else
      addToEvents(symCoctave, symClick);
    this.B = null;
    // B at column 0, row 6.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, bTypeRepl, symB, bReplInit), result);
    else
      addToComponents(symTableArrangement2, bType, symB, bInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symBClick, this.B$Click);
    else
      addToFormEnvironment(symBClick, this.B$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "B", "Click");
    else
      addToEvents(symB, symClick);
    this.A = null;
    // A at column 0, row 5.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, aTypeRepl, symA, aReplInit), result);
    else
      addToComponents(symTableArrangement2, aType, symA, aInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symAClick, this.A$Click);
    else
      addToFormEnvironment(symAClick, this.A$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "A", "Click");
    else
      addToEvents(symA, symClick);
    this.Asharp = null;
    // Asharp at column 1, row 5.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, asharpTypeRepl, symAsharp, asharpReplInit), result);
    else
      addToComponents(symTableArrangement2, asharpType, symAsharp, asharpInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symAsharpClick, this.Asharp$Click);
    else
      addToFormEnvironment(symAsharpClick, this.Asharp$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Asharp", "Click");
    else
      addToEvents(symAsharp, symClick);
    this.Gsharp = null;
    // Gsharp at column 1, row 4.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, gsharpTypeRepl, symGsharp, gsharpReplInit), result);
    else
      addToComponents(symTableArrangement2, gsharpType, symGsharp, gsharpInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symGsharpClick, this.Gsharp$Click);
    else
      addToFormEnvironment(symGsharpClick, this.Gsharp$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Gsharp", "Click");
    else
      addToEvents(symGsharp, symClick);
    this.Fsharp = null;
    // Fsharp at column 1, row 3, the last button queued into the table.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement2, fsharpTypeRepl, symFsharp, fsharpReplInit), result);
    else
      addToComponents(symTableArrangement2, fsharpType, symFsharp, fsharpInit);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symFsharpClick, this.Fsharp$Click);
    else
      addToFormEnvironment(symFsharpClick, this.Fsharp$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Fsharp", "Click");
    else
      addToEvents(symFsharp, symClick);
    this.Button1 = null;
    // Button1 is queued with the form as container, so it is created outside the table; its
    // handler closes the screen instead of playing a sound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, button1TypeRepl, symButton1, button1ReplInit), result);
    else
      addToComponents(symZema, button1Type, symButton1, button1Init);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
    else
      addToFormEnvironment(symButton1Click, this.Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    else
      addToEvents(symButton1, symClick);
    this.Sound1C = null;
    // The Sound components are queued last, after the buttons whose handlers use them; this order
    // is harmless because handlers look a Sound up by symbol only when a click arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound1CTypeRepl, symSound1C, sound1CReplInit), result);
    else
      addToComponents(symZema, sound1CType, symSound1C, sound1CInit);
    this.Sound2Csh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound2CshTypeRepl, symSound2Csh, sound2CshReplInit), result);
    else
      addToComponents(symZema, sound2CshType, symSound2Csh, sound2CshInit);
    this.Sound3D = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound3DTypeRepl, symSound3D, sound3DReplInit), result);
    else
      addToComponents(symZema, sound3DType, symSound3D, sound3DInit);
    this.Sound4Dsh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound4DshTypeRepl, symSound4Dsh, sound4DshReplInit), result);
    else
      addToComponents(symZema, sound4DshType, symSound4Dsh, sound4DshInit);
    this.Sound5E = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound5ETypeRepl, symSound5E, sound5EReplInit), result);
    else
      addToComponents(symZema, sound5EType, symSound5E, sound5EInit);
    this.Sound6F = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound6FTypeRepl, symSound6F, sound6FReplInit), result);
    else
      addToComponents(symZema, sound6FType, symSound6F, sound6FInit);
    this.Sound7Fsh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound7FshTypeRepl, symSound7Fsh, sound7FshReplInit), result);
    else
      addToComponents(symZema, sound7FshType, symSound7Fsh, sound7FshInit);
    this.Sound8G = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound8GTypeRepl, symSound8G, sound8GReplInit), result);
    else
      addToComponents(symZema, sound8GType, symSound8G, sound8GInit);
    this.Sound9Gsh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound9GshTypeRepl, symSound9Gsh, sound9GshReplInit), result);
    else
      addToComponents(symZema, sound9GshType, symSound9Gsh, sound9GshInit);
    this.Sound10A = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound10ATypeRepl, symSound10A, sound10AReplInit), result);
    else
      addToComponents(symZema, sound10AType, symSound10A, sound10AInit);
    this.Sound11Ash = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound11AshTypeRepl, symSound11Ash, sound11AshReplInit), result);
    else
      addToComponents(symZema, sound11AshType, symSound11Ash, sound11AshInit);
    this.Sound12B = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound12BTypeRepl, symSound12B, sound12BReplInit), result);
    else
      addToComponents(symZema, sound12BType, symSound12B, sound12BInit);
    this.Sound13Coct = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(symZema, sound13CoctTypeRepl, symSound13Coct, sound13CoctReplInit), result);
    else
      addToComponents(symZema, sound13CoctType, symSound13Coct, sound13CoctInit);
    // Called after all queueing, and in both modes.
    runtime.initRuntime();
  }

  /**
   * Applies the form's designer properties in the order the REPL branch of run uses and returns
   * the last setter's result; $define reaches it by forcing the Promise that run queued.
   */
  static Object formPropertiesThunk() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symZema, symAboutScreen, "Begena Kignit", symTextType);
    runtime.setAndCoerceProperty$Ex(symZema, symAlignHorizontal, numberThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symZema, symAppName, "Begena Kignit", symTextType);
    runtime.setAndCoerceProperty$Ex(symZema, symBackgroundColor, formBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symZema, symBackgroundImage, "begena33.jpg", symTextType);
    runtime.setAndCoerceProperty$Ex(symZema, symCloseScreenAnimation, "slidehorizontal", symTextType);
    runtime.setAndCoerceProperty$Ex(symZema, symIcon, "cover.jpg", symTextType);
    runtime.setAndCoerceProperty$Ex(symZema, symOpenScreenAnimation, "zoom", symTextType);
    runtime.setAndCoerceProperty$Ex(symZema, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symZema, symTitle, "Begena Kignit", symTextType);
    return runtime.setAndCoerceProperty$Ex(symZema, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Sets Label1's FontSize to 20.0 and then its Text to the Unicode string literal; the result of
   * the Text setter is returned.
   */
  static Object label1ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, labelFontSize, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "\u12e8\u12dc\u121b \u12f5\u121d\u133e\u127d", symTextType);
  }

  /**
   * Queued variant for Label1, run by $define's init loop after every component has been created.
   */
  static Object label1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, labelFontSize, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "\u12e8\u12dc\u121b \u12f5\u121d\u133e\u127d", symTextType);
  }

  /**
   * Sets Rows to 8 so the button rows 0 to 7 fit.
   */
  static Object tableArrangementReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symTableArrangement2, symRows, numberEight, symNumber);
  }

  static Object tableArrangementInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symTableArrangement2, symRows, numberEight, symNumber);
  }

  /**
   * REPL setup for c: background color, column 0, row 0, label "C" and text color, set in that
   * order, with the last setter's result returned.
   */
  static Object cReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symC, symBackgroundColor, cBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symC, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symC, symRow, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symC, symText, "C", symTextType);
    return runtime.setAndCoerceProperty$Ex(symC, symTextColor, cTextColor, symNumber);
  }

  /**
   * Queued setup for c with the same five settings; $define runs it only after TableArrangement2
   * and every button exist.
   */
  static Object cInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symC, symBackgroundColor, cBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symC, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symC, symRow, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symC, symText, "C", symTextType);
    return runtime.setAndCoerceProperty$Ex(symC, symTextColor, cTextColor, symNumber);
  }

  /**
   * Every Click handler in this class first calls runtime.setThisForm, then calls the runtime with
   * a component symbol and empty argument lists; here the target is Play on Sound1C.
   */
  public Object c$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound1C, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * D is placed at column 0, row 1, and labeled "D".
   */
  static Object dReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symD, symBackgroundColor, dBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symD, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symD, symRow, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symD, symText, "D", symTextType);
    return runtime.setAndCoerceProperty$Ex(symD, symTextColor, dTextColor, symNumber);
  }

  static Object dInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symD, symBackgroundColor, dBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symD, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symD, symRow, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symD, symText, "D", symTextType);
    return runtime.setAndCoerceProperty$Ex(symD, symTextColor, dTextColor, symNumber);
  }

  /**
   * D's handler plays Sound3D; Sound2Csh belongs to csharp.
   */
  public Object D$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound3D, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * Dsharp uses its own background constant at column 1, row 1; the column 1 buttons share one
   * background value and the column 0 buttons share another.
   */
  static Object dsharpReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symDsharp, symBackgroundColor, dsharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symDsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symDsharp, symRow, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symDsharp, symText, "D#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symDsharp, symTextColor, dsharpTextColor, symNumber);
  }

  static Object dsharpInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symDsharp, symBackgroundColor, dsharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symDsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symDsharp, symRow, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symDsharp, symText, "D#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symDsharp, symTextColor, dsharpTextColor, symNumber);
  }

  /**
   * Plays Sound4Dsh.
   */
  public Object Dsharp$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound4Dsh, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * E is placed at column 0, row 2.
   */
  static Object eReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symE, symBackgroundColor, eBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symE, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symE, symRow, numberTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symE, symText, "E", symTextType);
    return runtime.setAndCoerceProperty$Ex(symE, symTextColor, eTextColor, symNumber);
  }

  static Object eInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symE, symBackgroundColor, eBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symE, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symE, symRow, numberTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symE, symText, "E", symTextType);
    return runtime.setAndCoerceProperty$Ex(symE, symTextColor, eTextColor, symNumber);
  }

  /**
   * Plays Sound5E.
   */
  public Object E$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound5E, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * F is placed at column 0, row 3.
   */
  static Object fReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symF, symBackgroundColor, fBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symF, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symF, symRow, numberThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symF, symText, "F", symTextType);
    return runtime.setAndCoerceProperty$Ex(symF, symTextColor, fTextColor, symNumber);
  }

  static Object fInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symF, symBackgroundColor, fBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symF, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symF, symRow, numberThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symF, symText, "F", symTextType);
    return runtime.setAndCoerceProperty$Ex(symF, symTextColor, fTextColor, symNumber);
  }

  /**
   * Plays Sound6F.
   */
  public Object F$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound6F, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * G is placed at column 0, row 4.
   */
  static Object gReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symG, symBackgroundColor, gBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symG, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symG, symRow, numberFour, symNumber);
    runtime.setAndCoerceProperty$Ex(symG, symText, "G", symTextType);
    return runtime.setAndCoerceProperty$Ex(symG, symTextColor, gTextColor, symNumber);
  }

  static Object gInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symG, symBackgroundColor, gBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symG, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symG, symRow, numberFour, symNumber);
    runtime.setAndCoerceProperty$Ex(symG, symText, "G", symTextType);
    return runtime.setAndCoerceProperty$Ex(symG, symTextColor, gTextColor, symNumber);
  }

  /**
   * Plays Sound8G.
   */
  public Object G$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound8G, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * csharp is placed at column 1, row 0, next to c, and labeled "C#".
   */
  static Object csharpReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCsharp, symBackgroundColor, csharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symCsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symCsharp, symRow, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symCsharp, symText, "C#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symCsharp, symTextColor, csharpTextColor, symNumber);
  }

  static Object csharpInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCsharp, symBackgroundColor, csharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symCsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symCsharp, symRow, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symCsharp, symText, "C#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symCsharp, symTextColor, csharpTextColor, symNumber);
  }

  /**
   * Plays Sound2Csh.
   */
  public Object csharp$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound2Csh, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * Coctave shows the same text "C" as c but sits at column 0, row 7, so only its row tells the
   * two apart on screen.
   */
  static Object coctaveReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCoctave, symBackgroundColor, coctaveBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symCoctave, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symCoctave, symRow, numberSeven, symNumber);
    runtime.setAndCoerceProperty$Ex(symCoctave, symText, "C", symTextType);
    return runtime.setAndCoerceProperty$Ex(symCoctave, symTextColor, coctaveTextColor, symNumber);
  }

  static Object coctaveInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symCoctave, symBackgroundColor, coctaveBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symCoctave, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symCoctave, symRow, numberSeven, symNumber);
    runtime.setAndCoerceProperty$Ex(symCoctave, symText, "C", symTextType);
    return runtime.setAndCoerceProperty$Ex(symCoctave, symTextColor, coctaveTextColor, symNumber);
  }

  /**
   * Plays Sound13Coct, the last Sound queued in run.
   */
  public Object Coctave$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound13Coct, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * B is placed at column 0, row 6.
   */
  static Object bReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symB, symBackgroundColor, bBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symB, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symB, symRow, numberSix, symNumber);
    runtime.setAndCoerceProperty$Ex(symB, symText, "B", symTextType);
    return runtime.setAndCoerceProperty$Ex(symB, symTextColor, bTextColor, symNumber);
  }

  static Object bInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symB, symBackgroundColor, bBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symB, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symB, symRow, numberSix, symNumber);
    runtime.setAndCoerceProperty$Ex(symB, symText, "B", symTextType);
    return runtime.setAndCoerceProperty$Ex(symB, symTextColor, bTextColor, symNumber);
  }

  /**
   * Plays Sound12B.
   */
  public Object B$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound12B, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * A is placed at column 0, row 5.
   */
  static Object aReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symA, symBackgroundColor, aBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symA, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symA, symRow, numberFive, symNumber);
    runtime.setAndCoerceProperty$Ex(symA, symText, "A", symTextType);
    return runtime.setAndCoerceProperty$Ex(symA, symTextColor, aTextColor, symNumber);
  }

  static Object aInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symA, symBackgroundColor, aBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symA, symColumn, numberZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symA, symRow, numberFive, symNumber);
    runtime.setAndCoerceProperty$Ex(symA, symText, "A", symTextType);
    return runtime.setAndCoerceProperty$Ex(symA, symTextColor, aTextColor, symNumber);
  }

  /**
   * Plays Sound10A.
   */
  public Object A$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound10A, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * Asharp is placed at column 1, row 5.
   */
  static Object asharpReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symAsharp, symBackgroundColor, asharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symAsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symAsharp, symRow, numberFive, symNumber);
    runtime.setAndCoerceProperty$Ex(symAsharp, symText, "A#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAsharp, symTextColor, asharpTextColor, symNumber);
  }

  static Object asharpInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symAsharp, symBackgroundColor, asharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symAsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symAsharp, symRow, numberFive, symNumber);
    runtime.setAndCoerceProperty$Ex(symAsharp, symText, "A#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symAsharp, symTextColor, asharpTextColor, symNumber);
  }

  /**
   * Plays Sound11Ash.
   */
  public Object Asharp$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound11Ash, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * Gsharp is placed at column 1, row 4.
   */
  static Object gsharpReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symGsharp, symBackgroundColor, gsharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symGsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symGsharp, symRow, numberFour, symNumber);
    runtime.setAndCoerceProperty$Ex(symGsharp, symText, "G#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symGsharp, symTextColor, gsharpTextColor, symNumber);
  }

  static Object gsharpInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symGsharp, symBackgroundColor, gsharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symGsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symGsharp, symRow, numberFour, symNumber);
    runtime.setAndCoerceProperty$Ex(symGsharp, symText, "G#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symGsharp, symTextColor, gsharpTextColor, symNumber);
  }

  /**
   * Plays Sound9Gsh.
   */
  public Object Gsharp$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound9Gsh, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * Fsharp is placed at column 1, row 3.
   */
  static Object fsharpReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symFsharp, symBackgroundColor, fsharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symFsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symFsharp, symRow, numberThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symFsharp, symText, "F#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symFsharp, symTextColor, fsharpTextColor, symNumber);
  }

  static Object fsharpInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symFsharp, symBackgroundColor, fsharpBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symFsharp, symColumn, numberOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symFsharp, symRow, numberThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symFsharp, symText, "F#", symTextType);
    return runtime.setAndCoerceProperty$Ex(symFsharp, symTextColor, fsharpTextColor, symNumber);
  }

  /**
   * Plays Sound7Fsh.
   */
  public Object Fsharp$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound7Fsh, symPlay, LList.Empty, LList.Empty);
  }

  /**
   * Button1 gets only Text and TextColor; it is not in the table, so no Row or Column is set.
   */
  static Object button1ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symText, "Back", symTextType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symTextColor, button1TextColor, symNumber);
  }

  static Object button1Init() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symText, "Back", symTextType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symTextColor, button1TextColor, symNumber);
  }

  /**
   * Calls the runtime's close-screen primitive with no arguments after making this form current.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Each Sound init thunk sets only Source, a file name given as text; the REPL and queued
   * variants of each Sound use the same name.
   */
  static Object sound1CReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound1C, symSource, "C.mp3", symTextType);
  }

  static Object sound1CInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound1C, symSource, "C.mp3", symTextType);
  }

  static Object sound2CshReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound2Csh, symSource, "Csharp.mp3", symTextType);
  }

  static Object sound2CshInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound2Csh, symSource, "Csharp.mp3", symTextType);
  }

  static Object sound3DReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound3D, symSource, "D.mp3", symTextType);
  }

  static Object sound3DInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound3D, symSource, "D.mp3", symTextType);
  }

  static Object sound4DshReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound4Dsh, symSource, "Dsharp.mp3", symTextType);
  }

  static Object sound4DshInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound4Dsh, symSource, "Dsharp.mp3", symTextType);
  }

  static Object sound5EReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound5E, symSource, "E.mp3", symTextType);
  }

  static Object sound5EInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound5E, symSource, "E.mp3", symTextType);
  }

  static Object sound6FReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound6F, symSource, "F.mp3", symTextType);
  }

  static Object sound6FInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound6F, symSource, "F.mp3", symTextType);
  }

  static Object sound7FshReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound7Fsh, symSource, "Fsharp.mp3", symTextType);
  }

  static Object sound7FshInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound7Fsh, symSource, "Fsharp.mp3", symTextType);
  }

  static Object sound8GReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound8G, symSource, "G.mp3", symTextType);
  }

  static Object sound8GInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound8G, symSource, "G.mp3", symTextType);
  }

  static Object sound9GshReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound9Gsh, symSource, "Gsharp.mp3", symTextType);
  }

  static Object sound9GshInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound9Gsh, symSource, "Gsharp.mp3", symTextType);
  }

  static Object sound10AReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound10A, symSource, "A.mp3", symTextType);
  }

  static Object sound10AInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound10A, symSource, "A.mp3", symTextType);
  }

  static Object sound11AshReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound11Ash, symSource, "Asharp.mp3", symTextType);
  }

  static Object sound11AshInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound11Ash, symSource, "Asharp.mp3", symTextType);
  }

  static Object sound12BReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound12B, symSource, "B.mp3", symTextType);
  }

  static Object sound12BInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound12B, symSource, "B.mp3", symTextType);
  }

  static Object sound13CoctReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound13Coct, symSource, "Coctave.mp3", symTextType);
  }

  static Object sound13CoctInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSound13Coct, symSource, "Coctave.mp3", symTextType);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds name to value in the form environment. A later call with the same name replaces the
   * earlier binding, which is how $define stores each created component under its symbol. Unlike
   * lookupInFormEnvironment this does not check for a null environment, so run must have been
   * called first.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the bound value, or defaultValue when the environment has not been created or the name
   * is unbound; for example, an unknown symbol passed with Boolean.FALSE returns Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))
      return this.form$Mnenvironment.get(name);
    return defaultValue;
  }

  /**
   * No null check on the environment, so it needs run to have created the environment first;
   * dispatchEvent relies on this before it looks anything up.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but binds into the global variable environment that $define
   * fills from globalVarsToCreate.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair, so for example c then D queued gives a list with D's pair
   * first.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Prepends one four-element descriptor; the field positions car, cadr, caddr and cadddr are what
   * $define reads back, so their order here must stay in step with those reads.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Prepends a two-element (variable thunk) list; $define reads the thunk with cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Prepends a Promise or other value; $define reverses the list and forces each entry in the
   * order queued.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Forwards the error's string form to RetValManager; a null error is passed on as null instead
   * of being converted.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa's named-part lookup, so it works on any
   * object with that method. The alert title is the error type for a YailRuntimeError and "Runtime
   * Error" otherwise, and the alert's button text is "End Application". A null message is passed
   * on as null.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Entry point for component events delegated to this form. It returns true only when a handler
   * was found and applied without throwing, and false in every other case, including a thrown
   * handler error.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The component name arrives as a String and is turned into a symbol, because the form
    // environment is keyed by symbols.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: the event is handled only if the sender is the same object that was stored
      // under this name at creation, so an event from a different object registered under the same
      // name is ignored.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments are converted to a Scheme list from index 0 and applied to the
          // handler; every Click handler here was built with zero arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // A failing handler is logged and turned into an alert instead of propagating, and
          // handled stays false.
          processException(exception);
        }
      }
    }
    else
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return handled;
  }

  /**
   * Builds the full event name from the component and event names and looks it up as a symbol; the
   * handler is found only if that name equals the symbol run bound it under, such as c$Click.
   * Nulls are passed through as null strings, and a missing handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the form. run queues everything, then the steps below run in a fixed order: register
   * events, create global variables, force the deferred form properties, create all components,
   * run all init thunks, and call callInitialize. Each step depends on the ones before it.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language before run, which performs Scheme-level operations such
      // as string append and environment creation.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is reported through processException, and construction then
        // continues with whatever run managed to queue.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      zema = this;
      // The form binds itself under its own symbol so that components queued with the form as
      // container can find it in the creation loop.
      addToFormEnvironment(symZema, this);
      Pair eventPair;
      // The event queue is walked newest first, without reversing, and each pair is registered for
      // delegation to this form using the string forms of its names.
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          // A queue that is not a proper list raises a Kawa WrongType error; the same guard
          // repeats in every loop below.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // The null-value global is queued here, so it is the last entry after reversal and is
        // created even when run queued no other globals.
        addToGlobalVars(symNullValue, nullValueThunk);
        // Reversing restores the order in which variables were queued, so a value thunk can rely
        // on variables queued before it.
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called with no arguments and its result becomes the variable's value; the
          // name must be a Symbol or WrongType is raised.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing the Promise from run runs formPropertiesThunk, so form properties are set before
        // any child component exists; the list is empty in REPL mode.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed list is reused by all three loops below, so they visit components in the
        // order run queued them.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // Create every component inside its container.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // For a descriptor (TableArrangement2, Button class name, c, cInit), the component name
          // is c, the type is the Button class name and the container is TableArrangement2.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, which holds because run queues each container
          // before its children; an unbound container would come back as Boolean.FALSE and be
          // passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Kawa's make creates an instance of the named class, passing the container as the
          // single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new component into the public field named by the component symbol, for
          // example this.c for symbol c.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its symbol makes it available as a container for later
          // entries and lets dispatchEvent recognize it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Apply the designer properties.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of Boolean.FALSE means there is nothing to apply and is skipped; every
          // entry queued by run supplies a thunk.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field, filled by the creation loop, and hands it to
          // callInitialize only after every component has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError raised while creating globals or components becomes an alert, and the
        // form stays partly built.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      // Any other Throwable is rethrown unchanged even though $define declares no checked
      // exceptions.
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols in argument order and returns the symbol with the
   * combined name, for example symbols foo and bar giving foobar. Any argument that is not a
   * Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed onto the front of the list, so it is built in reverse and then reversed
      // in place before the append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      // string-append must return a CharSequence for string->symbol; anything else raises
      // WrongType.
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Creates the ModuleMethod wrappers for this instance. The static thunk fields are reassigned on
   * every construction, so they refer to the most recently constructed form's frame. The
   * constructor queues nothing; that work is done by run, reached through $define.
   */
  public zema()
  {
    // Registers this module instance with Kawa's module registry before any wrappers are created.
    ModuleInfo.register(this);

    zema$frame frame = new zema$frame();
    // The frame keeps a reference back to this form, and every ModuleMethod below is built on this
    // one frame with a distinct selector number.
    frame.$main = this;
    // The last argument packs minimum and maximum argument counts as min plus max shifted left by
    // 12. For example, 4097 is 1 + (1 << 12), one argument; 8193 is 1 + (2 << 12), one or two
    // arguments, matching the two lookupInFormEnvironment overloads; 16388 is four arguments; 0
    // means none.
    this.androidLogFormProc = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, symSendError, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    // Assigned to the static field used by $define for the *the-null-value* global.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property to the thunk; the text is a fixed string.
    nullValueThunk.setProperty("source-location", "/tmp/runtime4199602333462704736.scm:552");
    this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    label1ReplInit = new ModuleMethod(frame, 18, null, 0);
    label1Init = new ModuleMethod(frame, 19, null, 0);
    tableArrangementReplInit = new ModuleMethod(frame, 20, null, 0);
    tableArrangementInit = new ModuleMethod(frame, 21, null, 0);
    cReplInit = new ModuleMethod(frame, 22, null, 0);
    cInit = new ModuleMethod(frame, 23, null, 0);
    // Each Click wrapper is named with the same symbol under which run binds it, so the name and
    // the binding agree.
    this.c$Click = new ModuleMethod(frame, 24, symCClick, 0);
    dReplInit = new ModuleMethod(frame, 25, null, 0);
    dInit = new ModuleMethod(frame, 26, null, 0);
    this.D$Click = new ModuleMethod(frame, 27, symDClick, 0);
    dsharpReplInit = new ModuleMethod(frame, 28, null, 0);
    dsharpInit = new ModuleMethod(frame, 29, null, 0);
    this.Dsharp$Click = new ModuleMethod(frame, 30, symDsharpClick, 0);
    eReplInit = new ModuleMethod(frame, 31, null, 0);
    eInit = new ModuleMethod(frame, 32, null, 0);
    this.E$Click = new ModuleMethod(frame, 33, symEClick, 0);
    fReplInit = new ModuleMethod(frame, 34, null, 0);
    fInit = new ModuleMethod(frame, 35, null, 0);
    this.F$Click = new ModuleMethod(frame, 36, symFClick, 0);
    gReplInit = new ModuleMethod(frame, 37, null, 0);
    gInit = new ModuleMethod(frame, 38, null, 0);
    this.G$Click = new ModuleMethod(frame, 39, symGClick, 0);
    csharpReplInit = new ModuleMethod(frame, 40, null, 0);
    csharpInit = new ModuleMethod(frame, 41, null, 0);
    this.csharp$Click = new ModuleMethod(frame, 42, symCsharpClick, 0);
    coctaveReplInit = new ModuleMethod(frame, 43, null, 0);
    coctaveInit = new ModuleMethod(frame, 44, null, 0);
    this.Coctave$Click = new ModuleMethod(frame, 45, symCoctaveClick, 0);
    bReplInit = new ModuleMethod(frame, 46, null, 0);
    bInit = new ModuleMethod(frame, 47, null, 0);
    this.B$Click = new ModuleMethod(frame, 48, symBClick, 0);
    aReplInit = new ModuleMethod(frame, 49, null, 0);
    aInit = new ModuleMethod(frame, 50, null, 0);
    this.A$Click = new ModuleMethod(frame, 51, symAClick, 0);
    asharpReplInit = new ModuleMethod(frame, 52, null, 0);
    asharpInit = new ModuleMethod(frame, 53, null, 0);
    this.Asharp$Click = new ModuleMethod(frame, 54, symAsharpClick, 0);
    gsharpReplInit = new ModuleMethod(frame, 55, null, 0);
    gsharpInit = new ModuleMethod(frame, 56, null, 0);
    this.Gsharp$Click = new ModuleMethod(frame, 57, symGsharpClick, 0);
    fsharpReplInit = new ModuleMethod(frame, 58, null, 0);
    fsharpInit = new ModuleMethod(frame, 59, null, 0);
    this.Fsharp$Click = new ModuleMethod(frame, 60, symFsharpClick, 0);
    button1ReplInit = new ModuleMethod(frame, 61, null, 0);
    button1Init = new ModuleMethod(frame, 62, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 63, symButton1Click, 0);
    sound1CReplInit = new ModuleMethod(frame, 64, null, 0);
    sound1CInit = new ModuleMethod(frame, 65, null, 0);
    sound2CshReplInit = new ModuleMethod(frame, 66, null, 0);
    sound2CshInit = new ModuleMethod(frame, 67, null, 0);
    sound3DReplInit = new ModuleMethod(frame, 68, null, 0);
    sound3DInit = new ModuleMethod(frame, 69, null, 0);
    sound4DshReplInit = new ModuleMethod(frame, 70, null, 0);
    sound4DshInit = new ModuleMethod(frame, 71, null, 0);
    sound5EReplInit = new ModuleMethod(frame, 72, null, 0);
    sound5EInit = new ModuleMethod(frame, 73, null, 0);
    sound6FReplInit = new ModuleMethod(frame, 74, null, 0);
    sound6FInit = new ModuleMethod(frame, 75, null, 0);
    sound7FshReplInit = new ModuleMethod(frame, 76, null, 0);
    sound7FshInit = new ModuleMethod(frame, 77, null, 0);
    sound8GReplInit = new ModuleMethod(frame, 78, null, 0);
    sound8GInit = new ModuleMethod(frame, 79, null, 0);
    sound9GshReplInit = new ModuleMethod(frame, 80, null, 0);
    sound9GshInit = new ModuleMethod(frame, 81, null, 0);
    sound10AReplInit = new ModuleMethod(frame, 82, null, 0);
    sound10AInit = new ModuleMethod(frame, 83, null, 0);
    sound11AshReplInit = new ModuleMethod(frame, 84, null, 0);
    sound11AshInit = new ModuleMethod(frame, 85, null, 0);
    sound12BReplInit = new ModuleMethod(frame, 86, null, 0);
    sound12BInit = new ModuleMethod(frame, 87, null, 0);
    sound13CoctReplInit = new ModuleMethod(frame, 88, null, 0);
    sound13CoctInit = new ModuleMethod(frame, 89, null, 0);
  }

  /**
   * One-argument form that uses Boolean.FALSE as the default, so callers such as the creation loop
   * see FALSE for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Saves the caller's consumer and installs VoidConsumer so that REPL results written by run(ctx)
   * are discarded, then hands any failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer result = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(ctx);
      failure = null;
    }
    catch (Throwable th)
    {
      failure = th;
    }
    ModuleBody.runCleanup(ctx, failure, result);
  }

  /**
   * Relies on generic erasure: the cast to T is unchecked, so any Throwable is thrown unchanged
   * without being declared. The RuntimeException return type lets callers write throw
   * sneakyRethrow(x), so the compiler sees that control ends there.
   */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
