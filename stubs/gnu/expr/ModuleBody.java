/* Stand-in for Kawa's gnu.expr.ModuleBody, which no package registry serves in the form these files call. */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module (a closure's frame): it runs its methods, told apart by their selector. A subclass
 * overrides the applyK for the argument count of its methods, or applyN, and hands the selectors
 * it does not know to super; what reaches here has no method.
 */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[] {});
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no method " + method + " of " + args.length + " arguments in " + getClass().getName());
  }

  /** 0 if this module has the method for no arguments (filling ctx), else not 0. */
  public int match0(ModuleMethod method, CallContext ctx) {
    return -1;
  }

  /** 0 if this module has the method for one argument (filling ctx), else not 0. */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return -1;
  }
}
