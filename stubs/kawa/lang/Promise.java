// Replaces kawa.lang.Promise of the Kawa 1.x runtime, which no registry serves: only the members
// that this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A value that its thunk computes the first time it is forced. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
