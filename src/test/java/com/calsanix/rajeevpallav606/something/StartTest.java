/*
 * Checks that the launcher starts with Screen1 and its two buttons' texts, that Button1 sits below
 * the visible action bar, and that each button opens its own screen.
 */
package com.calsanix.rajeevpallav606.something;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherScreen1ShowsItsTwoButtons() {
    Form shown = new Phone().start();
    assertTrue(shown instanceof Screen1);
    assertEquals("Kignit", ((Button) Phone.view(shown, "Button1")).getText().toString());
    assertEquals("Zema", ((Button) Phone.view(shown, "Button2")).getText().toString());
    int[] place = new int[2];
    Phone.view(shown, "Button1").getLocationOnScreen(place);
    assertTrue(shown.getActionBar().isShowing());
    // The button's top on screen must not be above the action bar's bottom, so the content is not
    // drawn under the title bar.
    assertTrue(place[1] >= shown.getActionBar().getHeight());
  }

  @Test
  public void screen1OpensTheMenuAndZema() {
    Phone phone = new Phone();
    phone.start();
    assertTrue(phone.tap("Button1") instanceof Screen2);
    // A fresh Phone starts again from Screen1, since the first one now shows Screen2.
    phone = new Phone();
    phone.start();
    assertTrue(phone.tap("Button2") instanceof zema);
  }
}
