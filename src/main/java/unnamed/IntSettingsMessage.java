/*
 * Protobuf-lite message holding three int fields, registered with GeneratedMessageLite through a
 * shared default instance that backs builders and schema info.
 */
package unnamed;

public final class IntSettingsMessage extends GeneratedMessageLite {
    private static final IntSettingsMessage DEFAULT_INSTANCE = new IntSettingsMessage();
    private int primaryValue;
    private int secondaryValue;
    private int tertiaryValue;

    static {
        // Registration runs once at class load, so the default instance exists before any dispatch
        // call can return it.
        GeneratedMessageLite.k(IntSettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Message-lite method dispatch: memoized state, schema info, new instance, builder, default instance.
    @Override
    public final Object dispatch(int i) {
        // Shifting by one maps i values 1, 3, 4, 5 and 6 to those results in order; i of 2, or any
        // other value, ends in a thrown exception.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new IntSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new IntSettingsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{ "", "", ValueVerifier.DEFAULT, "", SharedPolicyHelper.KindTwentyTwo});
        }
        return (byte) 1;
    }
}
