// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  /** Puts the component's view into this container. */
  void $add(AndroidViewComponent component);
}
