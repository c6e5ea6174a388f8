// Replaces gnu.kawa.functions.AddOp of the Kawa 1.x runtime, which no registry serves: only the
// members that this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  /** Subtraction: exact for two IntNums, a double for any other numbers. */
  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Reads two arguments only; Kawa's minus also negates one.
      if (args[0] instanceof IntNum && args[1] instanceof IntNum) {
        return IntNum.sub((IntNum) args[0], (IntNum) args[1]);
      }
      return ((Number) args[0]).doubleValue() - ((Number) args[1]).doubleValue();
    }
  };
}
