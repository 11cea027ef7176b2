/*
 * Message class with one optional ServiceSourceInfo field. u answers requests selected by
 * fd0.C(methodToInvoke) with schema info, a fresh instance, a builder, the default instance or a
 * shared parser. The static block creates DEFAULT_INSTANCE and registers it through ca8.s before
 * any of these can run.
 */
package unnamed;

public final class ServiceConfigProto extends ca8 {
    private static final ServiceConfigProto DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the message schema.
    private int zza;
    private ServiceSourceInfo zzb;
    private static volatile BundledMessageParser PARSER;

    @Override
    public final Object u(int methodToInvoke, ca8 arg1) {
        switch (fd0.C(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                int objectsMinusSourceInfo = 2;
                Object[] info2 = new Object[objectsMinusSourceInfo];
                info2[0] = "";
                String info = "";
                info2[1] = info;
                ServiceConfigProto instance = ServiceConfigProto.DEFAULT_INSTANCE;
                return new BundledRawMessageInfo(instance, info, info2);
            case 3:
                return new ServiceConfigProto();
            case 4:
                return new ServiceConfigBuilder(ServiceConfigProto.DEFAULT_INSTANCE);
            case 5:
                return ServiceConfigProto.DEFAULT_INSTANCE;
            case 6:
                BundledMessageParser parser = ServiceConfigProto.PARSER;
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ServiceConfigProto.class) {
                        parser = ServiceConfigProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(ServiceConfigProto.DEFAULT_INSTANCE);
                            ServiceConfigProto.PARSER = parser;
                        }
                    }
                    return parser;
                } else {
                    return parser;
                }
            default:
                throw null;
        }
    }

    static {
        ServiceConfigProto instance = new ServiceConfigProto();
        DEFAULT_INSTANCE = instance;
        ca8.s(ServiceConfigProto.class, instance);
    }

    public static ServiceConfigBuilder newBuilder() {
        ca8 b = ServiceConfigProto.DEFAULT_INSTANCE;
        return (ServiceConfigBuilder) b.p();
    }

    public final void setSourceInfo(ServiceSourceInfo sourceInfo) {
        this.zzb = sourceInfo;
        // Bit 1 of zza is set together with zzb, recording that the field was assigned even when
        // sourceInfo is null.
        this.zza |= 1;
    }
}
