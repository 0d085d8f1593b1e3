/*
 * Searches the declared fields of sun.misc.Unsafe for the one that holds an Unsafe instance. As a
 * PrivilegedExceptionAction, it is meant to run through AccessController.doPrivileged.
 */
package in.welbevik.InAppBilling.repack;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeAccessor implements PrivilegedExceptionAction {

    // Finds the static field of Unsafe that holds its singleton instance.
    @Override
    public final Object run() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        int length = declaredFields.length;
        for (int i = 0; i < length; i++) {
            Field field = declaredFields[i];
            // Each field is made accessible and read with a null receiver, which reads a static
            // field.
            field.setAccessible(true);
            Object value = field.get(null);
            // The first field whose value is an Unsafe is returned; null comes back when no field
            // matches.
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        return null;
    }
}
