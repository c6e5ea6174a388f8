// Replaces gnu.kawa.functions.Format of the Kawa 1.x runtime, which no registry serves: only the
// members that this app calls.
package gnu.kawa.functions;

public class Format {
  /** args[start] is the format; each ~A in it takes the display form of the next argument. */
  public static String formatToString(int start, Object... args) {
    // Other directives stay as text, unlike Kawa.
    String[] pieces = args[start].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[start + i]).append(pieces[i]);
    }
    return text.toString();
  }
}
