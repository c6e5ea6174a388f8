// Replaces kawa.standard.require of the Kawa 1.x runtime, which no registry serves: only the
// members that this app calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The registered instance of that module class, else a new one, registered. */
  public static synchronized Object find(String className) throws ReflectiveOperationException {
    Class<?> moduleClass = Class.forName(className);
    Object instance = ModuleInfo.getInstance(moduleClass);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
