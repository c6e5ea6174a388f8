// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A screen: an activity whose components $define() creates in a vertical layout. */
public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private boolean scrollable;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    $define();
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    component.addTo(layout);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void Scrollable(boolean scrollable) {
    // Read once after $define; a later change does nothing here, while App Inventor lays the
    // screen out again.
    this.scrollable = scrollable;
  }

  /** Packaging property, carried by the manifest: no effect while the app runs. */
  public void AppName(String appName) {
  }

  /** Packaging property, carried by the manifest: no effect while the app runs. */
  public void Icon(String icon) {
  }

  /** Packaging property, carried by the manifest: no effect while the app runs. */
  public void VersionCode(int versionCode) {
  }

  /** Calls the component's public Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
