/*
 * Defines one App Inventor screen: a heading label, five note buttons, a Back button, filler
 * labels and five Sound players, where each note button's Click plays one sound and Back closes
 * the screen. run(CallContext) either applies each setting at once, when the runtime reports REPL
 * mode, or queues it on cons lists held in instance fields: component descriptors, event
 * registrations and the screen's own property thunk. Handler bindings go straight into the form
 * environment on that path. $define runs run(), binds the form under its own name, registers the
 * queued events and runs the queued global thunks and after-creation thunks. It then makes three
 * passes over the reversed descriptor list to create, configure and initialize the components. At
 * run time dispatchEvent maps a component name and an event name to a handler bound in
 * form$Mnenvironment and applies it, sending any failure to processException.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen class that is both the Form the runtime shows and the Runnable whose run() fills the
 * queues read by $define, so run() must finish before $define reads those lists.
 */
public class bati_minor extends Form implements Runnable {
    /**
     * Holds the current instance once $define has finished run(); run() clears it to null first,
     * so it is null while the screen is being built.
     */
    public static bati_minor bati_minor;
    /**
     * Zero-argument thunks used as component and property initializers. They are static but
     * assigned in the constructor, so each new instance replaces them, and run() reads them, so
     * construction must come before run().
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
     * Interned symbols, strings and integers used as property names, component names, class names
     * and values; all are set once in the static initializer below.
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
     * Debug flag, set to Boolean.FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are filled by name through SlotSet in $define, so each component symbol
     * must match its Java field name exactly, such as "A_sharp" for this field.
     */
    public Button A_sharp;
    public Button Button1;
    public Button D_sharp;
    public Button F;
    public Button G;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    /**
     * Sound players played by the note buttons' Click handlers; each one's Source file is set by
     * its initializer thunk.
     */
    public Sound asharp;
    public Button c;
    public Button c2;
    /**
     * Component descriptors as 4-element lists (container, class name, component name, init
     * thunk), prepended by addToComponents, so the newest entry comes first until $define reverses
     * the list.
     */
    public LList components$Mnto$Mncreate;
    public Sound cs;
    public Sound dsharp;
    /**
     * Pairs of (component name . event name) waiting for delegation registration in $define,
     * newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or Promises to force after global variables are created and before any component
     * exists, newest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and the Click handlers; dispatchEvent and
     * lookupHandler read from it, and it stays null until run(CallContext) creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Sound fs;
    /**
     * Separate environment for global variables, named after the form name with "-global-vars"
     * appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Global variable entries as 2-element lists (symbol, value thunk), newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Sound gs;
    /**
     * Scheme-callable wrappers for this class's helper methods, each built in the constructor with
     * its own selector number and a symbol name for the Scheme side.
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
     * Scheme-callable handlers bound under names such as c$Click; lookupHandler finds them by
     * those names when a Click arrives.
     */
    public final ModuleMethod c$Click;
    public final ModuleMethod D_sharp$Click;
    public final ModuleMethod F$Click;
    public final ModuleMethod G$Click;
    public final ModuleMethod A_sharp$Click;
    public final ModuleMethod c2$Click;
    public final ModuleMethod Button1$Click;

