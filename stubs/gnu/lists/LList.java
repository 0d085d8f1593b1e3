/* Stand-in for Kawa's gnu.lists.LList, which no package registry serves in the form these files call. */
package gnu.lists;

import java.util.AbstractList;

/** A fixed Scheme list: a primitive's arguments, or its list of argument types. */
public class LList extends AbstractList<Object> {
  private final Object[] items;

  private LList(Object... items) {
    this.items = items;
  }

  public static LList list1(Object x1) {
    return new LList(x1);
  }

  public static LList list2(Object x1, Object x2) {
    return new LList(x1, x2);
  }

  public static LList list3(Object x1, Object x2, Object x3) {
    return new LList(x1, x2, x3);
  }

  @Override
  public Object get(int index) {
    return items[index];
  }

  @Override
  public int size() {
    return items.length;
  }
}
