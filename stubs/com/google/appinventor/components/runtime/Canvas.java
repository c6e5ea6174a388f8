// Replaces the App Inventor component runtime, which no registry serves: only the members that
// this app calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Paints its background and then its sprites; a tap touches the topmost sprite under it. */
public class Canvas extends AndroidViewComponent {
  final List<ImageSprite> sprites = new ArrayList<>();
  private int backgroundColor;

  public Canvas(ComponentContainer container) {
    super(container, new CanvasView(container.$form()));
    ((CanvasView) getView()).canvas = this;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    getView().invalidate();
  }

  private static class CanvasView extends View {
    Canvas canvas;

    CanvasView(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(android.graphics.Canvas graphics) {
      graphics.drawColor(canvas.backgroundColor);
      for (ImageSprite sprite : canvas.sprites) {
        sprite.paint(graphics);
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        // Touches only the topmost sprite; App Inventor touches each hit sprite and the canvas.
        for (int i = canvas.sprites.size(); --i >= 0; ) {
          ImageSprite sprite = canvas.sprites.get(i);
          if (sprite.covers(event.getX(), event.getY())) {
            sprite.Touched(event.getX(), event.getY());
            break;
          }
        }
      }
      return true;
    }
  }
}
