// Part of the App Inventor stand-in: a visible component, an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  final ComponentContainer container;
  private final View view;
  int row = -1;
  int column = -1;

  AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$place(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Column(int column) {
    this.column = column;
    container.$place(this);
  }

  public void Row(int row) {
    this.row = row;
    container.$place(this);
  }
}
