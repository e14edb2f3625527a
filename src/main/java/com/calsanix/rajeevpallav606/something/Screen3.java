/*
 * Builds an App Inventor screen with six buttons that each play a Sound component's mp3 file, plus
 * a Back button that closes the screen. run() describes the screen. Inside the runtime's REPL it
 * applies each form property, component and click event at once. Outside the REPL it only queues
 * them on cons lists held in instance fields. $define() then calls run(), binds the form under its
 * own symbol and registers the queued events. It binds globals, forces the form-property promises,
 * and then creates, configures and initializes every component in the order run() listed them.
 * After that, dispatchEvent turns a component name and an event name into a handler bound in the
 * form environment, such as c$Click, and applies it.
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
 * A Form that is also Runnable. Calling run() with no arguments executes the screen description
 * inside a Kawa CallContext, and $define() turns what that description queued into live
 * components. The instance fields hold both the components and the queues that run($ctx) fills and
 * $define() drains.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * run($ctx) sets this to null at its start, and $define() sets it to the current instance once
     * run() returns. It therefore reads null while the screen description is executing.
     */
    public static Screen3 Screen3;
    /**
     * Zero-argument procedures created in the constructor. run($ctx) hands them to the REPL or to
     * addToComponents as init thunks, wraps lambda$Fn2 in a Promise, and $define() uses lambda$Fn1
     * as the value thunk for *the-null-value*. They are static but assigned in the constructor, so
     * each new Screen3 replaces them.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Literal symbols, strings and numbers. Each symbol goes through readResolve, which yields the
     * interned symbol. Two names that are equal therefore share one object, and lookups by symbol
     * find the keys that run() and $define() bind.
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
     * Set to Boolean.FALSE at the start of run($ctx).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Outside the REPL these component fields stay null after run($ctx). $define() fills each one
     * by name through SlotSet. Each field name must equal the component symbol used in run():
     * field c for symbol c, field cs for symbol cs.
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
    /**
     * Descriptors of the form (container type name init-thunk), consed on by addToComponents with
     * the newest first. $define() reverses the list so components are built in the order run()
     * queued them.
     */
    public LList components$Mnto$Mncreate;
    public Sound cs;
    public Button d;
    public Sound ds;
    /**
     * Pairs of the form (component . event), consed on by addToEvents with the newest first.
     * $define() walks this list without reversing it, so Button1's Click is registered before c's
     * Click.
     */
    public LList events$Mnto$Mnregister;
    public Button f;
    /**
     * Promises or thunks for form-level work. $define() reverses this list and forces each entry
     * before any component is constructed.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its click handlers. run($ctx) creates it
     * under the name Screen3.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Sound fs;
    public Button g;
    /**
     * Named Screen3-global-vars. It holds the values returned by the thunks queued through
     * addToGlobalVars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Sound gs;
    /**
     * Procedure objects that wrap this form's methods. The constructor creates each one with a
     * selector index, a name and an argument-count code.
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
     * The click handlers as procedures. run() binds each one in the form environment under the
     * same name, such as c$Click, and that name is what dispatchEvent later looks up.
     */
    public final ModuleMethod c$Click;
    public final ModuleMethod d$Click;
    public final ModuleMethod f$Click;
    public final ModuleMethod g$Click;
    public final ModuleMethod a$Click;
    public final ModuleMethod c2$Click;
    public final ModuleMethod Button1$Click;

    static {
        // A failure while building any literal is rethrown unchecked through rethrow$, so
        // initialization of the class fails rather than leaving some literals null.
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
            Lit99 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit98 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit97 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit96 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit95 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit94 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit93 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit92 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit91 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit90 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            // opaque black (0xFF000000) as an unsigned two-word integer
            // -16777216 is 0xFF000000 in two's complement. The second word stays 0, so the value
            // is +4278190080, not negative.
            Lit86 = IntNum.make(new int[] { -16777216, 0 });
            // Button1's Shape uses this value, while every note button uses Lit4.
            Lit85 = IntNum.make(1);
            Lit84 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Button");
            Lit82 = new FString("com.google.appinventor.components.runtime.Label");
            Lit81 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            Lit80 = new FString("com.google.appinventor.components.runtime.Label");
            Lit79 = (SimpleSymbol) new SimpleSymbol("c2$Click").readResolve();
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            // Lit77, Lit68, Lit59, Lit50, Lit41 and Lit30 hold the same two-word value as Lit86.
            // They serve as the TextColor of c2, a, g, f, d and c respectively.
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
            Lit62 = (SimpleSymbol) new SimpleSymbol("g$Click").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("gs").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = IntNum.make(new int[] { -16777216, 0 });
            Lit58 = (SimpleSymbol) new SimpleSymbol("g").readResolve();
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
            Lit44 = (SimpleSymbol) new SimpleSymbol("d$Click").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("ds").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Button");
            Lit41 = IntNum.make(new int[] { -16777216, 0 });
            Lit40 = (SimpleSymbol) new SimpleSymbol("d").readResolve();
            Lit39 = new FString("com.google.appinventor.components.runtime.Button");
            Lit38 = new FString("com.google.appinventor.components.runtime.Label");
            Lit37 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit36 = new FString("com.google.appinventor.components.runtime.Label");
            Lit35 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("c$Click").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("cs").readResolve();
            Lit31 = new FString("com.google.appinventor.components.runtime.Button");
            Lit30 = IntNum.make(new int[] { -16777216, 0 });
            Lit29 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("c").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.Button");
            Lit26 = new FString("com.google.appinventor.components.runtime.Label");
            // opaque white (0xFFFFFFFF) as an unsigned two-word integer
            // -1 fills the low word, and the zero high word makes the value +4294967295.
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
            // 16777215 is 0x00FFFFFF, a one-word value with a zero top byte, unlike the two-word
            // TextColor values. Both run($ctx) and lambda3 pass it as the form's BackgroundColor.
            Lit11 = IntNum.make(16777215);
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Passed as the form's AlignVertical and as Label1's FontTypeface.
            Lit7 = IntNum.make(2);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Passed as the form's AlignHorizontal and as the Shape of each of the six note
            // buttons.
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // $define() binds this as a global, from the thunk lambda$Fn1.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException looks this name up on the exception so it can call the exception's
            // getMessage method.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It is the container of every queued component, and it is the
            // form-environment key under which $define() binds the instance itself.
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Describes the screen in a fixed order: environments and queues first, then form properties,
     * then each label, each button with its click handler and event, and finally the five Sound
     * components. Every step tests the runtime's REPL flag. In the REPL the change is applied at
     * once and its value written to $result. Otherwise the step is only queued for $define().
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so that its globals, including the REPL flag tested
        // below, hold values before this method reads them.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // symbol->string of Lit0 gives "Screen3", so the form environment is named after the
        // screen.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        // string-append gives "Screen3-global-vars". The null test only guards the toString call.
        FString string = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
        Screen3 = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues start empty here, so running the description again does not pile new
        // entries on top of earlier ones.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, ten form properties are set immediately, each with a type symbol (number,
        // text or boolean) that controls coercion. Only the last call's result is written to
        // $result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BegenaKignit", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "begena2.jpg", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "slidehorizontal", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "zoom", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Selamta", Lit9);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit16), $result);
        } else {
            // Outside the REPL, a Promise over lambda$Fn2 is queued instead. $define() forces it
            // after globals are bound and before any component is constructed.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Each field is cleared before its component is described. Outside the REPL it keeps that
        // null until the creation pass in $define().
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Passes the container Screen3, the Label class name, the symbol Label1 and an init
            // thunk. These mirror the four elements that addToComponents stores in a descriptor.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn3), $result);
        } else {
            // Queues the descriptor (Screen3, Label class name, Label1, lambda$Fn4). Nothing is
            // constructed until $define() runs.
            addToComponents(Lit0, Lit26, Lit20, lambda$Fn4);
        }
        c = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn5), $result);
        } else {
            addToComponents(Lit0, Lit31, Lit28, lambda$Fn6);
        }
        // Binds the handler under c$Click, the name lookupHandler later builds from c and Click.
        // Without this binding, a click on c would find no handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit34, c$Click);
        } else {
            addToFormEnvironment(Lit34, c$Click);
        }
        // In the REPL, the event is registered at once with the runtime's current form. Otherwise
        // the pair (c . Click) waits until $define() registers it with this instance.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c",
                    "Click");
        } else {
            // Lit35 is the symbol Click, which is shared by every button's event pair.
            addToEvents(Lit28, Lit35);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn7), $result);
        } else {
            addToComponents(Lit0, Lit38, Lit37, lambda$Fn8);
        }
        d = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn9), $result);
        } else {
            addToComponents(Lit0, Lit42, Lit40, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit44, d$Click);
        } else {
            addToFormEnvironment(Lit44, d$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "d",
                    "Click");
        } else {
            addToEvents(Lit40, Lit35);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn11), $result);
        } else {
            addToComponents(Lit0, Lit47, Lit46, lambda$Fn12);
        }
        f = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, lambda$Fn13), $result);
        } else {
            addToComponents(Lit0, Lit51, Lit49, lambda$Fn14);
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
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit56, Lit55, lambda$Fn16);
        }
        g = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit60, Lit58, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, g$Click);
        } else {
            addToFormEnvironment(Lit62, g$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "g",
                    "Click");
        } else {
            addToEvents(Lit58, Lit35);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit65, Lit64, lambda$Fn20);
        }
        a = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit69, Lit67, lambda$Fn22);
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
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, lambda$Fn23), $result);
        } else {
            addToComponents(Lit0, Lit74, Lit73, lambda$Fn24);
        }
        c2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit78, Lit76, lambda$Fn26);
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
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit81, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit82, Lit81, lambda$Fn28);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, lambda$Fn29), $result);
        } else {
            // Button1 follows the same sequence as the note buttons, but its handler closes the
            // screen rather than playing a sound.
            addToComponents(Lit0, Lit87, Lit84, lambda$Fn30);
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
        // The five Sound components are described last. c and c2 both play cs, while d, f, g and a
        // play ds, fs, gs and as respectively.
        cs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit32, lambda$Fn31), $result);
        } else {
            addToComponents(Lit0, Lit91, Lit32, lambda$Fn32);
        }
        ds = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit43, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit93, Lit43, lambda$Fn34);
        }
        fs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit52, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit95, Lit52, lambda$Fn36);
        }
        gs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit61, lambda$Fn37), $result);
        } else {
            addToComponents(Lit0, Lit97, Lit61, lambda$Fn38);
        }
        as = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit70, lambda$Fn39), $result);
        } else {
            addToComponents(Lit0, Lit99, Lit70, lambda$Fn40);
        }
        // Reached in both the REPL case and the queued case, after every component and event has
        // been described.
        runtime.initRuntime();
    }

    /**
     * Sets the same ten form properties, in the same order, as the REPL branch near the top of
     * run($ctx). It returns the result of the last setting, TitleVisible.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BegenaKignit", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "begena2.jpg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "slidehorizontal", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "zoom", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Selamta", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit16);
    }

    /**
     * Configures Label1: bold on, FontTypeface 2, a fixed text, and TextColor Lit25.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit23, "Selamta / \u1230\u120b\u121d\u1273", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit5);
    }

    /**
     * Makes the same four settings as lambda4.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit23, "Selamta / \u1230\u120b\u121d\u1273", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit5);
    }

    /**
     * Configures button c: Shape 3, the text "2 (C)", and TextColor Lit30. lambda7 repeats these
     * exactly.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "2 (C)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit30, Lit5);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "2 (C)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit30, Lit5);
    }

    /**
     * Makes this the runtime's current form, then calls Play on the Sound named cs. The two empty
     * lists mean no argument values and no argument types.
     */
    public Object c$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Label2's only setting is its text, "."; lambda9 makes the same setting.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, ".", Lit9);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, ".", Lit9);
    }

    /**
     * Configures button d: Shape 3, the text "D (3)", and TextColor Lit41. lambda11 matches this.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit23, "D (3)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit24, Lit41, Lit5);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit23, "D (3)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit24, Lit41, Lit5);
    }

    /**
     * Plays ds, using the same two steps as c$Click.
     */
    public Object d$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit43, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Label3 gets the text "."; lambda13 matches this.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, ".", Lit9);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, ".", Lit9);
    }

    /**
     * Configures button f: Shape 3, the text "F (1)", and TextColor Lit50. lambda15 matches this.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "F (1)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit24, Lit50, Lit5);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit23, "F (1)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit24, Lit50, Lit5);
    }

    /**
     * Plays fs, using the same two steps as c$Click.
     */
    public Object f$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit52, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Label4 gets the text "."; lambda17 matches this.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit23, ".", Lit9);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit23, ".", Lit9);
    }

    /**
     * Configures button g: Shape 3, the text "G (5)", and TextColor Lit59. lambda19 matches this.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit23, "G (5)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit24, Lit59, Lit5);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit58, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit58, Lit23, "G (5)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit24, Lit59, Lit5);
    }

    /**
     * Plays gs, using the same two steps as c$Click.
     */
    public Object g$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit61, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Label5 gets the text "."; lambda21 matches this.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit23, ".", Lit9);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit23, ".", Lit9);
    }

    /**
     * Configures button a: Shape 3, the text "A (4)", and TextColor Lit68. lambda23 matches this.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit23, "A (4)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit68, Lit5);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit23, "A (4)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit68, Lit5);
    }

    /**
     * Plays as, using the same two steps as c$Click.
     */
    public Object a$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit70, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Label6 gets the text "."; lambda25 matches this.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, ".", Lit9);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, ".", Lit9);
    }

    /**
     * Configures button c2: Shape 3, the text "C (2)", and TextColor Lit77. lambda27 matches this.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit23, "C (2)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit24, Lit77, Lit5);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit23, "C (2)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit24, Lit77, Lit5);
    }

    /**
     * Plays cs, the same Sound that c$Click plays, so buttons c and c2 produce the same clip.
     */
    public Object c2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Label7 gets the text "."; lambda29 matches this.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit23, ".", Lit9);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit23, ".", Lit9);
    }

    /**
     * Configures Button1: Shape 1 rather than the note buttons' 3, the text "Back", and TextColor
     * Lit86. lambda31 matches this.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit29, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit23, "Back", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit24, Lit86, Lit5);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit84, Lit29, Lit85, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit84, Lit23, "Back", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit24, Lit86, Lit5);
    }

    /**
     * Sets the current form, then applies the runtime's close-screen primitive with no arguments
     * and no argument types. "close screen" is the name passed along with that call.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets the Source of cs to the file name C.mp3; lambda33 matches this.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit90, "C.mp3", Lit9);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit90, "C.mp3", Lit9);
    }

    /**
     * Sets the Source of ds to D.mp3; lambda35 matches this.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit90, "D.mp3", Lit9);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit90, "D.mp3", Lit9);
    }

    /**
     * Sets the Source of fs to F.mp3; lambda37 matches this.
     */
    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit90, "F.mp3", Lit9);
    }

    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit90, "F.mp3", Lit9);
    }

    /**
     * Sets the Source of gs to G.mp3; lambda39 matches this.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit90, "G.mp3", Lit9);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit90, "G.mp3", Lit9);
    }

    /**
     * Sets the Source of as to A.mp3; lambda41 matches this.
     */
    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit90, "A.mp3", Lit9);
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit90, "A.mp3", Lit9);
    }

    /**
     * The body is empty. The messages that addToFormEnvironment, addToGlobalVarEnvironment,
     * dispatchEvent and $define pass in are built and then dropped.
     */
    public void androidLogForm(Object message) {}

    /**
     * Logs the binding, then binds name to object. A later call with the same symbol replaces the
     * earlier value. Each ~A directive inserts an argument's display form.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment is still null (before run($ctx) has created it)
     * or when the symbol is unbound. Callers can therefore tell "not found" by the default they
     * pass in.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Requires run($ctx) to have created the environment first. Unlike lookupInFormEnvironment, it
     * does not test for null.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but targets the global-variable environment. $define() calls
     * it once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front. For example, queuing c and then d gives
     * ((d . Click) (c . Click)).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Puts (container type name thunk) at the front of the queue. $define() reads these elements
     * back with car, cadr, caddr and cadddr respectively.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues (var thunk) without calling the thunk. The value is computed only when $define()
     * binds the globals.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Puts the entry at the front of the queue. $define() reverses the queue, so entries are
     * forced in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager. A null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Looks up getMessage on ex as a named part and applies it with no arguments. It then raises
     * an alert with that message, the error type of a YailRuntimeError or "Runtime Error" for any
     * other throwable, and the text "End Application". A failure inside this method is rethrown
     * unchecked.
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
     * Handles an event only when the registered name is bound in the form environment to this very
     * component object. A name bound to a different object returns false and stays registered. An
     * unbound name is unregistered, so its later events stop coming here. An exception from a
     * handler is logged, printed and passed to processException, and the method then returns
     * false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // The resulting symbol is interned, so it matches the keys that addToFormEnvironment bound
        // in $define().
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // This is a reference comparison, so an event from any object other than the one
            // currently bound under that name is ignored.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list before it is applied. The click
                    // handlers here accept zero arguments, matching argument code 0 in the
                    // constructor.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Stops delegating this event for a name that the form environment does not contain.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names (c and Click give c$Click) and returns the
     * handler bound under it, or FALSE when nothing is bound there.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Creates the screen's content in a fixed order. It runs the description, binds the form
     * itself and registers events. It then binds globals and forces the form-property promises.
     * Last come three passes over the components: construct them all, run all init thunks, then
     * initialize them all. Because every component is constructed before any init thunk runs, a
     * thunk may refer to any component.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language is set to Scheme before run() evaluates anything that
            // depends on it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the description is reported but does not stop creation, so
                // whatever was queued before the failure still gets built.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The instance is published only after run(), which set this static to null at its
            // start.
            Screen3 = this;
            // Every queued descriptor names Screen3 as its container. The form must be bound under
            // that symbol before the creation pass looks it up.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the list as stored, newest first. A tail that is not a pair raises WrongType.
            for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                // Each pair comes from addToEvents, so its car is the component name and its cdr
                // the event name, as in (c . Click).
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reverse below it is bound after
                // any other global.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversing restores the queue order, so globals are bound in the order they were
                // added.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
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
                    // The thunk is called at this point and its result bound under the variable's
                    // symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forcing evaluates each queued promise. Here that applies the form-level
                // properties before any component exists.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes. Each pass therefore sees the
                // components in the order run() queued them: Label1, c, Label2, d and so on,
                // through to as.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Every container here is Screen3, which resolves to this form because of the
                    // binding made just after run().
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by component$Mntype and passes the
                    // container as the only constructor argument, for example a Button inside this
                    // form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name equals the component symbol. A
                    // component name with no matching field fails at this step.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // The binding by name is what dispatchEvent later compares against the object
                    // that raised an event.
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A descriptor whose thunk is FALSE is skipped. Each descriptor that run()
                    // queues carries a thunk.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // Reads the component back from its field and passes it to Form's
                    // callInitialize. This happens only after every component has had its init
                    // thunk run.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips the YailRuntimeError handler. Only that error type is
                // reported in place, and any other throwable reaches the outer catch and is
                // rethrown.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the symbol arguments, in argument order, into one interned symbol; for
     * example, symbols foo and bar give foobar. An argument that is not a Symbol raises WrongType
     * naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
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
            // Prepending collects the strings in reverse, and reverseInPlace below restores
            // argument order before string-append joins them.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            // string-append should yield a CharSequence. Any other result raises WrongType naming
            // string->symbol.
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers this module with Kawa and builds one frame whose $main points back to this
     * instance. Each ModuleMethod then dispatches through that frame by its selector number. The
     * last argument packs the minimum argument count plus the maximum times 4096. So 4097 means
     * exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit100, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit101, 8194);
        // Code 8193 allows one or two arguments, matching the two lookupInFormEnvironment
        // overloads.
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
        // The thunk that $define() queues as the value of *the-null-value*.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime4199602333462704736.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        c$Click = new ModuleMethod(frame, 22, Lit34, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        d$Click = new ModuleMethod(frame, 27, Lit44, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        f$Click = new ModuleMethod(frame, 32, Lit53, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        g$Click = new ModuleMethod(frame, 37, Lit62, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        a$Click = new ModuleMethod(frame, 42, Lit71, 0);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        c2$Click = new ModuleMethod(frame, 47, Lit79, 0);
        lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
        Button1$Click = new ModuleMethod(frame, 52, Lit88, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 62, null, 0);
    }

    /**
     * The one-argument form defaults to FALSE when the symbol is unbound or the environment does
     * not exist yet.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps in VoidConsumer so that the values run($ctx) writes in its REPL branches are
     * discarded. It then hands the saved consumer and any throwable caught from run($ctx) to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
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
     * The cast targets an erased type variable, so any Throwable, checked or not, escapes without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow$(e), so
     * Java sees a throw at the call site. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
