// Stand-in for App Inventor's Button: an Android Button whose tap is its Click event.
package com.google.appinventor.components.runtime;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
  /** Null until a screen gives one: a shape is then filled with the theme's button face. */
  private Integer backgroundColor;
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    applyBackground();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    applyBackground();
  }

  private void applyBackground() {
    if (shape == 0) {
      if (backgroundColor != null) {
        view.setBackgroundColor(backgroundColor);
      }
      return;
    }
    GradientDrawable background = new GradientDrawable();
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 24 : 0);
    background.setColor(backgroundColor != null ? backgroundColor : defaultFace());
    view.setBackground(background);
  }

  private int defaultFace() {
    TypedArray face = view.getContext().obtainStyledAttributes(new int[] {android.R.attr.colorButtonNormal});
    try {
      return face.getColor(0, 0);
    } finally {
      face.recycle();
    }
  }
}
