// Replaces gnu.expr.Language of the Kawa 1.x runtime, which no registry serves: only the members
// that this app calls.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
