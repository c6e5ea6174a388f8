// Replaces the flashlight extension com.puravidaapps.TaifunFlashlight, which no registry serves:
// only the members that this app calls.
package com.puravidaapps;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

/** Switches the torch of the device's first camera. */
public class TaifunFlashlight implements Component {
  private final Form form;

  public TaifunFlashlight(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void On() throws CameraAccessException {
    torch(true);
  }

  public void Off() throws CameraAccessException {
    torch(false);
  }

  private void torch(boolean on) throws CameraAccessException {
    CameraManager cameras = form.getSystemService(CameraManager.class);
    cameras.setTorchMode(cameras.getCameraIdList()[0], on);
  }
}
