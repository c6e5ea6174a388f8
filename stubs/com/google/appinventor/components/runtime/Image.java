// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /** Shows the picture of that asset name. */
  public void Picture(String assetName) throws IOException {
    ((ImageView) getView()).setImageBitmap(Pictures.load(container.$form(), assetName));
  }
}
