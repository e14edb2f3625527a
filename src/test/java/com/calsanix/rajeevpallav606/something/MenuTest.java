/*
 * Checks Screen2 through a Phone that starts the app and taps its views. Each test reaches the
 * menu by tapping Button1 on the launch screen.
 */
package com.calsanix.rajeevpallav606.something;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screen2, the menu of scales that Screen1's Kignit opens. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  /**
   * Starts the launcher screen and taps its Button1, leaving Screen2 on top.
   */
  private static Phone menu() {
    Phone phone = new Phone();
    phone.start();
    phone.tap("Button1");
    return phone;
  }

  @Test
  public void eachScaleButtonOpensItsScreenAndBackClosesTheMenu() {
    // Each entry pairs a button with the screen class it should open: for example,
    // "selamta=Screen3" splits into "selamta" and "Screen3".
    String[] buttons = {"selamta=Screen3", "wanen=Screen4", "slechernetih=Screen5", "tizita_minor=Screen6",
        "bati_major=bati_major", "bati_minor=bati_minor", "ambasel=Ambasel"};
    Phone phone = menu();
    Form screen2 = phone.shown();
    for (String button : buttons) {
      String[] parts = button.split("=");
      assertEquals(button, parts[1], phone.tap(parts[0]).getClass().getSimpleName());
      // assertSame, rather than equals, checks that going back resumes the very same Screen2
      // object and does not build a new one.
      assertSame(screen2, phone.tap("Button1"));
    }
    // Button1 on the menu itself leads back to Screen1 and finishes the menu.
    assertTrue(phone.tap("Button1") instanceof Screen1);
    assertTrue(screen2.isFinishing());
  }

  @Test
  public void showsItsDesignerTextsAndColours() {
    Form screen2 = menu().shown();
    assertEquals("Kignit", screen2.getTitle());
    TextView title = (TextView) Phone.view(screen2, "begena_kignit");
    assertEquals("Begena Kignit / \u12e8\u1260\u1308\u1293 \u1245\u129d\u1276\u127d", title.getText().toString());
    assertEquals(20f, title.getTextSize(), 0.01f);
    // Masking with BOLD lets a bold-italic style pass as well.
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle() & Typeface.BOLD);
    TextView selamta = (TextView) Phone.view(screen2, "selamta");
    assertEquals("Selamta / \u1230\u120b\u121d\u1273", selamta.getText().toString());
    // Colours are ARGB ints, so 0xFF000000 is opaque black.
    assertEquals(0xFF000000, selamta.getCurrentTextColor());
    assertEquals(0xFFCCCCCC, ((GradientDrawable) selamta.getBackground()).getColor().getDefaultColor());
    assertEquals(0xFF888888, ((GradientDrawable) Phone.view(screen2, "Button1").getBackground()).getColor().getDefaultColor());
    LinearLayout content = (LinearLayout) title.getParent();
    // The title's parent is the screen's content layout, which must be centred both ways and use a
    // bitmap background.
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, content.getGravity());
    assertTrue(content.getBackground() instanceof BitmapDrawable);
  }
}
