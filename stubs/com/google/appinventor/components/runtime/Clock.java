// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Fires Timer every TimerInterval milliseconds while TimerEnabled and its form is not destroyed, on
 * the main looper.
 */
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable timer = this::fire;
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(ComponentContainer container) {
    form = container.$form();
    restart();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    restart();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    restart();
  }

  private void restart() {
    handler.removeCallbacks(timer);
    if (enabled) {
      handler.postDelayed(timer, interval);
    }
  }

  private void fire() {
    if (form.isDestroyed()) {
      return;
    }
    handler.postDelayed(timer, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
