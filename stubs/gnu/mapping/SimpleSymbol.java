// Replaces gnu.mapping.SimpleSymbol of the Kawa 1.x runtime, which no registry serves: only the
// members that this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new HashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one interned symbol of this name, so that symbols compare by identity. */
  public Object readResolve() {
    synchronized (interned) {
      return interned.computeIfAbsent(name, key -> this);
    }
  }
}
