// Replaces gnu.mapping.Values of the Kawa 1.x runtime, which no registry serves: only the members
// that this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** No value at all, the result of a procedure that returns nothing. */
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
