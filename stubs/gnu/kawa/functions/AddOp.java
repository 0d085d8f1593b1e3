/* Stand-in for Kawa's gnu.kawa.functions.AddOp, which no package registry serves in the form these files call. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Scheme's +: whole numbers give a whole number, any other a double. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    long whole = 0;
    double sum = 0;
    boolean exact = true;
    for (Object arg : args) {
      Number n = (Number) arg;
      exact &= n instanceof Integer || n instanceof Long;
      whole += n.longValue();
      sum += n.doubleValue();
    }
    if (!exact) {
      return sum;
    }
    return whole == (int) whole ? (Object) (int) whole : (Object) whole;
  }
}
