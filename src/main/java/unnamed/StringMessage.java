/*
 * A message type with a single string label tracked by a presence bit, built around a shared
 * default instance that is registered with MessageBase when the class loads. dispatch answers
 * requests by kind, returning the default instance, a new instance, a builder or a lazily created
 * parser.
 */
package unnamed;

public final class StringMessage extends MessageBase {
    private static volatile MessageParser PARSER;
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    private int bitField0;
    private String label = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered.
        MessageBase.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }

    public static StringMessageBuilder newBuilder() {
        return (StringMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int method, MessageBase other) {
        switch (MethodKind.kindOf(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new StringMessage();
            }
            case 4: {
                return new StringMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile field creates at most one parser, even
                // under concurrent calls.
                if (parser == null) {
                    synchronized (StringMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                // Any other kind throws a NullPointerException.
                throw null;
            }
        }
    }

    public final void setLabel(String label) {
        // Bit 0 records that label was set, even when it is set to the default value.
        bitField0 |= 1;
        this.label = label;
    }
}
