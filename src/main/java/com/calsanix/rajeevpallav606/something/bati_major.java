/*
 * Builds one App Inventor screen with seven labels, seven buttons and five Sound components. Six
 * of the buttons play a sound on Click, and c and c2 both play cs; Button1 closes the screen. The
 * constructor wraps every setup routine and handler in a Kawa ModuleMethod. run(CallContext) then
 * takes one of two paths: when the runtime reports a REPL session it applies properties and adds
 * components at once, and otherwise it queues form properties, components, handlers and event
 * names in list fields. $define calls run() and then drains those queues in a fixed order: global
 * variables, form properties, component creation, per-component property thunks, then Initialize.
 * At run time, dispatchEvent maps a component name to its handler symbol in the form environment
 * and applies it, and any failure is passed to processException.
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
 * The class representing the bati_major form.
 */
public class bati_major extends Form implements Runnable {
    /**
     * Symbols name the procedures, components, properties, methods and handlers as the runtime
     * looks them up. The static block sets each one before any instance exists.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Fully qualified class names. Each *_TYPE string goes into the addToComponents queue and is
     * later handed to Invoke.make. Each *_REPL_TYPE string is passed to
     * runtime.addComponentWithinRepl. Every pair here names the same class.
     */
    static final FString BS_TYPE;
    static final FString BS_REPL_TYPE;
    static final FString GS_TYPE;
    static final FString GS_REPL_TYPE;
    static final FString FS_TYPE;
    static final FString FS_REPL_TYPE;
    static final FString ES_TYPE;
    static final FString ES_REPL_TYPE;
    static final FString CS_TYPE;
    static final SimpleSymbol SOURCE;
    static final FString CS_REPL_TYPE;
    static final SimpleSymbol BUTTON1_CLICK;
    static final FString BUTTON1_TYPE;
    /**
     * Colour and shape values kept as IntNum so setAndCoerceProperty$Ex receives Kawa numbers.
     * Several colours need the two-word form shown in the static block to stay positive.
     */
    static final IntNum BUTTON1_TEXT_COLOR;
    static final IntNum BUTTON1_SHAPE;
    static final SimpleSymbol BUTTON1_NAME;
    static final FString BUTTON1_REPL_TYPE;
    static final FString LABEL7_TYPE;
    static final IntNum LABEL7_TEXT_COLOR;
    static final SimpleSymbol LABEL7_NAME;
    static final FString LABEL7_REPL_TYPE;
    static final SimpleSymbol C2_CLICK;
    static final FString C2_TYPE;
    static final IntNum C2_TEXT_COLOR;
    static final SimpleSymbol C2_NAME;
    static final FString C2_REPL_TYPE;
    static final FString LABEL8_TYPE;
    static final SimpleSymbol LABEL8_NAME;
    static final FString LABEL8_REPL_TYPE;
    static final SimpleSymbol B_CLICK;
    static final SimpleSymbol BS_NAME;
    static final FString B_TYPE;
    static final IntNum B_TEXT_COLOR;
    static final SimpleSymbol B_NAME;
    static final FString B_REPL_TYPE;
    static final FString LABEL5_TYPE;
    static final SimpleSymbol LABEL5_NAME;
    static final FString LABEL5_REPL_TYPE;
    static final SimpleSymbol G_CLICK;
    static final SimpleSymbol GS_NAME;
    static final FString G_TYPE;
    static final IntNum G_TEXT_COLOR;
    static final SimpleSymbol G_NAME;
    static final FString G_REPL_TYPE;
    static final FString LABEL4_TYPE;
    static final SimpleSymbol LABEL4_NAME;
    static final FString LABEL4_REPL_TYPE;
    static final SimpleSymbol F_CLICK;
    static final SimpleSymbol FS_NAME;
    static final FString F_TYPE;
    static final IntNum F_TEXT_COLOR;
    static final SimpleSymbol F_NAME;
    static final FString F_REPL_TYPE;
    static final FString LABEL3_TYPE;
    static final SimpleSymbol LABEL3_NAME;
    static final FString LABEL3_REPL_TYPE;
    static final SimpleSymbol E_CLICK;
    static final SimpleSymbol ES_NAME;
    static final FString E_TYPE;
    static final IntNum E_TEXT_COLOR;
    static final SimpleSymbol E_NAME;
    static final FString E_REPL_TYPE;
    static final FString LABEL2_TYPE;
    static final SimpleSymbol READ_MORE;
    static final SimpleSymbol LABEL2_NAME;
    static final FString LABEL2_REPL_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol C_CLICK;
    static final SimpleSymbol PLAY;
    static final SimpleSymbol CS_NAME;
    static final FString C_TYPE;
    static final IntNum C_TEXT_COLOR;
    static final SimpleSymbol SHAPE;
    static final SimpleSymbol C_NAME;
    static final FString C_REPL_TYPE;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol FONT_TYPEFACE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL1_REPL_TYPE;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol APP_NAME;
    /**
     * Shared numeric property values. TWO and THREE are reused for the alignment, typeface and
     * shape settings below.
     */
    static final IntNum TWO;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum THREE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    /**
     * Name under which $define registers nullValueThunkProc. It is the only global variable this
     * form queues.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    /**
     * Method name that processException resolves on the exception object through GetNamedPart, so
     * the message is fetched reflectively.
     */
    static final SimpleSymbol GET_MESSAGE;
    /**
     * Used both as the target of the form-level properties and as the container name of every
     * component. $define binds it to this form before any component is built.
     */
    static final SimpleSymbol FORM_NAME;

