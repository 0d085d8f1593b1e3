/*
 * Single-method contract that maps one object to another.
 */
package in.welbevik.InAppBilling.repack;

public interface Converter {
  Object convert(Object key);
}
