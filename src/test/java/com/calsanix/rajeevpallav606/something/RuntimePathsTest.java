/*
 * Runs the screens' fault paths, REPL paths and directly called methods on Screen3, which is
 * reached through Phone by tapping Button1 and then selamta. Most tests fetch components by name
 * from the form environment and check the alerts, logs or sounds that follow. The REPL test
 * changes runtime's static flags and resets the REPL flag in a finally block.
 */
package com.calsanix.rajeevpallav606.something;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The paths of the screens' own code that run only on a fault, in the REPL, or when called. */
@RunWith(RobolectricTestRunner.class)
public class RuntimePathsTest {
  private static Form screen3(Phone phone) {
    phone.start();
    phone.tap("Button1");
    return phone.tap("selamta");
  }

  private static Component component(Form screen, String name) {
    // The component is found by its symbol in the form environment, not by the Java field.
    return (Component) screen.lookupInFormEnvironment(misc.string$To$Symbol(name));
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() {
    Form screen = screen3(new Phone());
    // Delegates LongClick for "c" so dispatch looks for a handler by that name; the test expects
    // the failure to show the "Runtime Error" alert.
    EventDispatcher.registerEventForDelegation(screen, "c", "LongClick");
    assertFalse(EventDispatcher.dispatchEvent(component(screen, "c"), "LongClick"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertTrue(shadowOf(alert).getMessage().toString().contains("apply"));
    // The alert's neutral button is expected to finish the screen once the looper runs.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aNameNoLongerBoundLosesItsDelegation() {
    Phone phone = new Phone();
    Form screen = screen3(phone);
    List<Object> ghostClicks = new ArrayList<>();
    // "ghost" is registered while no such name is bound, and the first tap of c happens in that
    // state.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    phone.tap("c");
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), component(screen, "c"));
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ghostClicks.add(args);
      }
    });
    // After ghost is bound to c's component and given a handler, this tap still reaches no
    // handler, so the earlier registration must have been dropped.
    phone.tap("c");
    assertEquals(0, ghostClicks.size());
    // Registering again restores delegation, so the next tap counts one click.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    phone.tap("c");
    assertEquals(1, ghostClicks.size());
  }

  @Test
  public void aValueOfTheWrongTypeRaisesAYailRuntimeErrorShownByItsType() throws Throwable {
    Form screen = screen3(new Phone());
    SimpleSymbol number = misc.string$To$Symbol("number");
    // The string "red" cannot be coerced to a number, so setting TextColor throws before anything
    // changes.
    YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
        misc.string$To$Symbol("c"), misc.string$To$Symbol("TextColor"), "red", number));
    ((Screen3) screen).processException(error);
    // A numeric string is coerced, so "24" sets a text size of 24, and IntNum 5 becomes the text
    // "5".
    runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("c"), misc.string$To$Symbol("FontSize"), "24", number);
    runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("c"), misc.string$To$Symbol("Text"), IntNum.make(5),
        misc.string$To$Symbol("text"));
    assertEquals(24f, ((TextView) Phone.view(screen, "c")).getTextSize(), 0.01f);
    assertEquals("5", ((TextView) Phone.view(screen, "c")).getText().toString());
    // processException is expected to show the error with its type as title and its message as
    // body.
    assertEquals(error.getErrorType(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    assertEquals(error.getMessage(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  @Test
  public void sendErrorWritesToTheLog() {
    Form screen = screen3(new Phone());
    ((Screen3) screen).sendError("lost companion");
    assertEquals("lost companion", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void inTheReplRunBuildsTheScreenInTheCurrentFormAtOnce() {
    Phone phone = new Phone();
    Form screen = screen3(phone);
    Object oldButton = component(screen, "c");
    // With the REPL flag on and this-form set to the live screen, run() builds the components into
    // that screen rather than the new Screen3 object.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      new Screen3().run();
    } finally {
      // Only the REPL flag is reset here; this-form still points at screen afterwards.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Object newButton = component(screen, "c");
    assertNotSame(oldButton, newButton);
    assertSame(newButton, ((Screen3) screen).c);
    // If the tap opens another screen, the expected value becomes null and the assertion fails.
    assertEquals("C.mp3", phone.tap("c") == screen ? Phone.lastPlayed() : null);
  }

  @Test
  public void symbolAppendOfEveryScreenJoinsSymbolNames() throws Exception {
    Class<?>[] screens = {Screen1.class, Screen2.class, Screen3.class, Screen4.class, Screen5.class,
        Screen6.class, bati_major.class, bati_minor.class, Ambasel.class, zema.class};
    for (Class<?> screen : screens) {
      Method append = null;
      for (Method method : screen.getMethods()) {
        // Screens name the method differently, so either name is accepted and the last match wins.
        if (method.getName().equals("symbolAppend") || method.getName().equals("lambda1symbolAppend$V")) {
          append = method;
        }
      }
      Object[] symbols = {misc.string$To$Symbol("a"), misc.string$To$Symbol("b")};
      // assertSame holds because symbols made from the same name are interned, so "a" and "b" must
      // join to the very symbol for "ab".
      assertSame(screen.getName(), misc.string$To$Symbol("ab"), append.invoke(null, (Object) symbols));
      Method failing = append;
      InvocationTargetException thrown = assertThrows(InvocationTargetException.class,
          () -> failing.invoke(null, (Object) new Object[] {misc.string$To$Symbol("a"), IntNum.make(1)}));
      assertTrue(screen.getName(), thrown.getCause() instanceof ClassCastException);
    }
  }
}
