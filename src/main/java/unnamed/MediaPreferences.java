/*
 * Message type with three private int fields whose behaviour is driven by dynamicMethod. The kind
 * id chosen by MethodKind selects the answer: an initialization flag, the field schema, a fresh
 * instance, a builder, the shared default instance or the shared parser.
 */
package unnamed;

public final class MediaPreferences extends LiteMessage {
    private static final MediaPreferences DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int firstField;
    private int thirdField;
    private int secondField;

    static {
        // Created and registered once, when the class loads, before any dynamicMethod call can
        // read DEFAULT_INSTANCE.
        MediaPreferences prefs = new MediaPreferences();
        DEFAULT_INSTANCE = prefs;
        LiteMessage.registerDefaultInstance(MediaPreferences.class, prefs);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg1) {
        switch (MethodKind.toKindId(methodToInvoke)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2: {
                // Schema entries; both verifier slots share ValueVerifier.DEFAULT.
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                ValueVerifier verifier = ValueVerifier.DEFAULT;
                objects[2] = verifier;
                objects[3] = "";
                objects[4] = verifier;
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new MediaPreferences();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking over the volatile field, so concurrent callers end up
                // with one parser instance.
                MessageParser2 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MediaPreferences.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                // Kind 1 and unknown kinds throw NullPointerException.
                throw null;
        }
    }
}
