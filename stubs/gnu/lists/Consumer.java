// Replaces gnu.lists.Consumer of the Kawa 1.x runtime, which no registry serves: only the members
// that this app calls.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
