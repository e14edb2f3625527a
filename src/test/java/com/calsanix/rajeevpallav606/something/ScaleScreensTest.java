/*
 * Drives each scale screen through Phone, whose start and tap return the Form then shown, and
 * checks that screen with Phone.view, Phone.lastPlayed and the static PlayedSounds.released
 * counter. Every test first reaches its screen by taps. It may then check a layout detail that the
 * stub components set, and it finally hands the screen to playsItsNotesAndCloses, which taps each
 * note in turn and then Back. Each test builds its own Phone, so no screen is shared between
 * tests; the release count is read as a difference because the counter is static.
 */
package com.calsanix.rajeevpallav606.something;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Sound;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each scale screen, reached from Screen2's menu as a person reaches it: every note button shows
 * its text and plays its file, and Back closes the screen. zema, reached from Screen1, also
 * places its notes in a table.
 */
@RunWith(RobolectricTestRunner.class)
public class ScaleScreensTest {
  /**
   * Casts the component's view to TextView, so this works for Buttons and Labels alike; a view of
   * any other kind fails the test with a ClassCastException.
   */
  static String text(Form screen, String component) {
    return ((TextView) Phone.view(screen, component)).getText().toString();
  }

  /** A button shows a face: its shape's fill is not transparent, or it keeps the theme's own. */
  private static void hasAFace(Form screen, String button) {
    Drawable face = Phone.view(screen, button).getBackground();
    // The Button stub sets a GradientDrawable only when Shape is not 0, so that fill must have an
    // alpha above 0: BackgroundColor 0x00FFFFFF on a rounded button gives alpha 0 and fails. Any
    // other background, such as the theme's own under Shape 0, only has to exist.
    assertTrue(button, face instanceof GradientDrawable
        ? Color.alpha(((GradientDrawable) face).getColor().getDefaultColor()) > 0 : face != null);
  }

  /** Each note is "button=text=file"; Back closes the screen, whose sounds are then released. */
  private static void playsItsNotesAndCloses(Phone phone, Class<? extends Form> screenClass, String... notes) {
    Form screen = phone.shown();
    // The exact class is required, so a different screen with the same button names fails here;
    // Button1 is taken to be Back on every scale screen.
    assertSame(screenClass, screen.getClass());
    hasAFace(screen, "Button1");
    for (String note : notes) {
      // "c=2 (C)=C.mp3" splits into the button c, its text "2 (C)" and the file C.mp3, so no text
      // or file name may contain '='.
      String[] parts = note.split("=");
      assertEquals(note, parts[1], text(screen, parts[0]));
      hasAFace(screen, parts[0]);
      // A note tap must leave the same screen shown, and the file it played must be the last one
      // recorded.
      assertSame(screen, phone.tap(parts[0]));
      assertEquals(note, parts[2], Phone.lastPlayed());
    }
    assertEquals("Back", text(screen, "Button1"));
    // Read just before Back because the counter is static and keeps counting across screens and
    // tests.
    int released = PlayedSounds.released;
    Form back = phone.tap("Button1");
    // Back must finish the screen, and the Form that tap returns must be the one now shown.
    assertTrue(screen.isFinishing());
    assertSame(back, phone.shown());
    // Each public Sound field of the screen class, inherited ones included, must count one
    // release: a screen with six Sound fields must raise the counter by six when it closes. The
    // Sound stub registers its pool's release for the form's onDestroy.
    assertEquals(Arrays.stream(screenClass.getFields()).filter(f -> f.getType() == Sound.class).count(),
        PlayedSounds.released - released);
  }

  /**
   * Screen1's Button1 opens the Screen2 menu, whose button of the given name opens the scale
   * screen; the returned Phone is showing that screen.
   */
  private static Phone fromMenu(String menuButton) {
    Phone phone = new Phone();
    phone.start();
    phone.tap("Button1");
    phone.tap(menuButton);
    return phone;
  }

  @Test
  public void screen3Selamta() {
    playsItsNotesAndCloses(fromMenu("selamta"), Screen3.class,
        "c=2 (C)=C.mp3", "d=D (3)=D.mp3", "f=F (1)=F.mp3", "g=G (5)=G.mp3", "a=A (4)=A.mp3", "c2=C (2)=C.mp3");
  }

