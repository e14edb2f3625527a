// Stand-in for App Inventor's HandlesEventDispatching: what a component's events are delivered to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