    /**
     * Holds null while run executes and is set to this form by $define only after run() returns.
     */
    public static bati_major bati_major;
    /**
     * Reassigned by every constructor call, because the field is static while the frame it wraps
     * belongs to the new instance.
     */
    static ModuleMethod nullValueThunkProc = null;
    /**
     * Wrapped in a Promise by run on the queued path, so the form properties are applied only when
     * $define forces it.
     */
    static ModuleMethod formSetupProc;
    /**
     * Procedures come in pairs per component. The *ReplInitProc one is passed to
     * addComponentWithinRepl in a REPL session, and the *InitProc one is stored as the fourth
     * element of a components queue entry.
     */
    static ModuleMethod label1ReplInitProc;
    static ModuleMethod label1InitProc;
    static ModuleMethod cReplInitProc;
    static ModuleMethod cInitProc;
    static ModuleMethod label2ReplInitProc;
    static ModuleMethod label2InitProc;
    static ModuleMethod eReplInitProc;
    static ModuleMethod eInitProc;
    static ModuleMethod label3ReplInitProc;
    static ModuleMethod label3InitProc;
    static ModuleMethod fReplInitProc;
    static ModuleMethod fInitProc;
    static ModuleMethod label4ReplInitProc;
    static ModuleMethod label4InitProc;
    static ModuleMethod gReplInitProc;
    static ModuleMethod gInitProc;
    static ModuleMethod label5ReplInitProc;
    static ModuleMethod label5InitProc;
    static ModuleMethod bReplInitProc;
    static ModuleMethod bInitProc;
    static ModuleMethod label8ReplInitProc;
    static ModuleMethod label8InitProc;
    static ModuleMethod c2ReplInitProc;
    static ModuleMethod c2InitProc;
    static ModuleMethod label7ReplInitProc;
    static ModuleMethod label7InitProc;
    static ModuleMethod button1ReplInitProc;
    static ModuleMethod button1InitProc;
    static ModuleMethod csReplInitProc;
    static ModuleMethod csInitProc;
    static ModuleMethod esReplInitProc;
    static ModuleMethod esInitProc;
    static ModuleMethod fsReplInitProc;
    static ModuleMethod fsInitProc;
    static ModuleMethod gsReplInitProc;
    static ModuleMethod gsInitProc;
    static ModuleMethod bsReplInitProc;
    static ModuleMethod bsInitProc;
    /**
     * Set to FALSE at the start of run. Nothing else here reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Created by run. The one-argument lookupInFormEnvironment guards against null, but
     * isBoundInFormEnvironment does not, so run must come first.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are four-element lists (container, type, name, init thunk). They are prepended, so
     * the newest is first until $define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Entries are pairs (component symbol . event symbol), prepended by addToEvents and walked by
     * $define without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promise objects. $define reverses the list and forces each one once.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Entries are two-element lists (variable symbol, value thunk). $define reverses them and
     * stores each thunk's result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Component fields must keep exactly the names in the *_NAME symbols. $define fills them
     * through SlotSet by that name and reads them back through SlotGet, so renaming a field breaks
     * creation and Initialize.
     */
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label7;
    public Label Label8;
    public Button Button1;
    public Button B;
    public Button E;
    public Button F;
    public Button G;
    public Button c;
    public Button c2;
    public Sound bs;
    public Sound cs;
    public Sound es;
    public Sound fs;
    public Sound gs;
    /**
     * Procedure objects built in the constructor. The handler fields are also bound into the form
     * environment by run under their *_CLICK symbols.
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
    public final ModuleMethod c$Click;
    public final ModuleMethod E$Click;
    public final ModuleMethod F$Click;
    public final ModuleMethod G$Click;
    public final ModuleMethod B$Click;
    public final ModuleMethod c2$Click;
    public final ModuleMethod Button1$Click;

    static {
        try {
            // readResolve hands back the interned symbol for the name. Symbols built here then
            // match those created by the runtime when used as environment keys.
            LOOKUP_HANDLER = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
            DISPATCH_EVENT = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
            SEND_ERROR = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
            ADD_TO_FORM_DO_AFTER_CREATION = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
            ADD_TO_GLOBAL_VARS = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
            ADD_TO_COMPONENTS = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
            ADD_TO_EVENTS = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
            IS_BOUND_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
            LOOKUP_IN_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
            ADD_TO_FORM_ENVIRONMENT = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
            ANDROID_LOG_FORM = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
            // Every Sound type string names the same class. The separate constants only mirror the
            // per-component TYPE and REPL_TYPE split.
            BS_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            BS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            GS_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            GS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            FS_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            FS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            ES_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            ES_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            CS_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE = ((SimpleSymbol) new SimpleSymbol("Source").readResolve());
            CS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            BUTTON1_CLICK = ((SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve());
            BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Two-word IntNum holding 0xFF000000 (opaque black)
            // The zero high word keeps the value positive, 4278190080 (0xFF000000 read as
            // unsigned). IntNum.make(-16777216) would give a negative number instead.
            BUTTON1_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            BUTTON1_SHAPE = IntNum.make(1);
            BUTTON1_NAME = ((SimpleSymbol) new SimpleSymbol("Button1").readResolve());
            BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL7_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Single-word value 16777215, which is 0x00FFFFFF: the low three bytes are set and the
            // top byte is zero. This differs from the two-word {-1, 0} value used for Label1.
            LABEL7_TEXT_COLOR = IntNum.make(16777215);
            LABEL7_NAME = ((SimpleSymbol) new SimpleSymbol("Label7").readResolve());
            LABEL7_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            C2_CLICK = ((SimpleSymbol) new SimpleSymbol("c2$Click").readResolve());
            C2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            C2_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            C2_NAME = ((SimpleSymbol) new SimpleSymbol("c2").readResolve());
            C2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL8_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL8_NAME = ((SimpleSymbol) new SimpleSymbol("Label8").readResolve());
            LABEL8_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            B_CLICK = ((SimpleSymbol) new SimpleSymbol("B$Click").readResolve());
            BS_NAME = ((SimpleSymbol) new SimpleSymbol("bs").readResolve());
            B_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            B_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            B_NAME = ((SimpleSymbol) new SimpleSymbol("B").readResolve());
            B_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_NAME = ((SimpleSymbol) new SimpleSymbol("Label5").readResolve());
            LABEL5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            G_CLICK = ((SimpleSymbol) new SimpleSymbol("G$Click").readResolve());
            GS_NAME = ((SimpleSymbol) new SimpleSymbol("gs").readResolve());
            G_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            G_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            G_NAME = ((SimpleSymbol) new SimpleSymbol("G").readResolve());
            G_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_NAME = ((SimpleSymbol) new SimpleSymbol("Label4").readResolve());
            LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            F_CLICK = ((SimpleSymbol) new SimpleSymbol("F$Click").readResolve());
            FS_NAME = ((SimpleSymbol) new SimpleSymbol("fs").readResolve());
            F_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            F_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            F_NAME = ((SimpleSymbol) new SimpleSymbol("F").readResolve());
            F_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_NAME = ((SimpleSymbol) new SimpleSymbol("Label3").readResolve());
            LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            E_CLICK = ((SimpleSymbol) new SimpleSymbol("E$Click").readResolve());
            ES_NAME = ((SimpleSymbol) new SimpleSymbol("es").readResolve());
            E_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            E_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            E_NAME = ((SimpleSymbol) new SimpleSymbol("E").readResolve());
            E_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            READ_MORE = ((SimpleSymbol) new SimpleSymbol("ReadMore").readResolve());
            LABEL2_NAME = ((SimpleSymbol) new SimpleSymbol("Label2").readResolve());
            LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
            C_CLICK = ((SimpleSymbol) new SimpleSymbol("c$Click").readResolve());
            PLAY = ((SimpleSymbol) new SimpleSymbol("Play").readResolve());
            CS_NAME = ((SimpleSymbol) new SimpleSymbol("cs").readResolve());
            C_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            C_TEXT_COLOR = IntNum.make(new int[] { -16777216, 0 });
            SHAPE = ((SimpleSymbol) new SimpleSymbol("Shape").readResolve());
            C_NAME = ((SimpleSymbol) new SimpleSymbol("c").readResolve());
            C_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Two-word IntNum holding 0xFFFFFFFF (opaque white)
            // Words {-1, 0} give 4294967295 (0xFFFFFFFF); a single -1 word would be the number -1.
            LABEL1_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
            TEXT_COLOR = ((SimpleSymbol) new SimpleSymbol("TextColor").readResolve());
            TEXT = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
            FONT_TYPEFACE = ((SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve());
            FONT_BOLD = ((SimpleSymbol) new SimpleSymbol("FontBold").readResolve());
            LABEL1_NAME = ((SimpleSymbol) new SimpleSymbol("Label1").readResolve());
            LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TITLE_VISIBLE = ((SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve());
            TITLE = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
            BOOLEAN_TYPE = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
            SCROLLABLE = ((SimpleSymbol) new SimpleSymbol("Scrollable").readResolve());
            OPEN_SCREEN_ANIMATION = ((SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve());
            CLOSE_SCREEN_ANIMATION = ((SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve());
            BACKGROUND_IMAGE = ((SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve());
            // Same words as BUTTON1_TEXT_COLOR, so the form background gets the value 4278190080.
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
            BACKGROUND_COLOR = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
            TEXT_TYPE = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
            APP_NAME = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
            TWO = IntNum.make(2);
            ALIGN_VERTICAL = ((SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve());
            NUMBER_TYPE = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
            THE_NULL_VALUE = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
            GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
            FORM_NAME = ((SimpleSymbol) new SimpleSymbol("bati_major").readResolve());
        } catch (Throwable t) {
            // Any failure while building the constants is rethrown unchanged from class
            // initialisation.
            throw rethrow(t);
        }
    }

    /**
     * Each instance registers itself with ModuleInfo and builds one frame. Every ModuleMethod
     * below is tied to that frame by its selector number.
     */
    public bati_major() {
        ModuleInfo.register(this);
        bati_major$frame frame = new bati_major$frame();
        // Gives the frame a back-reference to this form instance.
        frame.$main = this;
        // Kawa packs the argument count as min plus max shifted left 12 bits. 4097 is 1 + (1 <<
        // 12), exactly one argument. 8194 means exactly two, 8193 means one or two, 16388 means
        // exactly four, and 0 means none.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
        // Selector 15 with no name. This procedure is the value thunk registered under
        // *the-null-value* in $define.
        nullValueThunkProc = new ModuleMethod(frame, 15, null, 0);
        nullValueThunkProc.setProperty("source-location", "/tmp/runtime4199602333462704736.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formSetupProc = new ModuleMethod(frame, 17, null, 0);
        label1ReplInitProc = new ModuleMethod(frame, 18, null, 0);
        label1InitProc = new ModuleMethod(frame, 19, null, 0);
        cReplInitProc = new ModuleMethod(frame, 20, null, 0);
        cInitProc = new ModuleMethod(frame, 21, null, 0);
        // The same object is bound in the form environment under C_CLICK by run, which is how
        // lookupHandler later finds it.
        this.c$Click = new ModuleMethod(frame, 22, C_CLICK, 0);
        label2ReplInitProc = new ModuleMethod(frame, 23, null, 0);
        label2InitProc = new ModuleMethod(frame, 24, null, 0);
        eReplInitProc = new ModuleMethod(frame, 25, null, 0);
        eInitProc = new ModuleMethod(frame, 26, null, 0);
        this.E$Click = new ModuleMethod(frame, 27, E_CLICK, 0);
        label3ReplInitProc = new ModuleMethod(frame, 28, null, 0);
        label3InitProc = new ModuleMethod(frame, 29, null, 0);
        fReplInitProc = new ModuleMethod(frame, 30, null, 0);
        fInitProc = new ModuleMethod(frame, 31, null, 0);
        this.F$Click = new ModuleMethod(frame, 32, F_CLICK, 0);
        label4ReplInitProc = new ModuleMethod(frame, 33, null, 0);
        label4InitProc = new ModuleMethod(frame, 34, null, 0);
        gReplInitProc = new ModuleMethod(frame, 35, null, 0);
        gInitProc = new ModuleMethod(frame, 36, null, 0);
        this.G$Click = new ModuleMethod(frame, 37, G_CLICK, 0);
        label5ReplInitProc = new ModuleMethod(frame, 38, null, 0);
        label5InitProc = new ModuleMethod(frame, 39, null, 0);
        bReplInitProc = new ModuleMethod(frame, 40, null, 0);
        bInitProc = new ModuleMethod(frame, 41, null, 0);
        this.B$Click = new ModuleMethod(frame, 42, B_CLICK, 0);
        label8ReplInitProc = new ModuleMethod(frame, 43, null, 0);
        label8InitProc = new ModuleMethod(frame, 44, null, 0);
        c2ReplInitProc = new ModuleMethod(frame, 45, null, 0);
        c2InitProc = new ModuleMethod(frame, 46, null, 0);
        this.c2$Click = new ModuleMethod(frame, 47, C2_CLICK, 0);
        label7ReplInitProc = new ModuleMethod(frame, 48, null, 0);
        label7InitProc = new ModuleMethod(frame, 49, null, 0);
        button1ReplInitProc = new ModuleMethod(frame, 50, null, 0);
        button1InitProc = new ModuleMethod(frame, 51, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 52, BUTTON1_CLICK, 0);
        csReplInitProc = new ModuleMethod(frame, 53, null, 0);
        csInitProc = new ModuleMethod(frame, 54, null, 0);
        esReplInitProc = new ModuleMethod(frame, 55, null, 0);
        esInitProc = new ModuleMethod(frame, 56, null, 0);
        fsReplInitProc = new ModuleMethod(frame, 57, null, 0);
        fsInitProc = new ModuleMethod(frame, 58, null, 0);
        gsReplInitProc = new ModuleMethod(frame, 59, null, 0);
        gsInitProc = new ModuleMethod(frame, 60, null, 0);
        bsReplInitProc = new ModuleMethod(frame, 61, null, 0);
        bsInitProc = new ModuleMethod(frame, 62, null, 0);
    }

    /**
     * Declares this screen's contents. Every step is gated on the REPL flag: in a REPL session the
     * runtime receives properties, components, handlers and event registrations at once; otherwise
     * they are pushed onto the queue fields for $define. The order of calls here fixes the order
     * in which $define later creates components.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Values written to this consumer come only from the REPL branches. The no-argument run()
        // replaces it with VoidConsumer, so results are discarded on that path.
        Consumer result = ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global one gets
        // "-global-vars" appended. For this form that gives "bati_major-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        bati_major = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // All four queues restart empty, so entries from an earlier run are not carried into this
        // one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as a REPL session, so null would also take the
        // REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BegenaKignit", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "begena2.jpg", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "bati_major", TEXT_TYPE);
            // Only the last property call's result is written to the consumer; the earlier ones
            // are evaluated for their effect.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
        } else {
            // The Promise delays formSetupThunk until $define forces it, which happens after
            // global variables and before any component exists.
            addToFormDoAfterCreation(new Promise(formSetupProc));
        }
        // The field is cleared here and filled by $define through SlotSet once the component
        // object has been made.
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_REPL_TYPE, LABEL1_NAME, label1ReplInitProc), result);
        } else {
            // Container is FORM_NAME, so $define resolves this component's parent to the form
            // itself.
            addToComponents(FORM_NAME, LABEL1_TYPE, LABEL1_NAME, label1InitProc);
        }
        this.c = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, C_REPL_TYPE, C_NAME, cReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, C_TYPE, C_NAME, cInitProc);
        }
        // The handler is bound before its event is registered, so a dispatched Click always finds
        // c$Click in the environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(C_CLICK, this.c$Click);
        } else {
            addToFormEnvironment(C_CLICK, this.c$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In a REPL session the current form comes from the runtime and becomes the delegate
            // immediately, rather than through the events queue.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c", "Click");
        } else {
            // Queued as the pair (c . Click). $define later turns both symbols into strings for
            // EventDispatcher.
            addToEvents(C_NAME, CLICK);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_REPL_TYPE, LABEL2_NAME, label2ReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, LABEL2_TYPE, LABEL2_NAME, label2InitProc);
        }
        this.E = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, E_REPL_TYPE, E_NAME, eReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, E_TYPE, E_NAME, eInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(E_CLICK, this.E$Click);
        } else {
            addToFormEnvironment(E_CLICK, this.E$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "E", "Click");
        } else {
            addToEvents(E_NAME, CLICK);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL3_REPL_TYPE, LABEL3_NAME, label3ReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, LABEL3_TYPE, LABEL3_NAME, label3InitProc);
        }
        this.F = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, F_REPL_TYPE, F_NAME, fReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, F_TYPE, F_NAME, fInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(F_CLICK, this.F$Click);
        } else {
            addToFormEnvironment(F_CLICK, this.F$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "F", "Click");
        } else {
            addToEvents(F_NAME, CLICK);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL4_REPL_TYPE, LABEL4_NAME, label4ReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, LABEL4_TYPE, LABEL4_NAME, label4InitProc);
        }
        this.G = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, G_REPL_TYPE, G_NAME, gReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, G_TYPE, G_NAME, gInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(G_CLICK, this.G$Click);
        } else {
            addToFormEnvironment(G_CLICK, this.G$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "G", "Click");
        } else {
            addToEvents(G_NAME, CLICK);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL5_REPL_TYPE, LABEL5_NAME, label5ReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, LABEL5_TYPE, LABEL5_NAME, label5InitProc);
        }
        this.B = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, B_REPL_TYPE, B_NAME, bReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, B_TYPE, B_NAME, bInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(B_CLICK, this.B$Click);
        } else {
            addToFormEnvironment(B_CLICK, this.B$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "B", "Click");
        } else {
            addToEvents(B_NAME, CLICK);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL8_REPL_TYPE, LABEL8_NAME, label8ReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, LABEL8_TYPE, LABEL8_NAME, label8InitProc);
        }
        this.c2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, C2_REPL_TYPE, C2_NAME, c2ReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, C2_TYPE, C2_NAME, c2InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(C2_CLICK, this.c2$Click);
        } else {
            addToFormEnvironment(C2_CLICK, this.c2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c2", "Click");
        } else {
            addToEvents(C2_NAME, CLICK);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL7_REPL_TYPE, LABEL7_NAME, label7ReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, LABEL7_TYPE, LABEL7_NAME, label7InitProc);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_REPL_TYPE, BUTTON1_NAME, button1ReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, BUTTON1_TYPE, BUTTON1_NAME, button1InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(BUTTON1_NAME, CLICK);
        }
        this.cs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CS_REPL_TYPE, CS_NAME, csReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, CS_TYPE, CS_NAME, csInitProc);
        }
        this.es = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ES_REPL_TYPE, ES_NAME, esReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, ES_TYPE, ES_NAME, esInitProc);
        }
        this.fs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FS_REPL_TYPE, FS_NAME, fsReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, FS_TYPE, FS_NAME, fsInitProc);
        }
        this.gs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, GS_REPL_TYPE, GS_NAME, gsReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, GS_TYPE, GS_NAME, gsInitProc);
        }
        this.bs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BS_REPL_TYPE, BS_NAME, bsReplInitProc), result);
        } else {
            addToComponents(FORM_NAME, BS_TYPE, BS_NAME, bsInitProc);
        }
        // Called last on both paths, after every component and handler has been declared.
        runtime.initRuntime();
    }

    /**
     * Applies the same ten form properties as the REPL branch of run. The two lists must be
     * changed together, or the modes will differ. The result of the final TitleVisible call is
     * what forcing the Promise yields.
     */
    static Object formSetupThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BegenaKignit", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "begena2.jpg", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "bati_major", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Used only in a REPL session. It sets the same four Label1 properties as label1Init, and
     * edits to one show only in that mode.
     */
    static Object label1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Bati Major / \u1263\u1272 \u121c\u1300\u122d", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Run by $define's second pass, after every component object already exists and is bound.
     */
    static Object label1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE, TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT, "Bati Major / \u1263\u1272 \u121c\u1300\u122d", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Used only in a REPL session and kept identical to cInit. Shape takes THREE and the text
     * colour takes C_TEXT_COLOR.
     */
    static Object cReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(C_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(C_NAME, TEXT, "C (2)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(C_NAME, TEXT_COLOR, C_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Run by $define's second pass. It sets Shape, then Text, then TextColor on c.
     */
    static Object cInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(C_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(C_NAME, TEXT, "C (2)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(C_NAME, TEXT_COLOR, C_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Click handler for c. It makes this the runtime's current form and then calls Play on cs with
     * an empty argument list and an empty type list.
     */
    public Object c$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CS_NAME, PLAY, LList.Empty, LList.Empty);
    }

    static Object label2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, READ_MORE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object label2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_NAME, READ_MORE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL2_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object eReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(E_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(E_NAME, TEXT, "E (3)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(E_NAME, TEXT_COLOR, E_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object eInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(E_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(E_NAME, TEXT, "E (3)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(E_NAME, TEXT_COLOR, E_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Click handler for E. After setting the current form it plays es.
     */
    public Object E$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(ES_NAME, PLAY, LList.Empty, LList.Empty);
    }

    /**
     * Used only in a REPL session; sets the text to "." just as label3Init does.
     */
    static Object label3ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object label3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL3_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object fReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(F_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(F_NAME, TEXT, "F (1)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(F_NAME, TEXT_COLOR, F_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object fInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(F_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(F_NAME, TEXT, "F (1)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(F_NAME, TEXT_COLOR, F_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Click handler for F. After setting the current form it plays fs.
     */
    public Object F$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(FS_NAME, PLAY, LList.Empty, LList.Empty);
    }

    static Object label4ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object label4Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL4_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object gReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(G_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(G_NAME, TEXT, "G (5)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(G_NAME, TEXT_COLOR, G_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object gInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(G_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(G_NAME, TEXT, "G (5)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(G_NAME, TEXT_COLOR, G_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Click handler for G. After setting the current form it plays gs.
     */
    public Object G$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(GS_NAME, PLAY, LList.Empty, LList.Empty);
    }

    static Object label5ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object label5Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL5_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object bReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(B_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(B_NAME, TEXT, "B (4)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(B_NAME, TEXT_COLOR, B_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object bInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(B_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(B_NAME, TEXT, "B (4)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(B_NAME, TEXT_COLOR, B_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Click handler for B. After setting the current form it plays bs.
     */
    public Object B$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BS_NAME, PLAY, LList.Empty, LList.Empty);
    }

    static Object label8ReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object label8Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL8_NAME, TEXT, ".", TEXT_TYPE);
    }

    static Object c2ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(C2_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(C2_NAME, TEXT, "C (2)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(C2_NAME, TEXT_COLOR, C2_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object c2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(C2_NAME, SHAPE, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(C2_NAME, TEXT, "C (2)", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(C2_NAME, TEXT_COLOR, C2_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Click handler for c2. It calls Play on cs, the same Sound that c$Click uses.
     */
    public Object c2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CS_NAME, PLAY, LList.Empty, LList.Empty);
    }

    static Object label7ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT, ".", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT_COLOR, LABEL7_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object label7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT, ".", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL7_NAME, TEXT_COLOR, LABEL7_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Used only in a REPL session. It gives Button1 shape value 1 rather than the THREE used by
     * the other buttons.
     */
    static Object button1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, BUTTON1_SHAPE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "Back", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object button1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, SHAPE, BUTTON1_SHAPE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT, "Back", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME, TEXT_COLOR, BUTTON1_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Click handler for Button1. It runs the close-screen primitive with no arguments, and the
     * final string is the label the runtime attaches to that call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets the media file cs plays. The REPL and queued variants name the same file.
     */
    static Object csReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CS_NAME, SOURCE, "C.mp3", TEXT_TYPE);
    }

    static Object csInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(CS_NAME, SOURCE, "C.mp3", TEXT_TYPE);
    }

    static Object esReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ES_NAME, SOURCE, "E.mp3", TEXT_TYPE);
    }

    static Object esInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ES_NAME, SOURCE, "E.mp3", TEXT_TYPE);
    }

    static Object fsReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(FS_NAME, SOURCE, "F.mp3", TEXT_TYPE);
    }

