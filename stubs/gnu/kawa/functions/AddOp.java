/* Stand-in for Kawa's gnu.kawa.functions.AddOp, which no package registry serves in the form these files call. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Scheme's + and -: whole numbers give a whole number, any other a double. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  /** 1 adds the arguments after the first, -1 subtracts them. */
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    long whole = 0;
    double sum = 0;
    boolean exact = true;
    for (int i = 0; i < args.length; i++) {
      Number n = (Number) args[i];
      int factor = i == 0 ? 1 : sign;
      exact &= n instanceof Integer || n instanceof Long;
      whole += factor * n.longValue();
      sum += factor * n.doubleValue();
    }
    if (!exact) {
      return sum;
    }
    return whole == (int) whole ? (Object) (int) whole : (Object) whole;
  }
}
