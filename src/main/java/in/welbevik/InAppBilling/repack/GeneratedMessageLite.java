package in.welbevik.InAppBilling.repack;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the lite messages. dynamicMethod(n) answers: 1 whether initialized, 3 the message
 * info, 4 a new instance, 5 a new builder, 6 the default instance.
 */
public abstract class GeneratedMessageLite {
    private static final Map defaultInstances = new ConcurrentHashMap();

    UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    protected abstract Object dynamicMethod(int methodToInvoke);

    static void registerDefaultInstance(Class type, GeneratedMessageLite defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    static Object newMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    final GeneratedMessageLiteBuilder createBuilder() {
        return (GeneratedMessageLiteBuilder) dynamicMethod(5);
    }
}
