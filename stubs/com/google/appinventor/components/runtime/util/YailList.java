/* Stand-in for App Inventor's component runtime, which no package registry serves. */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/** A list as App Inventor's blocks see it: items are counted from 1. */
public class YailList {
  private final List<Object> items;

  private YailList(List<Object> items) {
    this.items = items;
  }

  public static YailList makeList(List<?> values) {
    return new YailList(new ArrayList<Object>(values));
  }

  public int size() {
    return items.size();
  }

  /** Item index, counted from 1. */
  public Object get(int index) {
    return items.get(index - 1);
  }

  /** Sets item index, counted from 1. */
  public void set(int index, Object item) {
    items.set(index - 1, item);
  }

  public void add(Object item) {
    items.add(item);
  }

  public Object[] toArray() {
    return items.toArray();
  }

  @Override
  public String toString() {
    return items.toString();
  }
}
