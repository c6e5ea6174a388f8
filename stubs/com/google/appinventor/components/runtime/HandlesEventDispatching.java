// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
