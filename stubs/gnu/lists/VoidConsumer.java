// Replaces gnu.lists.VoidConsumer of the Kawa 1.x runtime, which no registry serves: only the
// members that this app calls.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
