/*
 * Stores plain Strings: getByteString encodes the element to UTF-8 on each call, and getString's
 * cast fails on any non-String element. asList gives an unmodifiable view that still shows later
 * changes, and asLazyView wraps the list in UnmodifiableLazyStringList.
 */
package in.welbevik.InAppBilling.repack;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A LazyStringList of Strings. */
final class LazyStringArrayList extends ArrayList implements LazyStringList {
    @Override
    public Object getByteString(int index) {
        return ByteString.copyFromUtf8(getString(index));
    }

    @Override
    public LazyStringList asLazyView() {
        return new UnmodifiableLazyStringList(this);
    }

    @Override
    public List asList() {
        return Collections.unmodifiableList(this);
    }

    String getString(int index) {
        return (String) get(index);
    }
}
