// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

/** Loads the pictures of Image and ImageSprite from the app's assets. */
final class Pictures {
  private Pictures() {
  }

  static Bitmap load(Context context, String assetName) throws IOException {
    try (InputStream in = context.getAssets().open(assetName)) {
      return BitmapFactory.decodeStream(in);
    }
  }
}
