// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  /** A built app has no blocks editor to send the error to, so it goes to the Android log. */
  public static void sendError(String message) {
    Log.e("RetValManager", message);
  }
}
