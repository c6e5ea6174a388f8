// Replaces gnu.expr.ModuleMethod of the Kawa 1.x runtime, which no registry serves: only the
// members that this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module: the module runs it by its selector. */
public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  final Object name;

  /** numArgs packs the arity as (max << 12) | min; the module checks it by what it overrides. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped, unlike Kawa, which keeps it as the arity.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object apply0() throws Throwable {
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }
}
