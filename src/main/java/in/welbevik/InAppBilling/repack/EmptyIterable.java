/*
 * Gives Collections.emptyList() as an Iterable with no elements.
 */
package in.welbevik.InAppBilling.repack;

import java.util.Collections;

final class EmptyIterable {
    static Iterable iterable() {
        return Collections.emptyList();
    }
}