    static Object fsInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(FS_NAME, SOURCE, "F.mp3", TEXT_TYPE);
    }

    static Object gsReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(GS_NAME, SOURCE, "G.mp3", TEXT_TYPE);
    }

    static Object gsInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(GS_NAME, SOURCE, "G.mp3", TEXT_TYPE);
    }

    static Object bsReplInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BS_NAME, SOURCE, "B.mp3", TEXT_TYPE);
    }

    static Object bsInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BS_NAME, SOURCE, "B.mp3", TEXT_TYPE);
    }

    /**
     * Returns null and is not called anywhere in this class.
     */
    static Object defineNullValueThunk() {
        return null;
    }

    /**
     * Joins the names of the given symbols into one new symbol. For symbols a and bc the result is
     * the symbol abc. Every argument must be a Symbol, or WrongType is thrown naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList pieces = LList.Empty;
        Object rest = LList.makeList(args, 0);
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

            // Each name is prepended, so pieces ends up in reverse order; the reverseInPlace below
            // puts it back before joining.
            pieces = Pair.make(misc.symbol$To$String(symbol), pieces);
        }
        // Applies string-append to the whole list at once, so any number of pieces is joined in a
        // single call.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(pieces));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Boolean.FALSE rather than null when the symbol is unbound, and lookupHandler and the
     * container lookup in $define rely on that.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer result = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable exception = null;
        try {
            run(ctx);
        } catch (Throwable ex) {
            exception = ex;
        }
        ModuleBody.runCleanup(ctx, exception, result);
    }

    @Override
    public void $define() {
        try {
            // Sets the default language to Scheme before run(), so the Kawa calls inside it use
            // Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            bati_major = this;
            // Binds the form under its own name before any component is made. The container lookup
            // below depends on this binding, and without it lookupInFormEnvironment would return
            // Boolean.FALSE instead of the form.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventPair;
            // Walks the events queue in stored order, newest first. Each (component . event) pair
            // is converted with toString, and this form is registered as the delegate.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run, so *the-null-value* is the only entry in the list that the
                // reversal below walks.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunkProc);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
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
                    // The value thunk is called with no arguments, and its result, not the thunk,
                    // is stored under the variable symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces each queued Promise in the order it was queued. Here that is only the
                // formSetupProc Promise, so form properties are applied before any component
                // exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so creation, property thunks and
                // Initialize all follow declaration order, starting with Label1 and ending with
                // bs.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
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
                    // The container name is looked up in the form environment. For every entry
                    // here that is FORM_NAME, which resolves to this form.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds an instance of the named class, passing the container as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name matches the component
                    // symbol, such as Label1 or c.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Binding the component under its name lets dispatchEvent compare it against
                    // the component that raised an event.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair initPair;
                // Second pass over the same list. The fourth element is called only when it is not
                // FALSE, and every queued entry here carries a procedure.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: each component is read back from its field by name and handed to
                // callInitialize. This happens only after every property thunk has run.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here skips the YailRuntimeError handler; that handler runs only when
                // one of the passes throws.
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from any pass is shown as an alert and ends $define normally,
                // leaving later components unprocessed. Any other throwable goes to the outer
                // catch and is rethrown.
                processException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the full event name from the component and event names and looks that symbol up. It
     * must produce the same symbol used when run bound the handler, such as c$Click. A missing
     * handler yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean success = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        // An unbound name unregisters the delegation for that component and event, so the same
        // name stops reaching this form.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison; a different object bound under the same name gets no handler
            // call, and the method returns false.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list and is applied to the handler.
                    // If lookupHandler returned Boolean.FALSE, applying it throws and lands in the
                    // catch below.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    success = true;
                } catch (Throwable ex) {
                    // The failure is logged, printed and reported through processException, and
                    // the method still returns false rather than throwing.
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return success;
    }

    /**
     * The body is empty, so the messages built by the add-to methods are not recorded anywhere.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The log message is formatted on every call before the binding is made.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        // put replaces any earlier binding for the same symbol, so a second add under one name
        // keeps only the later value.
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Falls back to defaultValue when the environment is still null or the symbol is unbound, so
     * it can be called before run.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike the lookup above, this reads form$Mnenvironment without a null check, so run must
     * have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same pattern as addToFormEnvironment, but writes to the global variable environment. An
     * existing binding for the symbol is replaced.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends one (component . event) pair. After c then E are added, the list starts with (E .
     * Click).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry, so the most recent call sits first until $define reverses the
     * list.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable, value thunk) list. The thunk runs only when $define walks the reversed
     * queue.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list and forces each entry with misc.force, so a
     * Promise is evaluated once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by looking up getMessage on the object and calling it through Scheme, then
     * raises a runtime error alert. A YailRuntimeError supplies its own error type as the title,
     * and anything else gets "Runtime Error". A failure inside this method is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable object is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(t), so the compiler
        // treats the call as ending the path.
        throw (T) thrown;
    }
}
