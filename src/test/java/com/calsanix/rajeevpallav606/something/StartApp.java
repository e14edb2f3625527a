/*
 * Runs as a test so that it can print. After the first screen is described, each name from the
 * taps property is tapped, and its effect is reported by the first match in a fixed order: a newly
 * showing alert, a grown count of played sounds, no screen shown, and otherwise the screen's
 * description. It asserts nothing; an exception from a tap or from describe is what fails it.
 */
package com.calsanix.rajeevpallav606.something;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start command (see README): starts the app's launcher screen under Robolectric, prints what
 * it shows, then taps the components named in -Dtaps=A,B,... one after another, printing after each
 * tap the screen now shown, the sound played or the alert shown.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Phone phone = new Phone();
    Form shown = phone.start();
    System.out.println(describe(shown));
    // An unset taps property gives "", which splits into one blank entry that is skipped;
    // "-Dtaps=Button1, selamta" taps Button1 and then selamta, with the spaces trimmed.
    for (String name : System.getProperty("taps", "").split(",")) {
      if (name.isBlank()) {
        continue;
      }
      // The played count, the screen and the latest alert are taken before the tap so that each
      // can be compared after it.
      int played = PlayedSounds.played.size();
      Form before = shown;
      AlertDialog alertBefore = ShadowAlertDialog.getLatestAlertDialog();
      shown = phone.tap(name.trim());
      System.out.print("tap " + name.trim() + ": ");
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      // The latest dialog is still returned after it closes, so only a different one that is
      // showing counts. When both are null the first test is false and isShowing is never reached.
      if (alert != alertBefore && alert.isShowing()) {
        System.out.println("alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
      } else if (PlayedSounds.played.size() > played) {
        System.out.println("played " + Phone.lastPlayed());
      } else if (shown == null) {
        System.out.println("the app closed");
        return;
      } else {
        // "now " marks a tap that changed the screen; a tap with no other visible effect reprints
        // the same screen.
        System.out.println((shown == before ? "" : "now ") + describe(shown));
      }
    }
  }

  /**
   * Lists each public field holding a Component, in the order getFields gives, which Java leaves
   * unspecified. Buttons and Labels add their quoted text, so Screen1 prints a line such as
   * Button1 (Button) "Kignit", while a Sound shows only its name and type.
   */
  private static String describe(Form screen) throws IllegalAccessException {
    StringBuilder text = new StringBuilder(screen.getClass().getSimpleName() + " shows:");
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      if (component instanceof Component) {
        text.append("\n  ").append(field.getName()).append(" (").append(field.getType().getSimpleName()).append(")");
        if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() instanceof TextView) {
          text.append(" \"").append(((TextView) ((AndroidViewComponent) component).getView()).getText()).append("\"");
        }
      }
    }
    return text.toString();
  }
}
