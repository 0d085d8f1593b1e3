package in.welbevik.InAppBilling.repack;

/**
 * The index checks of the immutable lists, each throwing IndexOutOfBoundsException; and the request
 * that CallbackCallable hands to BillingClient.handle: which call, with its arguments.
 */
public final class Preconditions {
    static final int LAUNCH = 0;
    static final int CONSUME = 1;
    static final int ACKNOWLEDGE = 2;
    static final int PURCHASES = 3;
    static final int HISTORY = 4;

    final int call;
    final String[] arguments;

    Preconditions(int call, String... arguments) {
        this.call = call;
        this.arguments = arguments;
    }

    /** 0 <= index < size. */
    static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    /** 0 <= index <= size. */
    static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }

    /** 0 <= start <= end <= size. */
    static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }
}
