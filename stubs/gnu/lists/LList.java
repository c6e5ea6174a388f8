// Replaces gnu.lists.LList of the Kawa 1.x runtime, which no registry serves: only the members
// that this app calls.
package gnu.lists;

public class LList {
  /** The empty list, which ends every list. */
  public static final LList Empty = new LList();

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, new Pair(x2, Empty));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, new Pair(x3, new Pair(x4, Empty))));
  }

  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length; --i >= start; ) {
      list = new Pair(array[i], list);
    }
    return list;
  }

  /** The elements of this list, in order. */
  public Object[] toArray() {
    java.util.List<Object> elements = new java.util.ArrayList<>();
    for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
      elements.add(((Pair) list).car);
    }
    return elements.toArray();
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
