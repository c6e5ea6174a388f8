// Replaces gnu.expr.ModuleInfo of the Kawa 1.x runtime, which no registry serves: only the members
// that this app calls.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  /** Remembers the module instance by its class, for require.find. */
  public static synchronized void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }

  public static synchronized Object getInstance(Class<?> moduleClass) {
    return instances.get(moduleClass);
  }
}
