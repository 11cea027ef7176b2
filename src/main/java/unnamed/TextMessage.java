/*
 * Generated message type with one string field, whose dynamicMethod answers the runtime's requests
 * by kind: a constant byte, message info built from the default instance, a new instance, a
 * builder, the default instance itself, or the shared parser.
 */
package unnamed;

public final class TextMessage extends GeneratedMessage {
    private static final TextMessage defaultInstance;
    /**
     * Created lazily on first request; volatile so the unsynchronized first read in dynamicMethod
     * sees a fully built parser.
     */
    private static volatile MessageParser2 parser;
    private String text_ = "";

    static {
        TextMessage e = new TextMessage();
        defaultInstance = e;
        GeneratedMessage.registerDefaultInstance(TextMessage.class, e);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg0) {
        int methodToInvoke2 = MethodKind.ordinalOf(methodToInvoke);
        if (methodToInvoke2 != 0) {
            if (methodToInvoke2 == 2) {
                Object[] objArr = {""};
                TextMessage e = defaultInstance;
                return new RawMessageInfo2(e, "", objArr);
            }
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        if (methodToInvoke2 != 6) {
                            throw null;
                        }
                        MessageParser2 e2 = parser;
                        if (e2 == null) {
                            // Double-checked locking on the class: the second read inside the lock
                            // keeps two threads from both creating a parser.
                            synchronized (TextMessage.class) {
                                e2 = parser;
                                if (e2 == null) {
                                    e2 = new MessageParserImpl(defaultInstance);
                                    parser = e2;
                                }
                            }
                        }
                        return e2;
                    }
                    return defaultInstance;
                }
                return new MessageBuilder(defaultInstance);
            }
            return new TextMessage();
        }
        return (byte) 1;
    }
}
