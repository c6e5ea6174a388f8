// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import java.io.IOException;

/** A picture on a canvas, as large as its picture. */
public class ImageSprite implements Component {
  private final Canvas canvas;
  private Bitmap picture;
  private double x;
  private double y;
  private boolean visible = true;

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.getDispatchDelegate();
  }

  public void Picture(String assetName) throws IOException {
    picture = Pictures.load(canvas.getView().getContext(), assetName);
    canvas.getView().invalidate();
  }

  public void X(double x) {
    this.x = x;
    canvas.getView().invalidate();
  }

  public void Y(double y) {
    this.y = y;
    canvas.getView().invalidate();
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    canvas.getView().invalidate();
  }

  public void Touched(float x, float y) {
    EventDispatcher.dispatchEvent(this, "Touched", x, y);
  }

  /** Whether this sprite shows and its picture covers the point. */
  boolean covers(float pointX, float pointY) {
    return visible && picture != null && pointX >= x && pointY >= y
        && pointX < x + picture.getWidth() && pointY < y + picture.getHeight();
  }

  void paint(android.graphics.Canvas graphics) {
    if (visible && picture != null) {
      graphics.drawBitmap(picture, (float) x, (float) y, null);
    }
  }
}