    static {
        try {
            // readResolve returns the shared symbol for the name, so symbols created here compare
            // by identity with the same names used elsewhere in the runtime.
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
            // Fully qualified class names passed as component types; $define hands them to
            // Invoke.make, which builds the instance with the container as its argument.
            Lit99 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit98 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit97 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit96 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit95 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit94 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit93 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit92 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit91 = new FString("com.google.appinventor.components.runtime.Sound");
            // Property name shared by all five Sound initializers for their audio file.
            Lit90 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            Lit89 = new FString("com.google.appinventor.components.runtime.Sound");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Button");
            // Colors are unsigned 32-bit ARGB values, built from two words (low, high)
            // Word 0 holds the low 32 bits and word 1 stays 0, so the value is read as unsigned.
            // Here -16777216 becomes 0xFF000000 = 4278190080, not a negative number.
            Lit86 = IntNum.make(new int[] { -16777216, 0 });
            // Shape value for Button1 only; the five note buttons use Lit4, which is 3.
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
            Lit71 = (SimpleSymbol) new SimpleSymbol("A_sharp$Click").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("asharp").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Button");
            Lit68 = IntNum.make(new int[] { -16777216, 0 });
            Lit67 = (SimpleSymbol) new SimpleSymbol("A_sharp").readResolve();
            Lit66 = new FString("com.google.appinventor.components.runtime.Button");
            Lit65 = new FString("com.google.appinventor.components.runtime.Label");
            Lit64 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Label");
            Lit62 = (SimpleSymbol) new SimpleSymbol("G$Click").readResolve();
            Lit61 = (SimpleSymbol) new SimpleSymbol("gs").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = IntNum.make(new int[] { -16777216, 0 });
            Lit58 = (SimpleSymbol) new SimpleSymbol("G").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.Button");
            Lit56 = new FString("com.google.appinventor.components.runtime.Label");
            Lit55 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Lit54 = new FString("com.google.appinventor.components.runtime.Label");
            Lit53 = (SimpleSymbol) new SimpleSymbol("F$Click").readResolve();
            Lit52 = (SimpleSymbol) new SimpleSymbol("fs").readResolve();
            Lit51 = new FString("com.google.appinventor.components.runtime.Button");
            Lit50 = IntNum.make(new int[] { -16777216, 0 });
            Lit49 = (SimpleSymbol) new SimpleSymbol("F").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.Button");
            Lit47 = new FString("com.google.appinventor.components.runtime.Label");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.Label");
            Lit44 = (SimpleSymbol) new SimpleSymbol("D_sharp$Click").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("dsharp").readResolve();
            Lit42 = new FString("com.google.appinventor.components.runtime.Button");
            Lit41 = IntNum.make(new int[] { -16777216, 0 });
            Lit40 = (SimpleSymbol) new SimpleSymbol("D_sharp").readResolve();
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
            // Same layout as the colors above: word 0 is -1 with a zero high word, so the value is
            // 0xFFFFFFFF = 4294967295, used as Label1's TextColor.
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
            Lit11 = IntNum.make(new int[] { -16777216, 0 });
            Lit10 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The value 2 serves both the form's AlignVertical and Label1's FontTypeface.
            Lit7 = IntNum.make(2);
            Lit6 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The value 3 serves both the form's AlignHorizontal and the Shape of each note
            // button.
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the global that $define adds first, before any other queued global.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Method name that processException calls on an exception object to read its message.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Form's own name: it is the container for every component, the key under which
            // $define binds this form, and the base of both environment names.
            Lit0 = (SimpleSymbol) new SimpleSymbol("bati_minor").readResolve();
        } catch (Throwable undeclared) {
            // Passes any failure in the initializer out unchanged through rethrow$, without
            // wrapping it.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds the screen description in two modes. When the runtime's REPL flag is not FALSE, each
     * property, component and event is applied at once and its value is written to the context's
     * consumer. Otherwise each step is queued for $define. Both paths use the same symbols and the
     * same order.
     */
    public final void run(CallContext context) throws Throwable {
        // Only the REPL branches write to this consumer; the queued path produces no output here.
        Consumer result = context.consumer;
        // Runs the runtime module body so its static state, including the REPL flag and
        // current-form fields read below, is set up first.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // With Lit0 = "bati_minor" the form environment is named "bati_minor" and the global one
        // "bati_minor-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        // The null check only guards the conversion; stringAppend of two non-null strings gives a
        // non-null result here.
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        bati_minor = null;
        form$Mnname$Mnsymbol = Lit0;
        // Resets the four queues to empty so entries from an earlier run do not carry over into
        // this one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL, properties and components are applied immediately; otherwise they are queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets form properties as (component, property, value, coercion type); the type symbol
            // "number", "text" or "boolean" tells the runtime how to coerce the value.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BegenaKignit", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "begena2.jpg", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "slidehorizontal", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "fade", Lit9);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "bati_major", Lit9);
            // Only the last property call's result is written to the consumer, matching what the
            // queued thunk returns.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit16), result);
        } else {
            // Defers the same form settings as a Promise; $define forces it after globals are
            // created and before any component is built.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Cleared here and set again in $define by SlotSet once the Label component has been
        // created.
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the runtime creates the component inside Lit0 and runs the given
            // initializer right away.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn3), result);
        } else {
            // Queues (container, class name, component name, thunk); order matters because $define
            // creates and configures components in the order they are queued.
            addToComponents(Lit0, Lit26, Lit20, lambda$Fn4);
        }
        c = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, lambda$Fn5), result);
        } else {
            addToComponents(Lit0, Lit31, Lit28, lambda$Fn6);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under the symbol c$Click; lookupHandler must build that same name
            // from "c" and "Click" or the event finds no handler.
            runtime.addToCurrentFormEnvironment(Lit34, c$Click);
        } else {
            addToFormEnvironment(Lit34, c$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the runtime's current form is cast to HandlesEventDispatching, so that
            // object must implement it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c",
                    "Click");
        } else {
            // Queues (c . Click) so $define registers delegation after the form is bound.
            addToEvents(Lit28, Lit35);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn7), result);
        } else {
            addToComponents(Lit0, Lit38, Lit37, lambda$Fn8);
        }
        D_sharp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit39, Lit40, lambda$Fn9), result);
        } else {
            addToComponents(Lit0, Lit42, Lit40, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit44, D_sharp$Click);
        } else {
            addToFormEnvironment(Lit44, D_sharp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "D_sharp",
                    "Click");
        } else {
            addToEvents(Lit40, Lit35);
        }
        // Label3, Label4 and Label5 all get "." as their text.
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn11), result);
        } else {
            addToComponents(Lit0, Lit47, Lit46, lambda$Fn12);
        }
        F = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit49, lambda$Fn13), result);
        } else {
            addToComponents(Lit0, Lit51, Lit49, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit53, F$Click);
        } else {
            addToFormEnvironment(Lit53, F$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "F",
                    "Click");
        } else {
            addToEvents(Lit49, Lit35);
        }
        Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit54, Lit55, lambda$Fn15), result);
        } else {
            addToComponents(Lit0, Lit56, Lit55, lambda$Fn16);
        }
        G = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, lambda$Fn17), result);
        } else {
            addToComponents(Lit0, Lit60, Lit58, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit62, G$Click);
        } else {
            addToFormEnvironment(Lit62, G$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "G",
                    "Click");
        } else {
            addToEvents(Lit58, Lit35);
        }
        Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, lambda$Fn19), result);
        } else {
            addToComponents(Lit0, Lit65, Lit64, lambda$Fn20);
        }
        A_sharp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, lambda$Fn21), result);
        } else {
            addToComponents(Lit0, Lit69, Lit67, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit71, A_sharp$Click);
        } else {
            addToFormEnvironment(Lit71, A_sharp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A_sharp",
                    "Click");
        } else {
            addToEvents(Lit67, Lit35);
        }
        Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, lambda$Fn23), result);
        } else {
            addToComponents(Lit0, Lit74, Lit73, lambda$Fn24);
        }
        c2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, lambda$Fn25), result);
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
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit80, Lit81, lambda$Fn27), result);
        } else {
            addToComponents(Lit0, Lit82, Lit81, lambda$Fn28);
        }
        // Button1 is the Back button, whose Click handler closes this screen.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit84, lambda$Fn29), result);
        } else {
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
        // The Sound components are queued after every button, so in $define they are created after
        // the buttons that play them.
        cs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Sound named cs uses the Lit32 symbol, the same one c$Click and c2$Click both
            // play.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit32, lambda$Fn31), result);
        } else {
            addToComponents(Lit0, Lit91, Lit32, lambda$Fn32);
        }
        dsharp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit43, lambda$Fn33), result);
        } else {
            addToComponents(Lit0, Lit93, Lit43, lambda$Fn34);
        }
        fs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit52, lambda$Fn35), result);
        } else {
            addToComponents(Lit0, Lit95, Lit52, lambda$Fn36);
        }
        gs = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit61, lambda$Fn37), result);
        } else {
            addToComponents(Lit0, Lit97, Lit61, lambda$Fn38);
        }
        asharp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit70, lambda$Fn39), result);
        } else {
            addToComponents(Lit0, Lit99, Lit70, lambda$Fn40);
        }
        // Runs last, after every component and handler has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the form's ten screen settings in the same order as the REPL branch of
     * run(CallContext); the two must stay alike, or a screen loaded through the REPL would differ
     * from a queued one. Lit11 gives BackgroundColor 0xFF000000 = 4278190080, and the last call's
     * result becomes the thunk's result.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "BegenaKignit", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "begena2.jpg", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "slidehorizontal", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "fade", Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "bati_major", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit16);
    }

    /**
     * Configures Label1 as bold text with typeface 2, the given title and TextColor 4294967295;
     * returns the result of the last property call.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit23, "Bati Minor / \u1263\u1272 \u121b\u12ed\u1290\u122d", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit5);
    }

    /**
     * Repeats lambda4's four settings exactly; change both together to keep them alike.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit7, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit23, "Bati Minor / \u1263\u1272 \u121b\u12ed\u1290\u122d", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit5);
    }

    /**
     * Sets the first C button's Shape to 3, its text to "C (2)" and its TextColor to 4278190080.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "C (2)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit30, Lit5);
    }

    /**
     * Duplicate of lambda6's settings for button c.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit23, "C (2)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit30, Lit5);
    }

    /**
     * Click handler for button c: setThisForm makes this screen the runtime's current form before
     * the Play method runs on the cs Sound with no arguments.
     */
    public Object c$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Sets Label2's text; its twin lambda9 holds the same single setting.
     */
    static Object lambda8() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, "Text for Label2", Lit9);
    }

    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, "Text for Label2", Lit9);
    }

    /**
     * Sets D_sharp's Shape to 3, its text to "D# (3)" and its TextColor from Lit41 (4278190080).
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit23, "D# (3)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit24, Lit41, Lit5);
    }

    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit40, Lit23, "D# (3)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit24, Lit41, Lit5);
    }

    /**
     * Plays the dsharp Sound, after first making this the runtime's current form.
     */
    public Object D_sharp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit43, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Sets Label3's text to "."; lambda13 is identical.
     */
    static Object lambda12() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, ".", Lit9);
    }

    static Object lambda13() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit23, ".", Lit9);
    }

    /**
     * Sets F's Shape to 3, its text to "F (1)" and its TextColor from Lit50.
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
     * Plays the fs Sound for button F.
     */
    public Object F$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit52, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Sets Label4's text to "."; lambda17 is identical.
     */
    static Object lambda16() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit23, ".", Lit9);
    }

    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit23, ".", Lit9);
    }

    /**
     * Sets G's Shape to 3, its text to "G (5)" and its TextColor from Lit59.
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
     * Plays the gs Sound for button G.
     */
    public Object G$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit61, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Sets Label5's text to "."; lambda21 is identical.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit23, ".", Lit9);
    }

    static Object lambda21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit64, Lit23, ".", Lit9);
    }

    /**
     * Sets A_sharp's Shape to 3, its text to "A# (4)" and its TextColor from Lit68.
     */
    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit23, "A# (4)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit68, Lit5);
    }

    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit67, Lit29, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit67, Lit23, "A# (4)", Lit9);
        return runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit68, Lit5);
    }

    /**
     * Plays the asharp Sound for button A_sharp.
     */
    public Object A_sharp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit70, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Sets Label6's text; lambda25 is identical.
     */
    static Object lambda24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, "Text for Label6", Lit9);
    }

    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit73, Lit23, "Text for Label6", Lit9);
    }

    /**
     * Sets c2's Shape to 3, its text to "C (2)" (the same label as button c) and its TextColor
     * from Lit77.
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
     * Plays the cs Sound, the same Sound that c$Click plays, so both C buttons give the same
     * sound.
     */
    public Object c2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit32, Lit33, LList.Empty, LList.Empty);
    }

    /**
     * Sets Label7's text; lambda29 is identical.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit23, "Text for Label7", Lit9);
    }

    static Object lambda29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit23, "Text for Label7", Lit9);
    }

    /**
     * Sets the Back button's Shape to 1, unlike the note buttons, its text to "Back" and its
     * TextColor from Lit86.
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
     * Closes the screen by calling the runtime's close-screen primitive with an empty argument
     * list and empty type list.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets the cs Sound's Source to C.mp3; each Sound has one such pair of thunks with the same
     * file.
     */
    static Object lambda32() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit90, "C.mp3", Lit9);
    }

    static Object lambda33() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit90, "C.mp3", Lit9);
    }

    /**
     * dsharp plays Dsharp.mp3.
     */
    static Object lambda34() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit90, "Dsharp.mp3", Lit9);
    }

    static Object lambda35() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit90, "Dsharp.mp3", Lit9);
    }

    /**
     * fs plays F.mp3.
     */
    static Object lambda36() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit90, "F.mp3", Lit9);
    }

    static Object lambda37() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit90, "F.mp3", Lit9);
    }

    /**
     * gs plays G.mp3.
     */
    static Object lambda38() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit90, "G.mp3", Lit9);
    }

    static Object lambda39() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit90, "G.mp3", Lit9);
    }

    /**
     * asharp plays Asharp.mp3.
     */
    static Object lambda40() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit90, "Asharp.mp3", Lit9);
    }

    static Object lambda41() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit90, "Asharp.mp3", Lit9);
    }

    /**
     * Its body is empty, so every log message the callers format is thrown away and logging has no
     * effect.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds a name in the form environment; a second put under the same name replaces the first,
     * so the last binding wins.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value or defaultValue; the null check lets a lookup made before
     * run(CallContext) creates the environment return the default instead of failing.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Has no null check, so it may only be called after run(CallContext) has created
     * form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment; $define calls it with
     * each thunk's value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends, so after addToEvents(c, Click) and then addToEvents(D_sharp, Click) the list reads
     * ((D_sharp . Click) (c . Click)).
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a 4-element descriptor; $define reads the container with car, the type with cadr,
     * the name with caddr and the thunk with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (var, thunk); $define reverses the list, so globals are evaluated in the order they
     * were added.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends; $define forces the reversed list, so thunks run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager, passing null through when the error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for any exception. The dialog title is the YailRuntimeError's
     * own error type, or "Runtime Error" for other exceptions, and its button reads "End
     * Application".
     */
    public void processException(Object ex) {
        try {
            // Calls getMessage on the object through Kawa's named-part lookup, so any object with
            // that method works, not only Throwable.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Runs the handler for an event from a registered component and returns true only when the
     * handler finished without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // The name becomes a symbol so it can be looked up in the form environment, where
        // components are bound by symbol.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A name not bound in the form no longer has a component here, so the else branch removes
        // the delegation and the event is left unhandled.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the event is handled only if it comes from the exact object now
            // bound under that name, not from another component with the same name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // If no handler is bound, lookup yields Boolean.FALSE; applying it throws, and the
                // catch block reports the failure through processException.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments become a Scheme list starting at index 0, so handler
                    // parameters follow the order of args.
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
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up,
     * defaulting to Boolean.FALSE. For component "c" and event "Click" the result must equal
     * c$Click, the symbol run() bound the handler under.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. First run() fills the queues. Then the form is bound
     * under its own name, because each component's container is looked up by that name. Then come
     * event registration, globals and the after-creation thunks. Last come three passes over the
     * components: create, set properties, initialize.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language must be Scheme before any queued Scheme procedure is applied
            // below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported but does not stop $define, which goes on with
                // whatever the queues hold.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only after run(), which clears it to null.
            bati_minor = this;
            // Must precede component creation: every descriptor names Lit0 as its container, and
            // that lookup would otherwise return Boolean.FALSE.
            addToFormEnvironment(Lit0, this);
            // Walks the list newest first, so events are registered in the reverse of the order
            // they were queued.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is added after run(), so it is the newest entry and is
                // evaluated last once the list is reversed.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Reversed so each global is evaluated in the order it was added, and a later one
                // can read an earlier one.
                LList varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object rest = varValuePairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varValue = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varValue);
                    Object valueThunk = lists.cadr.apply1(varValue);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                // misc.force evaluates a Promise such as the form-settings one queued in run(), so
                // the screen's own properties are applied before any component is built.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Reversed once and reused by all three passes, so creation, configuration and
                // initialization each follow the order in which run() queued the components.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component and bind it to its field and to the form environment
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // Finds the container object by name; here that is always this form, bound at
                    // the start of $define.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Creates the component by class name with the container as the constructor
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the Java field whose name matches the component
                    // symbol; a symbol with no matching field makes this call fail.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Run the property initializers
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // An entry whose thunk is #f is skipped; every entry queued in run() carries a
                    // thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Calls callInitialize on each component only after all properties are set,
                // reading the field back by the same name it was stored under.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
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
     * Joins the names of the given symbols into one symbol; for symbols a and bc the result is
     * abc. Names are collected in reverse and then reversed in place so the concatenation keeps
     * argument order.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Takes no arguments and returns Java null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and builds every Scheme-callable wrapper before run() can use them.
     */
    public bati_minor() {
        ModuleInfo.register(this);
        // The frame receives calls to every wrapper below; $main points it back at this instance
        // so its dispatch reaches this object.
        bati_minor$frame frame = new bati_minor$frame();
        frame.$main = this;
        // The fourth argument packs the argument count as maximum << 12 | minimum. 4097 is 1 << 12
        // | 1 for exactly one argument; 8193 is 2 << 12 | 1 for one or two arguments, matching the
        // two lookupInFormEnvironment overloads; 16388 is 4 << 12 | 4 for exactly four.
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
        // The thunks and handlers take no arguments, so their count is 0; the unnamed ones are
        // told apart only by their selector numbers.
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
        D_sharp$Click = new ModuleMethod(frame, 27, Lit44, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        F$Click = new ModuleMethod(frame, 32, Lit53, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        G$Click = new ModuleMethod(frame, 37, Lit62, 0);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
        A_sharp$Click = new ModuleMethod(frame, 42, Lit71, 0);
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
     * One-argument form; Boolean.FALSE marks an unbound name, the Scheme false value that
     * dispatchEvent and $define's container lookup receive.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so REPL-mode
     * values written there are discarded. It catches any failure and passes that failure and the
     * saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring it: the cast to the type parameter T is erased, so
     * checked exceptions pass unchanged. The RuntimeException return type lets callers write throw
     * rethrow$(x) so the compiler sees the statement end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
