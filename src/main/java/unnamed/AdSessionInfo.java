/*
 * Holds a message with three strings, an int code, a boolean and a bit mask of which fields are
 * present. The static block creates one shared default instance and registers it with
 * ProtoMessageBase under this class. dynamicMethod maps small integer codes to that default, fresh
 * instances, a factory, a lazily built parser and a message-info object. The getters read fields
 * directly, and each has-method tests one bit of bitField.
 */
package unnamed;

public final class AdSessionInfo extends ProtoMessageBase {
    private static final AdSessionInfo DEFAULT_INSTANCE;
    /**
     * Built on the first request for code 7 and published through this volatile field, so a thread
     * that reads it as non-null sees a fully built parser.
     */
    private static volatile MessageParser parser;
    private int bitField;
    private String label;
    private int kind;
    private boolean enabled;
    private String name;
    private String version;

    static {
        AdSessionInfo adSessionInfo = new AdSessionInfo();
        DEFAULT_INSTANCE = adSessionInfo;
        ProtoMessageBase.registerDefaultInstance(AdSessionInfo.class, adSessionInfo);
    }

    /**
     * All three string fields start as empty strings rather than null, so a fresh instance returns
     * non-null strings from its string getters.
     */
    public AdSessionInfo() {
        this.name = "";
        this.version = "";
        this.label = "";
    }

    public static AdSessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are one-based: 1 answers byte 1, 3 builds the message info around
        // DEFAULT_INSTANCE, 4 a new instance, 5 a MessageFactory, 6 the default, 7 the shared
        // parser; 2 and any other value throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", KindVerifier.INSTANCE, "", "", "", ""};
                AdSessionInfo adSessionInfo = DEFAULT_INSTANCE;
                return new AdRawMessageInfo(adSessionInfo, "", objects);
            case 3:
                return new AdSessionInfo();
            case 4:
                return new MessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    // The second read inside the lock stops two racing threads from each creating
                    // and storing a parser.
                    synchronized (AdSessionInfo.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final String getDetail() {
        return this.label;
    }

    // Stored values 0..4 map to 1..5; anything else falls back to 1
    public final int getKind() {
        int kindValue;
        switch (this.kind) {
            case 0:
                kindValue = 1;
                break;
            case 1:
                kindValue = 2;
                break;
            case 2:
                kindValue = 3;
                break;
            case 3:
                kindValue = 4;
                break;
            case 4:
                kindValue = 5;
                break;
            default:
                kindValue = 0;
                break;
        }
        if (kindValue == 0) {
            return 1;
        }
        return kindValue;
    }

    public final String getLabel() {
        return this.name;
    }

    public final String getName() {
        return this.version;
    }

    /**
     * The five has-methods each test a different single bit of bitField (16, 8, 1, 2, 4), so
     * changing one bit affects only one of them.
     */
    public final boolean hasDetail() {
        return (this.bitField & 16) != 0;
    }

    public final boolean hasKind() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasVersion() {
        return (this.bitField & 4) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

}
