// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
