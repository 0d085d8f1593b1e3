package in.welbevik.InAppBilling.repack;

/** Builds a message: it starts at the shared default instance and copies it before a write. */
public abstract class GeneratedMessageLiteBuilder {
    private final GeneratedMessageLite defaultInstance;
    GeneratedMessageLite instance;

    GeneratedMessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Swaps the shared default instance for a new one, so that no setter writes into it. */
    final void copyOnWrite() {
        if (instance == defaultInstance) {
            instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4);
        }
    }
}
