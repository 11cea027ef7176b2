/*
 * Protobuf-lite message holding an int of flags plus two nested messages, registered with
 * GeneratedMessageLite through a shared default instance.
 */
package unnamed;

public final class ObjectSettingsMessage extends GeneratedMessageLite {
    private static final ObjectSettingsMessage DEFAULT_INSTANCE = new ObjectSettingsMessage();
    private int flags;
    private ObjectSettingsSummary summary;
    private SettingsDetailsMessage details;

    static {
        GeneratedMessageLite.k(ObjectSettingsMessage.class, DEFAULT_INSTANCE);
    }

    // Message-lite method dispatch: memoized state, schema info, new instance, builder, default instance.
    @Override
    public final Object dispatch(int i) {
        // An i of 1 yields the memoized byte 1, 3 the schema info, 4 a new message, 5 a builder on
        // the default instance, and 6 the default itself; other values throw.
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
                    return new ObjectSettingsBuilder(DEFAULT_INSTANCE);
                }
                return new ObjectSettingsMessage();
            }
            // Schema info here carries only three strings, with no verifier or extra type objects.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{ "", "", ""});
        }
        return (byte) 1;
    }
}
