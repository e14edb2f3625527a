// Part of the App Inventor stand-in: what visible components are created in (a Form or a
// TableArrangement). $place puts a child's view where it belongs, at its creation and again
// when its Row or Column changes.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $place(AndroidViewComponent component);
}
