/*
 * Holds three consent settings (kind, region, scope) as stored numbers, plus a bit mask recording
 * which of them were set, and answers the generic message runtime through dispatch. Setters store
 * a value one lower than given and set a presence bit. Getters map the stored number back and fall
 * back to 1 for any unknown value. A single default instance is registered at class load and backs
 * newBuilder, the layout description and the lazily created parser.
 */
package unnamed;

public final class ConsentConfig extends ProtoMessageBase {
    private static final ConsentConfig DEFAULT_INSTANCE;
    /**
     * Created on first request in dispatch; volatile, so a thread that sees it non-null also sees
     * a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    /**
     * Presence bits: 1 for region, 2 for kind, 4 for scope.
     */
    private int bitField0_;
    private int kind_;
    private int region_;
    private int scope_;

    static {
        ConsentConfig defaultInstance = new ConsentConfig();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(ConsentConfig.class, defaultInstance);
    }

    public static ConsentConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConsentConfigBuilder newBuilder() {
        return (ConsentConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int i) {
        // The runtime passes codes starting at 1, so code 1 lands on case 0 and returns the byte
        // 1. Codes 3 to 7 return, in order, the layout, a new instance, a builder, the default
        // instance and the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ConsentEnumVerifiers.REGION_VERIFIER, "", ConsentEnumVerifiers.KIND_VERIFIER, "", ConsentEnumVerifiers.SCOPE_VERIFIER});
            case 3:
                return new ConsentConfig();
            case 4:
                return new ConsentConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConsentConfig.class) {
                        // Re-read under the lock so that two racing threads can't each create and
                        // publish their own parser.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final int getKind() {
        int b = ConsentKindMapper.toNumber(this.kind_);
        return b == 0 ? 1 : b;
    }

    public final int getRegion() {
        int b;
        int region = this.region_;
        if (region != 0) {
            // Stored values 0 to 4 map to 1 to 5, undoing setRegion. For example, setRegion(3)
            // stores 2 and this returns 3. Any other stored number gives 0, which the return turns
            // into 1.
            if (region == 1) {
                b = 2;
            } else if (region == 2) {
                b = 3;
            } else if (region != 3) {
                b = region != 4 ? 0 : 5;
            } else {
                b = 4;
            }
        } else {
            b = 1;
        }
        return b == 0 ? 1 : b;
    }

    public final int getScope() {
        int b;
        int scope = this.scope_;
        if (scope != 0) {
            // Stored values 0 to 5 map back to 1 to 6, the inverse of setScope; any other stored
            // number ends up as 1.
            if (scope == 1) {
                b = 2;
            } else if (scope == 2) {
                b = 3;
            } else if (scope == 3) {
                b = 4;
            } else if (scope == 4) {
                b = 5;
            } else if (scope != 5) {
                b = 0;
            } else {
                b = 6;
            }
        } else {
            b = 1;
        }
        return b == 0 ? 1 : b;
    }

    public final void setKind(int i) {
        this.kind_ = ConsentKindMapper.toStoredValue(i);
        this.bitField0_ |= 2;
    }

    public final void setRegion(int i) {
        this.region_ = i - 1;
        this.bitField0_ |= 1;
    }

    public final void setScope(int i) {
        this.scope_ = i - 1;
        this.bitField0_ |= 4;
    }
}