  /**
   * Fixes the device at 360 by 640 dp, so the content view has a measured height for the
   * comparison below.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void screen4Wanen() {
    Phone phone = fromMenu("wanen");
    assertEquals("Wanen / Tizita / \u1275\u12dd\u1273", text(phone.shown(), "Label1"));
    assertEquals("Tizita", phone.shown().getTitle());
    // Label1's parent is the Form stub's LinearLayout, which BackgroundImage gives its background.
    // setFillViewport on the ScrollView around it stretches it to at least the height of the
    // content area.
    View content = (View) Phone.view(phone.shown(), "Label1").getParent();
    assertNotNull(content.getBackground());
    assertTrue(content.getHeight() >= phone.shown().findViewById(android.R.id.content).getHeight());
    playsItsNotesAndCloses(phone, Screen4.class,
        "c=C (2)=C.mp3", "d=D (3)=D.mp3", "e=E (1)=E.mp3", "g=G (5)=G.mp3", "a=A (4)=A.mp3", "c2=C (2)=C.mp3");
  }

  @Test
  public void screen5Slechernetih() {
    playsItsNotesAndCloses(fromMenu("slechernetih"), Screen5.class, "c=C (2)=C.mp3", "c_sharp=C# (3)=Csharp.mp3",
        "f=F (1)=F.mp3", "f_sharp=F# (5)=Fsharp.mp3", "a=A (4)=A.mp3", "c2=C (2)=C.mp3");
  }

  @Test
  public void screen6TizitaMinor() {
    Phone phone = fromMenu("tizita_minor");
    // The Label stub pads 8 on every side on creation, so 0 shows that HasMargins(false) was
    // applied afterwards.
    assertEquals(0, Phone.view(phone.shown(), "Label1").getPaddingTop());
    playsItsNotesAndCloses(phone, Screen6.class, "c=C (2)=C.mp3", "D=D (3)=D.mp3",
        "D_sharp=D# (1)=Dsharp.mp3", "G=G (5)=G.mp3", "G_sharp=G# (4)=Gsharp.mp3", "c2=C (2)=C.mp3");
  }

  @Test
  public void batiMajor() {
    Phone phone = fromMenu("bati_major");
    // Only ReadMore(true) in the Label stub sets a movement method, so a non-null one means Label2
    // scrolls its text.
    assertNotNull(((TextView) Phone.view(phone.shown(), "Label2")).getMovementMethod());
    playsItsNotesAndCloses(phone, bati_major.class, "c=C (2)=C.mp3", "E=E (3)=E.mp3",
        "F=F (1)=F.mp3", "G=G (5)=G.mp3", "B=B (4)=B.mp3", "c2=C (2)=C.mp3");
  }

  @Test
  public void batiMinor() {
    playsItsNotesAndCloses(fromMenu("bati_minor"), bati_minor.class, "c=C (2)=C.mp3", "D_sharp=D# (3)=Dsharp.mp3",
        "F=F (1)=F.mp3", "G=G (5)=G.mp3", "A_sharp=A# (4)=Asharp.mp3", "c2=C (2)=C.mp3");
  }

  @Test
  public void ambasel() {
    Phone phone = fromMenu("ambasel");
    assertEquals("Ambasel / \u12a0\u121d\u1263\u1230\u120d", text(phone.shown(), "Label1"));
    playsItsNotesAndCloses(phone, Ambasel.class, "c=C (2)=C.mp3", "c_sharp=C# (3)=Csharp.mp3",
        "f=F (1)=F.mp3", "g=G (5)=G.mp3", "g_sharp=G# (4)=Gsharp.mp3", "c2=C (2)=C.mp3");
  }

  @Test
  public void zemaPlacesAndPlaysAllThirteenNotes() {
    Phone phone = new Phone();
    phone.start();
    // zema is reached directly from Screen1's Button2, not through the menu.
    Form screen = phone.tap("Button2");
    // button=row,column: naturals in column 0, each sharp beside the natural it follows
    String[] places = {"c=0,0", "D=1,0", "E=2,0", "F=3,0", "G=4,0", "A=5,0", "B=6,0", "Coctave=7,0",
        "csharp=0,1", "Dsharp=1,1", "Fsharp=3,1", "Gsharp=4,1", "Asharp=5,1"};
    android.widget.TableLayout table = (android.widget.TableLayout) Phone.view(screen, "TableArrangement2");
    // Rows(8) in the TableArrangement stub adds eight TableRows, one per natural from C up to the
    // octave C.
    assertEquals(8, table.getChildCount());
    for (String place : places) {
      // "Dsharp=1,1" splits into Dsharp, row 1 and column 1.
      String[] parts = place.split("[=,]");
      android.view.View button = Phone.view(screen, parts[0]);
      // The TableArrangement stub attaches a view only once both Row and Column are set and the
      // row exists. An unplaced button therefore has no parent and fails here.
      assertSame(place, table.getChildAt(Integer.parseInt(parts[1])), button.getParent());
      // The column is read from the TableRow.LayoutParams that the stub adds each view with.
      assertEquals(place, Integer.parseInt(parts[2]), ((TableRow.LayoutParams) button.getLayoutParams()).column);
    }
    // zema's texts carry no degree number, and its top C plays Coctave.mp3 rather than C.mp3.
    playsItsNotesAndCloses(phone, zema.class, "c=C=C.mp3", "csharp=C#=Csharp.mp3", "D=D=D.mp3",
        "Dsharp=D#=Dsharp.mp3", "E=E=E.mp3", "F=F=F.mp3", "Fsharp=F#=Fsharp.mp3", "G=G=G.mp3",
        "Gsharp=G#=Gsharp.mp3", "A=A=A.mp3", "Asharp=A#=Asharp.mp3", "B=B=B.mp3", "Coctave=C=Coctave.mp3");
  }
}
