/*
 * Builds Screen1 under Robolectric through its full create-to-resume sequence, then prints its
 * title, both labels and the spinner's selection without asserting anything.
 */
package valvadex.ai_nicolaimperati1978.Torcia;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/** Starts Screen1 as Android does and prints what it shows: mvn -q test -Dtest=Screen1Launch */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class Screen1Launch {
  @Test
  public void launch() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(screen.getTitle());
    System.out.println("LblSelezione: " + screen.LblSelezione.Text());
    System.out.println("LblDescrizione: " + screen.LblDescrizione.Text());
    // The Spinner1 component wraps an android.widget.Spinner, so its view is cast to read the
    // selected item.
    System.out.println("Spinner1: " + ((Spinner) screen.Spinner1.getView()).getSelectedItem());
  }
}
