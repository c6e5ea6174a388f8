/*
 * Drives Screen1 under Robolectric through the stub App Inventor components. start builds the
 * activity and can register camera "0" with the shadow CameraManager. The helpers tap the canvas,
 * pick spinner items and advance the main looper's clock. The tests check the starting screen,
 * torch toggling by taps, the countdown that each picked duration starts, its behaviour across
 * rotation and a fresh screen, the runtime error alert, and event routing by component name. Every
 * test that touches the screen must call start first, since controller, screen and cameras stay
 * null until then.
 */
package valvadex.ai_nicolaimperati1978.Torcia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Configuration;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import gnu.mapping.WrongType;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen1Test {
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private CameraManager cameras;

  /**
   * setup() runs create, start and resume. withCamera false leaves the CameraManager with no
   * camera, which the error-alert test relies on.
   */
  private void start(boolean withCamera) {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    cameras = screen.getSystemService(CameraManager.class);
    if (withCamera) {
      shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }
  }

  /**
   * A NullPointerException from the shadow is read as off, so a torch that was never switched
   * counts as off instead of failing the test.
   */
  private boolean torch() {
    try {
      return shadowOf(cameras).getTorchMode("0");
    } catch (NullPointerException neverSet) {
      return false;
    }
  }

  private Spinner list() {
    return (Spinner) screen.Spinner1.getView();
  }

  /**
   * Both events are sent because the stub canvas acts only on ACTION_UP.
   */
  private void tap(float x, float y) {
    View canvas = screen.Canvas1.getView();
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
  }

  @SuppressWarnings("unchecked")
  private void pick(String item) {
    // The item's adapter position drives the real spinner. idle then runs the main looper's
    // pending work, where the item-selected callback and so AfterSelecting run.
    list().setSelection(((ArrayAdapter<String>) list().getAdapter()).getPosition(item));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void seconds(int count) {
    // idleFor moves Robolectric's clock forward and runs each delayed post due in that span, such
    // as the stub Clock's timer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(count));
  }

  private void assertLabels(String count, String description, int visibility) {
    assertEquals(count, screen.LblSelezione.Text());
    assertEquals(description, screen.LblDescrizione.Text());
    assertEquals(visibility, screen.LblSelezione.getView().getVisibility());
    assertEquals(visibility, screen.LblDescrizione.getView().getVisibility());
  }

  @Test
  public void startShowsTheScreen() {
    start(true);
    assertEquals("Torcia con temporizzatore", screen.getTitle().toString());
    String items = "";
    for (int i = 0; i < list().getCount(); i++) {
      items += list().getItemAtPosition(i) + " ";
    }
    assertEquals("00 10 20 40 60 120 180 ", items);
    assertEquals("00", list().getSelectedItem());
    assertEquals(300, screen.Canvas1.getView().getHeight());
    assertFalse(torch());
  }

  @Test
  public void tapsOnTheTorchSwitchTheLight() {
    start(true);
    tap(100, 80);
    assertFalse(torch());
    tap(100, 80);
    assertTrue(torch());
    tap(100, 80);
    assertFalse(torch());
  }

  @Test
  public void pickingADurationShowsIt() {
    start(true);
    pick("40");
    assertEquals("40", screen.LblSelezione.Text());
  }

  @Test
  public void theCountdownLightsTheTorchUntilZero() {
    start(true);
    pick("10");
    // Picking "10" counts down once a second: after the first second the label shows "9", and
    // after the ninth it shows "1", with the torch lit throughout.
    for (int left = 9; left > 0; left--) {
      seconds(1);
      assertTrue(torch());
      assertLabels(String.valueOf(left), "secondi", View.VISIBLE);
    }
    // The tenth second reaches 0, which turns the torch off and hides both labels. Three more
    // seconds change nothing, so the countdown has stopped.
    seconds(1);
    assertFalse(torch());
    assertLabels("0", "secondi", View.GONE);
    seconds(3);
    assertFalse(torch());
    assertLabels("0", "secondi", View.GONE);
    // "00" is picked first because the stub Spinner raises AfterSelecting only when the item
    // differs from its current selection. Picking "10" twice in a row would start nothing.
    pick("00");
    pick("10");
    seconds(1);
    assertTrue(torch());
    assertLabels("9", "secondi", View.VISIBLE);
  }

  @Test
  public void theCountdownKeepsItsPaceWhenTheScreenTurnsOrReopens() {
    start(true);
    pick("10");
    seconds(1);
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // assertSame shows that the same activity handled the change instead of being recreated, and
    // the count went from 9 to 8 across it.
    controller.configurationChange(turned);
    seconds(1);
    assertSame(screen, controller.get());
    assertLabels("8", "secondi", View.VISIBLE);
    // A fresh screen starts again at 9, so no count carries over from the destroyed one.
    controller.pause().stop().destroy();
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    pick("10");
    seconds(1);
    assertLabels("9", "secondi", View.VISIBLE);
  }

  @Test
  public void eachDurationCountsWithItsOwnText() {
    start(true);
    String[][] durations = {
        {"20", "secondi"}, {"40", "secondi"}, {"60", "1 minuto"}, {"120", "2 minuti"},
        {"180", "3 minuti"}};
    for (String[] duration : durations) {
      pick(duration[0]);
      seconds(1);
      assertTrue(torch());
      // After one second the count is the duration minus one; for example, "120" shows "119" with
      // "2 minuti".
      assertLabels(String.valueOf(Integer.parseInt(duration[0]) - 1), duration[1], View.VISIBLE);
    }
  }

  @Test
  public void withNoDurationChosenTheSecondsChangeNothing() {
    start(true);
    seconds(5);
    assertFalse(torch());
    // With nothing picked, the labels keep their starting texts " " and "" and stay visible.
    assertLabels(" ", "", View.VISIBLE);
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    start(false);
    // With no camera, calling Off directly throws. Its message is kept to compare with the alert
    // that the tap's failing handler raises.
    String message = assertThrows(Exception.class, screen.Flashlight1::Off).getMessage();
    tap(100, 80);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    View button = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", ((android.widget.Button) button).getText().toString());
    // The neutral button's click finishes the activity, as RuntimeErrorAlert sets it up.
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbolsIntoTheInternedSymbol() throws Throwable {
    Object[] parts = {misc.string$To$Symbol("Canvas1"), misc.string$To$Symbol("$Touched")};
    // string$To$Symbol interns, so assertSame holds only if symbolAppend returns that interned
    // symbol. A plain string part raises WrongType.
    assertSame(misc.string$To$Symbol("Canvas1$Touched"), Screen1.symbolAppend(parts));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {"Canvas1"}));
  }

  @Test
  public void anEventIsHandledOnlyForTheComponentBoundToItsName() {
    start(true);
    Object[] none = {};
    // Only the name bound to Clock1 is handled. "Clk10secondi" names another component, and
    // "Clock2" is bound to nothing.
    assertTrue(screen.dispatchEvent(screen.Clock1, "Clock1", "Timer", none));
    assertFalse(screen.dispatchEvent(screen.Clock1, "Clk10secondi", "Timer", none));
    assertFalse(screen.dispatchEvent(screen.Clock1, "Clock2", "Timer", none));
  }
}
