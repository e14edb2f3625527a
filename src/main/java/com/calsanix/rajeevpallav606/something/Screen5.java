/*
 * Builds one App Inventor screen with seven labels, six buttons that each play a sound, a Back
 * button that closes the screen, and five Sound players. Each button's Click handler plays one
 * sound. Construction wires every helper, handler and property thunk into ModuleMethod fields.
 * $define then calls run($ctx), which applies properties and adds components at once when the
 * runtime is a REPL, and otherwise queues them in four lists. $define drains those lists in a
 * fixed order: register events, bind global variables, force deferred form properties, build every
 * component, run each property thunk, then call initialize on each. Afterwards dispatchEvent
 * routes each component event to the handler bound in the form environment.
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
 * Acts both as the Form and as the runnable module body. run() fills the component, event,
 * global-variable and promise queues, and $define consumes them. The public component fields below
 * are filled by name during $define rather than by direct assignment.
 */
public class Screen5 extends Form implements Runnable {
    /**
     * Holds the live instance. run($ctx) clears it and $define sets it to this only after run()
     * returns, so it is null while components are being queued.
     */
    public static Screen5 Screen5;
    /**
     * Nullary thunk whose result, null, $define binds to *the-null-value* in the global-variable
     * environment.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Property thunks come in pairs. The plain field is handed to addComponentWithinRepl in REPL
     * mode, and the field ending in 2 is queued by addToComponents for $define. Both members of a
     * pair set the same properties. The fields are static, yet every constructor call reassigns
     * them.
     */
    static ModuleMethod cSharpPropertiesThunk2 = null;
    static ModuleMethod label3TextThunk = null;
    static ModuleMethod label3TextThunk2 = null;
    static ModuleMethod fPropertiesThunk = null;
    static ModuleMethod fPropertiesThunk2 = null;
    static ModuleMethod label4TextThunk = null;
    static ModuleMethod label4TextThunk2 = null;
    static ModuleMethod fSharpPropertiesThunk = null;
    static ModuleMethod fSharpPropertiesThunk2 = null;
    static ModuleMethod label5TextThunk = null;
    /**
     * Queued inside a Promise, and only outside the REPL; $define forces it before any component
     * exists.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod label5TextThunk2 = null;
    static ModuleMethod aPropertiesThunk = null;
    static ModuleMethod aPropertiesThunk2 = null;
    static ModuleMethod label6TextThunk = null;
    static ModuleMethod label6TextThunk2 = null;
    static ModuleMethod c2PropertiesThunk = null;
    static ModuleMethod c2PropertiesThunk2 = null;
    static ModuleMethod label7TextThunk = null;
    static ModuleMethod label7TextThunk2 = null;
    static ModuleMethod button1PropertiesThunk = null;
    static ModuleMethod label1PropertiesThunk = null;
    static ModuleMethod button1PropertiesThunk2 = null;
    static ModuleMethod csSourceThunk = null;
    static ModuleMethod csSourceThunk2 = null;
    static ModuleMethod csharpSourceThunk = null;
    static ModuleMethod csharpSourceThunk2 = null;
    static ModuleMethod fsSourceThunk = null;
    static ModuleMethod fsSourceThunk2 = null;
    static ModuleMethod fsharpSourceThunk = null;
    static ModuleMethod fsharpSourceThunk2 = null;
    static ModuleMethod asSourceThunk = null;
    static ModuleMethod label1PropertiesThunk2 = null;
    static ModuleMethod asSourceThunk2 = null;
    static ModuleMethod cPropertiesThunk = null;
    static ModuleMethod cPropertiesThunk2 = null;
    static ModuleMethod label2TextThunk = null;
    static ModuleMethod label2TextThunk2 = null;
    static ModuleMethod cSharpPropertiesThunk = null;
    /**
     * Literal pool, filled once by the static initializer. The symbols name components,
     * properties, events and coercion tags. The FStrings hold component class names that $define
     * instantiates, and the IntNums hold numeric property values.
     */
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final FString Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final SimpleSymbol Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final IntNum Lit86;
    static final IntNum Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final FString Lit82;
    static final SimpleSymbol Lit81;
    static final FString Lit80;
    static final SimpleSymbol Lit79;
    static final FString Lit78;
    static final IntNum Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final FString Lit74;
    static final SimpleSymbol Lit73;
    static final FString Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final IntNum Lit68;
    static final SimpleSymbol Lit67;
    static final FString Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final FString Lit56;
    static final SimpleSymbol Lit55;
    static final FString Lit54;
    static final SimpleSymbol Lit53;
    static final SimpleSymbol Lit52;
    static final FString Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final FString Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final FString Lit39;
    static final FString Lit38;
    static final SimpleSymbol Lit37;
    static final FString Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final FString Lit31;
    static final IntNum Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final FString Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final FString Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final IntNum Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag, set to FALSE at the start of run($ctx).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null. $define assigns each one through SlotSet using the queued
     * symbol, so a field name must match its symbol exactly; for example, the Button1 field
     * matches Lit84.
     */
    public Button Button1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Button a;
    public Sound as;
    public Button c;
    public Button c2;
    public Button c_sharp;
    /**
     * Newest-first list of (container type name init-thunk) 4-lists; $define reverses it so
     * components are built in declaration order.
     */
    public LList components$Mnto$Mncreate;
    public Sound cs;
    public Sound csharp;
    /**
     * Newest-first list of (component . event) pairs; $define registers each with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    public Button f;
    public Button f_sharp;
    /**
     * Newest-first list of promises, forced by $define after global variables are bound and before
     * components are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to three kinds of value: components, the form itself under Screen5, and Click
     * handlers under names such as c$Click. dispatchEvent reads both the component and the handler
     * bindings.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Sound fs;
    public Sound fsharp;
    /**
     * Separate environment for global variables, named Screen5-global-vars by run($ctx).
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first list of (symbol value-thunk) 2-lists; the one entry in this screen is added by
     * $define itself.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects that expose the form's helpers and handlers under their Scheme names; the
     * constructor builds each with a selector number and an arity code.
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
    /**
     * The Click handlers are bound in the form environment under the same names as these fields,
     * which is how lookupHandler finds them.
     */
    public final ModuleMethod c$Click;
    public final ModuleMethod c_sharp$Click;
    public final ModuleMethod f$Click;
    public final ModuleMethod f_sharp$Click;
    public final ModuleMethod a$Click;
    public final ModuleMethod c2$Click;
    public final ModuleMethod Button1$Click;

