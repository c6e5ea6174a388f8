// Replaces gnu.lists.Pair of the Kawa 1.x runtime, which no registry serves: only the members that
// this app calls.
package gnu.lists;

public class Pair extends LList {
  final Object car;
  Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
