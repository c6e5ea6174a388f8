// Replaces gnu.mapping.WrongType of the Kawa 1.x runtime, which no registry serves: only the
// members that this app calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
    super("Argument " + argNo + " to '" + procedure + "' has the wrong type: " + value, cause);
  }
}
