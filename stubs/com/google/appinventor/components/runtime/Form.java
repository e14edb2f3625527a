// Stand-in for App Inventor's Form: a screen as an Android Activity. onCreate makes its content
// view, makes it the active form and runs the screen's $define; each designer property is a
// method of its name, applied to the views in its plainest form. onDestroy releases what the
// components registered.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private ScrollView root;
  private LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private final List<Runnable> onDestroy = new ArrayList<>();
  String aboutScreen;
  String appName;
  String icon;
  String openScreenAnimation;
  String closeScreenAnimation;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    root = new ScrollView(this);
    root.setFillViewport(true);
    root.addView(layout);
    setContentView(root);
    activeForm = this;
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    onDestroy.forEach(Runnable::run);
  }

  void registerForOnDestroy(Runnable release) {
    onDestroy.add(release);
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol symbol, Object value);

  public abstract Object lookupInFormEnvironment(Symbol symbol);

  /** The stand-in components need nothing more once their properties are set. */
  public void callInitialize(Object component) {}

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $place(AndroidViewComponent component) {
    if (component.getView().getParent() == null) {
      layout.addView(component.getView());
    }
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  /** 1 left, 2 right, 3 center. */
  public void AlignHorizontal(int alignment) {
    horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** 1 top, 2 center, 3 bottom. */
  public void AlignVertical(int alignment) {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  /** The image, an asset, lies over the background colour. */
  public void BackgroundImage(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      layout.setBackground(Drawable.createFromStream(in, asset));
    }
  }

  public void CloseScreenAnimation(String animation) {
    closeScreenAnimation = animation;
  }

  public void Icon(String asset) {
    icon = asset;
  }

  public void OpenScreenAnimation(String animation) {
    openScreenAnimation = animation;
  }

  /**
   * This stub only toggles the scroll bar and always keeps the ScrollView, unlike App Inventor's
   * Form, where Scrollable decides whether the screen's content scrolls at all.
   */
  public void Scrollable(boolean scrollable) {
    root.setVerticalScrollBarEnabled(scrollable);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
