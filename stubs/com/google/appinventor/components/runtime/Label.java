// Stand-in for App Inventor's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
    HasMargins(true);
  }

  public void HasMargins(boolean margins) {
    int margin = margins ? 8 : 0;
    view.setPadding(margin, margin, margin, margin);
  }

  /** A label that reads more scrolls its text. */
  public void ReadMore(boolean readMore) {
    view.setMovementMethod(readMore ? ScrollingMovementMethod.getInstance() : null);
  }
}