    static {
        // Interns each symbol: readResolve returns the shared symbol for its name, so identity
        // comparisons between equal names hold. Any failure is rethrown unchecked by rethrow$.
        try {
            Lit111 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Class names that serve as the type in component descriptors; Invoke.make in $define
            // turns each one into a new instance with the screen as its container.
            Lit99 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit98 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit97 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit96 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit95 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit94 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit93 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit92 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit91 = new FString("com.google.appinventor.components.runtime.Sound");
            // Property name that the *Source thunks set on each Sound.
            Lit90 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            // Colour words: the low word holds the ARGB value, the high word keeps it unsigned
            // -16777216 is 0xFF000000. With the high word 0, the IntNum is 4278190080.
            Lit86 = IntNum.make(new int[] { -16777216, 0 });
            // Lit85 = 1 is the Shape for Button1, while the six sound buttons use Lit4 = 3.
            Lit85 = IntNum.make(1);
            Lit84 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = new FString("com.google.appinventor.components.runtime.Label");
            Lit81 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Label");
            Lit79 = (SimpleSymbol) new SimpleSymbol("c2$Click").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = IntNum.make(new int[] { -16777216, 0 });
            Lit76 = (SimpleSymbol) new SimpleSymbol("c2").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = new FString("com.google.appinventor.components.runtime.Label");
            Lit73 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            Lit72 = new FString("com.google.appinventor.components.runtime.Label");
            Lit71 = (SimpleSymbol) new SimpleSymbol("a$Click").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("as").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Button");
            Lit68 = IntNum.make(new int[] { -16777216, 0 });
            Lit67 = (SimpleSymbol) new SimpleSymbol("a").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.Button");
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = (SimpleSymbol) new SimpleSymbol("f_sharp$Click").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("fsharp").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = IntNum.make(new int[] { -16777216, 0 });
            Lit58 = (SimpleSymbol) new SimpleSymbol("f_sharp").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Button");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = (SimpleSymbol) new SimpleSymbol("f$Click").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("fs").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.Button");
            Lit50 = IntNum.make(new int[] { -16777216, 0 });
            Lit49 = (SimpleSymbol) new SimpleSymbol("f").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.Button");
            Lit47 = new FString("com.google.appinventor.components.runtime.Label");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Label");
            Lit44 = (SimpleSymbol) new SimpleSymbol("c_sharp$Click").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("csharp").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Button");
            Lit41 = IntNum.make(new int[] { -16777216, 0 });
            Lit40 = (SimpleSymbol) new SimpleSymbol("c_sharp").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Button");
            Lit38 = new FString("com.google.appinventor.components.runtime.Label");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.Label");
            // The only event name that gets queued; every addToEvents call pairs a component
            // symbol with it.
            Lit35 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("c$Click").readResolve();
            // Play is the Sound method that each sound-button handler invokes with no arguments.
            Lit33 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("cs").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Button");
            Lit30 = IntNum.make(new int[] { -16777216, 0 });
            Lit29 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("c").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.Button");
            Lit26 = new FString("com.google.appinventor.components.runtime.Label");
            // The low word -1 is 0xFFFFFFFF; with the high word 0 the IntNum is 4294967295, which
            // becomes Label1's TextColor.
            Lit25 = IntNum.make(new int[] { -1, 0 });
            Lit24 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.Label");
            Lit18 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            // Same 4278190080 value as Lit86, used here as the form's BackgroundColor.
            Lit11 = IntNum.make(new int[] { -16777216, 0 });
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Lit7 = 2 serves both as the form's AlignVertical and as Label1's FontTypeface, and
            // Lit4 = 3 serves both as AlignHorizontal and as the sound buttons' Shape.
            Lit7 = IntNum.make(2);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Global variable that $define binds to the result of nullValueThunk.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Looked up as a named part of an exception in processException to fetch its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. It is the container named in every component descriptor and
            // the key under which $define binds the form.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen5").readResolve();
        } catch (Throwable undeclared$) {
            // rethrow$ lets any Throwable leave the static block without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets up the screen in one of two modes, checked step by step against the runtime's REPL
     * flag. In REPL mode, properties, components and handlers take effect immediately, and each
     * result is written to the context's consumer. Otherwise everything is queued on this form for
     * $define. Order matters for two reasons: the queues are consed newest-first and reversed
     * later, and each button's handler binding and event registration must follow its component.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol. It must exist before
        // addToFormEnvironment or isBoundInFormEnvironment is called.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // Derives the global environment's name from the form's name, so Screen5 becomes
        // Screen5-global-vars.
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        // Cleared so the static refers to no form until $define finishes run() and assigns this.
        Screen5 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Resets all four queues, so a repeated run starts empty instead of adding to an earlier
        // run's entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the ten form properties are applied now, and the last setter's result is
        // written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BegenaKignit", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "begena2.jpg", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "slidehorizontal", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "zoom", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "slechernetih", Lit9);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit16), $result);
        } else {
            // Outside the REPL the same ten setters run later, when $define forces this promise.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        Label1 = null;
        // Every component follows one pattern: its field is nulled, then it is either added live
        // with the plain thunk or queued as (Screen5 class-name name thunk2).
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch passes Lit19 and the queued branch Lit26; both hold the Label class
            // name.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, label1PropertiesThunk), $result);
        } else {
            addToComponents(Lit0, Lit26, Lit20, label1PropertiesThunk2);
        }
        c = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, cPropertiesThunk), $result);
        } else {
            addToComponents(Lit0, Lit31, Lit28, cPropertiesThunk2);
        }
        // Binds c's handler under c$Click. In REPL mode the binding goes through the runtime's
        // current form, otherwise it goes straight into this form's environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit34, c$Click);
        } else {
            addToFormEnvironment(Lit34, c$Click);
        }
        // REPL mode registers c's Click for delegation immediately, using string names. Otherwise
        // the symbol pair is queued, and $define converts it to strings when it registers the
        // event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c",
                    "Click");
        } else {
            addToEvents(Lit28, Lit35);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, label2TextThunk), $result);
        } else {
            addToComponents(Lit0, Lit38, Lit37, label2TextThunk2);
        }
        c_sharp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, cSharpPropertiesThunk), $result);
        } else {
            addToComponents(Lit0, Lit42, Lit40, cSharpPropertiesThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit44, c_sharp$Click);
        } else {
            addToFormEnvironment(Lit44, c_sharp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c_sharp",
                    "Click");
        } else {
            addToEvents(Lit40, Lit35);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, label3TextThunk), $result);
        } else {
            addToComponents(Lit0, Lit47, Lit46, label3TextThunk2);
        }
        f = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, fPropertiesThunk), $result);
        } else {
            addToComponents(Lit0, Lit51, Lit49, fPropertiesThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit53, f$Click);
        } else {
            addToFormEnvironment(Lit53, f$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "f",
                    "Click");
        } else {
            addToEvents(Lit49, Lit35);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, label4TextThunk), $result);
        } else {
            addToComponents(Lit0, Lit56, Lit55, label4TextThunk2);
        }
        f_sharp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, fSharpPropertiesThunk), $result);
        } else {
            addToComponents(Lit0, Lit60, Lit58, fSharpPropertiesThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, f_sharp$Click);
        } else {
            addToFormEnvironment(Lit62, f_sharp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "f_sharp",
                    "Click");
        } else {
            addToEvents(Lit58, Lit35);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, label5TextThunk), $result);
        } else {
            addToComponents(Lit0, Lit65, Lit64, label5TextThunk2);
        }
        a = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, aPropertiesThunk), $result);
        } else {
            addToComponents(Lit0, Lit69, Lit67, aPropertiesThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit71, a$Click);
        } else {
            addToFormEnvironment(Lit71, a$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "a",
                    "Click");
        } else {
            addToEvents(Lit67, Lit35);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, label6TextThunk), $result);
        } else {
            addToComponents(Lit0, Lit74, Lit73, label6TextThunk2);
        }
        c2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, c2PropertiesThunk), $result);
        } else {
            addToComponents(Lit0, Lit78, Lit76, c2PropertiesThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit79, c2$Click);
        } else {
            addToFormEnvironment(Lit79, c2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c2",
                    "Click");
        } else {
            addToEvents(Lit76, Lit35);
        }
        Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit81, label7TextThunk), $result);
        } else {
            addToComponents(Lit0, Lit82, Lit81, label7TextThunk2);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, button1PropertiesThunk), $result);
        } else {
            addToComponents(Lit0, Lit87, Lit84, button1PropertiesThunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit88, Button1$Click);
        } else {
            addToFormEnvironment(Lit88, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(Lit84, Lit35);
        }
        // The five Sound players are queued after all buttons. Handlers refer to their sound only
        // by symbol and call it only on a click, so this order does not matter to them.
        cs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit32, csSourceThunk), $result);
        } else {
            addToComponents(Lit0, Lit91, Lit32, csSourceThunk2);
        }
        csharp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit43, csharpSourceThunk), $result);
        } else {
            addToComponents(Lit0, Lit93, Lit43, csharpSourceThunk2);
        }
        fs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit52, fsSourceThunk), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit52, fsSourceThunk2);
        }
        fsharp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit61, fsharpSourceThunk), $result);
        } else {
            addToComponents(Lit0, Lit97, Lit61, fsharpSourceThunk2);
        }
        as = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit70, asSourceThunk), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit70, asSourceThunk2);
        }
        // Reached in both modes, once every step has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Applies the form's ten properties in the same order as the REPL branch of run($ctx). Each
     * value carries a coercion tag: number (Lit5), text (Lit9) or boolean (Lit16). Only the
     * TitleVisible setter's result is returned.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BegenaKignit", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "begena2.jpg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "slidehorizontal", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "zoom", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "slechernetih", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit16);
    }

    /**
     * Sets Label1 bold, with typeface 2, its text, and TextColor 4294967295. The text literal is
     * kept verbatim, including its escaped characters.
     */
    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit23, "Slechernetih / Anchihoye \u12a0\u1295\u127a\u1206\u12ec ", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit5);
    }

    /**
     * Same setters as label1Properties; this copy is the one queued for $define.
     */
    static Object label1Properties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit23, "Slechernetih / Anchihoye \u12a0\u1295\u127a\u1206\u12ec ", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit5);
    }

    /**
     * Sets c's Shape to 3, its caption to C (2) and its TextColor to 4278190080; c2Properties
     * repeats the same three values.
     */
    static Object cProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "C (2)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit30, Lit5);
    }

    /**
     * Queued twin of cProperties.
     */
    static Object cProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "C (2)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit30, Lit5);
    }

    /**
     * Makes this the runtime's current form, then calls Play on the Sound named cs with empty
     * argument and type lists. The call's result is returned to dispatchEvent, which does not use
     * it.
     */
    public Object c$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Labels 2 to 7 each get only the text "." and have two identical thunks, one for each mode.
     */
    static Object label2Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, ".", Lit9);
    }

    static Object label2Text2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, ".", Lit9);
    }

    /**
     * Same Shape and colour value as c, with the caption C# (3).
     */
    static Object cSharpProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit23, "C# (3)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit24, Lit41, Lit5);
    }

    static Object cSharpProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit23, "C# (3)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit24, Lit41, Lit5);
    }

    /**
     * Plays the Sound named csharp.
     */
    public Object c_sharp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit43, Lit33, LList.Empty, LList.Empty);
    }

    static Object label3Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, ".", Lit9);
    }

    static Object label3Text2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, ".", Lit9);
    }

    /**
     * Same Shape and colour value as c, with the caption F (1).
     */
    static Object fProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "F (1)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit24, Lit50, Lit5);
    }

    static Object fProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "F (1)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit24, Lit50, Lit5);
    }

    /**
     * Plays the Sound named fs.
     */
    public Object f$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit52, Lit33, LList.Empty, LList.Empty);
    }

    static Object label4Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit23, ".", Lit9);
    }

    static Object label4Text2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit23, ".", Lit9);
    }

    /**
     * Same Shape and colour value as c, with the caption F# (5).
     */
    static Object fSharpProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit23, "F# (5)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit24, Lit59, Lit5);
    }

    static Object fSharpProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit23, "F# (5)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit24, Lit59, Lit5);
    }

    /**
     * Plays the Sound named fsharp.
     */
    public Object f_sharp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit61, Lit33, LList.Empty, LList.Empty);
    }

    static Object label5Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit23, ".", Lit9);
    }

    static Object label5Text2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit23, ".", Lit9);
    }

    /**
     * Same Shape and colour value as c, with the caption A (4).
     */
    static Object aProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit23, "A (4)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit68, Lit5);
    }

    static Object aProperties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit23, "A (4)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit68, Lit5);
    }

    /**
     * Plays the Sound named as.
     */
    public Object a$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit70, Lit33, LList.Empty, LList.Empty);
    }

    static Object label6Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, ".", Lit9);
    }

    static Object label6Text2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, ".", Lit9);
    }

    /**
     * c2 gets exactly c's Shape, caption and colour.
     */
    static Object c2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit23, "C (2)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit24, Lit77, Lit5);
    }

    static Object c2Properties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit23, "C (2)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit24, Lit77, Lit5);
    }

    /**
     * Plays cs, the same Sound as c$Click, so pressing c or c2 produces the same sound.
     */
    public Object c2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
    }

    static Object label7Text() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit23, ".", Lit9);
    }

    static Object label7Text2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit23, ".", Lit9);
    }

    /**
     * Button1 uses Shape 1 rather than 3, the caption Back, and TextColor 4278190080.
     */
    static Object button1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit29, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit23, "Back", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit24, Lit86, Lit5);
    }

    static Object button1Properties2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit29, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit23, "Back", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit24, Lit86, Lit5);
    }

    /**
     * Calls the close-screen primitive with no arguments; "close screen" is the name string passed
     * along with the call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Points cs at C.mp3. Each Sound gets only a Source, set by its thunk in the init pass of
     * $define or immediately in REPL mode.
     */
    static Object csSource() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit90, "C.mp3", Lit9);
    }

    static Object csSource2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit90, "C.mp3", Lit9);
    }

    /**
     * Points csharp at Csharp.mp3.
     */
    static Object csharpSource() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit90, "Csharp.mp3", Lit9);
    }

    static Object csharpSource2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit90, "Csharp.mp3", Lit9);
    }

    /**
     * Points fs at F.mp3.
     */
    static Object fsSource() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit90, "F.mp3", Lit9);
    }

    static Object fsSource2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit90, "F.mp3", Lit9);
    }

    /**
     * Points fsharp at Fsharp.mp3.
     */
    static Object fsharpSource() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit90, "Fsharp.mp3", Lit9);
    }

    static Object fsharpSource2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit90, "Fsharp.mp3", Lit9);
    }

    /**
     * Points as at A.mp3.
     */
    static Object asSource() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit90, "A.mp3", Lit9);
    }

    static Object asSource2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit90, "A.mp3", Lit9);
    }

    /**
     * Has an empty body, so the messages callers format and pass here are not kept anywhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Logs the binding, then binds the name; put replaces any earlier value bound to the same
     * symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment is null or the name is unbound, so a lookup before
     * run($ctx) yields the default instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so run($ctx) must already have
     * created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same log-then-bind step as addToFormEnvironment, but against the global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * register newest-first: Button1, c2, a, f_sharp, f, c_sharp, then c.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a 4-list. $define reads its car as the container, cadr as the class name, caddr as
     * the field and symbol name, and cadddr as the init thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) 2-list; $define reverses the list, so thunks run in the order they
     * were added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise; $define reverses the list, so promises are forced in the order they were
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the exception's getMessage through a named-part lookup and applies it to get the
     * text. It then raises a runtime error alert titled with the YailRuntimeError's type, or with
     * Runtime Error for any other exception, and passes End Application as the last argument.
     * Failures inside are rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. If the component name is not bound in
     * the form environment, the event's delegation is dropped. If the name is bound to an object
     * other than componentObject, the event is ignored but stays registered.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Uses an identity test, not equals: the event's source must be the very object bound
            // under that name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // If no handler is bound under the full event name, this yields Boolean.FALSE.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array is passed to the handler as a list; a Click with no
                    // arguments gives an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and looks it up as a symbol.
     * The result has to match names such as c$Click bound in run($ctx); an unbound name yields
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run() executes the module body.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported but not rethrown, so setup continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The instance is published only after run(). Binding the form under Screen5 here lets
            // the creation loop below find the container of every component.
            Screen5 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the events queue as stored, newest first, converting each symbol to a string
            // for EventDispatcher.
            for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                } catch (ClassCastException e) {
                    // A queue cell that is not a Pair raises WrongType carrying the offending
                    // value; the loops below do the same.
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object event$Mninfo = eventPair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                String componentName = eventComponent == null ? null : eventComponent.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Adds the null-value entry last; the reverse on the next line restores insertion
                // order.
                addToGlobalVars(Lit2, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
                    try {
                        varPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value is computed by calling its thunk now; for *the-null-value* the
                    // result is null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces the queued promises in queue order. Outside the REPL this applies the
                // form properties before any component exists.
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
                        remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the next three loops, so creation, property setting
                // and initialization all follow declaration order: Label1, c, Label2 and so on
                // through as.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
                        remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The cadddr result is discarded here; the thunks run only in the next pass.
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its class name with the container object as
                    // the argument; for example, (Screen5 Label-class Label1 thunk) builds a Label
                    // inside this form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named by the symbol, for example Label1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: runs the init thunks only after every component exists, so no
                // setter meets an unbuilt component. A thunk equal to FALSE is skipped.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
                        remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: calls initialize on each component, reading it back through the
                // field set in the first pass.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
                        remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returns past the catch. A YailRuntimeError from any step above is reported
                // through processException, and the remaining steps are skipped.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            // All other throwables are rethrown unchecked.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols c and $Click give
     * c$Click. The strings are collected onto a list in reverse, and reverseInPlace restores their
     * order before string-append. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of nullValueThunk.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, binds a frame to this instance, and builds one ModuleMethod per
     * helper, handler and thunk. The last argument is the arity code, the minimum plus the maximum
     * shifted left 12: 4097 means exactly one argument, 8193 one or two, 8194 two, 16388 four, and
     * 0 none. Because the thunk fields are static, each new instance overwrites them with methods
     * bound to its own frame.
     */
    public Screen5() {
        ModuleInfo.register(this);
        Screen5$frame frame = new Screen5$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit100, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit101, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit102, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit103, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit104, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit105, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit106, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit107, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit108, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit109, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit110, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit111, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4199602333462704736.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        label1PropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        label1PropertiesThunk2 = new ModuleMethod(frame, 19, null, 0);
        cPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        cPropertiesThunk2 = new ModuleMethod(frame, 21, null, 0);
        c$Click = new ModuleMethod(frame, 22, Lit34, 0);
        label2TextThunk = new ModuleMethod(frame, 23, null, 0);
        label2TextThunk2 = new ModuleMethod(frame, 24, null, 0);
        cSharpPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        cSharpPropertiesThunk2 = new ModuleMethod(frame, 26, null, 0);
        c_sharp$Click = new ModuleMethod(frame, 27, Lit44, 0);
        label3TextThunk = new ModuleMethod(frame, 28, null, 0);
        label3TextThunk2 = new ModuleMethod(frame, 29, null, 0);
        fPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
        fPropertiesThunk2 = new ModuleMethod(frame, 31, null, 0);
        f$Click = new ModuleMethod(frame, 32, Lit53, 0);
        label4TextThunk = new ModuleMethod(frame, 33, null, 0);
        label4TextThunk2 = new ModuleMethod(frame, 34, null, 0);
        fSharpPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
        fSharpPropertiesThunk2 = new ModuleMethod(frame, 36, null, 0);
        f_sharp$Click = new ModuleMethod(frame, 37, Lit62, 0);
        label5TextThunk = new ModuleMethod(frame, 38, null, 0);
        label5TextThunk2 = new ModuleMethod(frame, 39, null, 0);
        aPropertiesThunk = new ModuleMethod(frame, 40, null, 0);
        aPropertiesThunk2 = new ModuleMethod(frame, 41, null, 0);
        a$Click = new ModuleMethod(frame, 42, Lit71, 0);
        label6TextThunk = new ModuleMethod(frame, 43, null, 0);
        label6TextThunk2 = new ModuleMethod(frame, 44, null, 0);
        c2PropertiesThunk = new ModuleMethod(frame, 45, null, 0);
        c2PropertiesThunk2 = new ModuleMethod(frame, 46, null, 0);
        c2$Click = new ModuleMethod(frame, 47, Lit79, 0);
        label7TextThunk = new ModuleMethod(frame, 48, null, 0);
        label7TextThunk2 = new ModuleMethod(frame, 49, null, 0);
        button1PropertiesThunk = new ModuleMethod(frame, 50, null, 0);
        button1PropertiesThunk2 = new ModuleMethod(frame, 51, null, 0);
        Button1$Click = new ModuleMethod(frame, 52, Lit88, 0);
        csSourceThunk = new ModuleMethod(frame, 53, null, 0);
        csSourceThunk2 = new ModuleMethod(frame, 54, null, 0);
        csharpSourceThunk = new ModuleMethod(frame, 55, null, 0);
        csharpSourceThunk2 = new ModuleMethod(frame, 56, null, 0);
        fsSourceThunk = new ModuleMethod(frame, 57, null, 0);
        fsSourceThunk2 = new ModuleMethod(frame, 58, null, 0);
        fsharpSourceThunk = new ModuleMethod(frame, 59, null, 0);
        fsharpSourceThunk2 = new ModuleMethod(frame, 60, null, 0);
        asSourceThunk = new ModuleMethod(frame, 61, null, 0);
        asSourceThunk2 = new ModuleMethod(frame, 62, null, 0);
    }

    /**
     * Single-argument lookup used by dispatchEvent and $define; unbound names yield Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Entry point that $define calls; runs the module body with its output discarded.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Output written by run($ctx), including the REPL-mode writeValues calls, is discarded
        // by the void consumer.
        $ctx.consumer = VoidConsumer.instance;
        // Catches any Throwable instead of letting it propagate, so the cleanup below always runs.
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable th) {
            $ex = th;
        }
        // Hands back the saved consumer together with any failure caught above, so the caller's
        // context is reset even if run($ctx) threw.
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Casts to an unchecked type parameter so that a checked Throwable can be thrown from methods
     * that do not declare it. The declared RuntimeException is never returned; the return type
     * only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
