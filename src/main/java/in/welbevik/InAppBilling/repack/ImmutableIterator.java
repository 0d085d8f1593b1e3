package in.welbevik.InAppBilling.repack;

import java.util.Iterator;

/** An iterator that cannot remove. */
abstract class ImmutableIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
