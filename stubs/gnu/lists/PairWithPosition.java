// Replaces gnu.lists.PairWithPosition of the Kawa 1.x runtime, which no registry serves: only the
// members that this app calls. The source position is not kept: nothing here reads it.
package gnu.lists;

public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
