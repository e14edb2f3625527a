/*
 * Drives app screens under Robolectric as a stack of ActivityControllers, with the shown screen on
 * top. start opens the launch screen, tap clicks a view, runs queued main-looper work, then either
 * opens the activity the app started or, if the shown screen is finishing, tears it down and
 * resumes the one below. Each Phone clears PlayedSounds' static list, so sound checks see only
 * this phone's taps.
 */
package com.calsanix.rajeevpallav606.something;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayDeque;
import java.util.Deque;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The part of Android that a person's taps go through: starts the app's launcher, taps a
 * component's view, starts each screen that the app opens and, when the shown screen finishes,
 * brings back the one below it.
 */
final class Phone {
  /**
   * Used as a stack: push, peek and pop all work at the head, so the head is the shown screen.
   */
  private final Deque<ActivityController<? extends Form>> screens = new ArrayDeque<>();
  private final Application app = RuntimeEnvironment.getApplication();

  Phone() {
    // The list is static and shared across tests, so it must be cleared for each new phone.
    PlayedSounds.played.clear();
  }

  Form start() {
    return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  Form open(Intent intent) {
    if (!screens.isEmpty()) {
      // The current screen is paused before the next one is built, as on a device.
      screens.peek().pause();
    }
    try {
      // The class named by the intent must exist and extend Form; asSubclass throws
      // ClassCastException otherwise.
      Class<? extends Form> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Form.class);
      // setup() takes the new activity through creation up to resumed and visible.
      screens.push(Robolectric.buildActivity(screen, intent).setup());
    } catch (ClassNotFoundException e) {
      throw new AssertionError("no screen for " + intent, e);
    }
    return shown();
  }

  /** The screen on top, or null once the last one has closed. */
  Form shown() {
    return screens.isEmpty() ? null : screens.peek().get();
  }

  static View view(Form screen, String component) {
    try {
      // Only public fields are found by getField, and the field must hold an AndroidViewComponent.
      return ((AndroidViewComponent) screen.getClass().getField(component).get(screen)).getView();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError("no component " + component + " on " + screen.getClass().getSimpleName(), e);
    }
  }

  /** Taps a component of the shown screen, and returns the screen shown after it. */
  Form tap(String component) {
    view(shown(), component).performClick();
    // Idling runs anything the click posted before the outcome is checked.
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity removes the intent from the queue, so each started screen is opened
    // once. A started screen takes priority over a finishing one.
    Intent started = shadowOf(app).getNextStartedActivity();
    if (started != null) {
      return open(started);
    }
    if (shown().isFinishing()) {
      // The finished screen goes through pause, stop and destroy before the one below is resumed.
      screens.pop().pause().stop().destroy();
      if (!screens.isEmpty()) {
        screens.peek().resume();
      }
    }
    return shown();
  }

  /** The asset that the last tap played, or null. */
  static String lastPlayed() {
    // played is in tap order, so its last element is the latest sound.
    return PlayedSounds.played.isEmpty() ? null : PlayedSounds.played.get(PlayedSounds.played.size() - 1);
  }
}
