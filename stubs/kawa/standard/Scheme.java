/* Stand-in for Kawa's kawa.standard.Scheme, which no package registry serves in the form these files call. */
package kawa.standard;

import gnu.mapping.Procedure;
import java.util.Arrays;

/** Scheme's >= and > on two numbers, and the call of a procedure value on arguments. */
public class Scheme {
  public static final Procedure numGEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return compare(args) >= 0;
    }
  };

  public static final Procedure numGrt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return compare(args) > 0;
    }
  };

  /** Calls its first argument, a procedure, on the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  private static int compare(Object[] args) {
    return Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
  }
}
