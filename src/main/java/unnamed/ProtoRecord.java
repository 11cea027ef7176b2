/*
 * Message class holding a bit field, a boolean, a string, a list and a byte string. The static
 * block registers the default instance through ca8.s. u returns per-kind objects for the value of
 * fd0.C(method).
 */
package unnamed;

public final class ProtoRecord extends ca8 {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private static volatile BundledMessageParser PARSER = null;
    private int bitField0;
    private boolean booleanField;
    private String stringField = "";
    private ProtobufList items = EmptyProtobufList.G;
    private ByteString bytes = ByteString.D;

    static {
        ProtoRecord defaultInstance = new ProtoRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ca8.s(ProtoRecord.class, defaultInstance);
    }

    @Override
    public final Object u(int method, ca8 arg) {
        int kind = fd0.C(method);
        // Kind 0 returns the byte 1. Kind 2 falls through to the message-info construction at the
        // end of the method.
        if (kind == 0) return (byte)1;
        if (kind != 2) {
            if (kind == 3) return new ProtoRecord();
            if (kind == 4) return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            if (kind != 5) {
                // Kind 1 and any kind above 6 reach this line, where throwing null raises
                // NullPointerException.
                if (kind != 6) throw null;
                BundledMessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER field. Concurrent first calls
                // create at most one parser, and later calls skip the lock.
                if (parser == null) {
                    synchronized (ProtoRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else {
                return DEFAULT_INSTANCE;
            }
        }
        Object[] objects = {"", "", "", "", ""};
        ProtoRecord localDefaultInstance = DEFAULT_INSTANCE;
        // Kind 2 wraps the default instance, a string and an object array in a
        // BundledRawMessageInfo.
        return new BundledRawMessageInfo(localDefaultInstance, "", objects);
    }
}
