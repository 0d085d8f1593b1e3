/* Stand-in for Kawa's gnu.mapping.Values, which no package registry serves in the form these files call. */
package gnu.mapping;

/** No value: what a statement gives. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
