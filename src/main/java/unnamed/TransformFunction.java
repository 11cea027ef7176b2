/*
 * One Function class whose kind field picks one of four transforms, exposed as shared constants.
 * Kind 0 maps a Context to a cached package lookup result, and kind 1 ignores its input and
 * returns an empty string. Kind 2 converts a FlagSnapshot into a FlagsProto. Kind 3 and any other
 * value turn a StatusFailure with one specific code into a timestamped ResultProto and rethrow
 * every other failure. The constants keep no state beyond kind.
 */
package unnamed;

import android.content.Context;

import com.google.common.base.Function;

public final class TransformFunction implements Function {
    public static final TransformFunction PACKAGE_NAME = new TransformFunction(0);
    public static final TransformFunction EMPTY = new TransformFunction(1);
    public static final TransformFunction FLAGS_OR = new TransformFunction(2);
    public static final TransformFunction CLEARCUT_EVENT = new TransformFunction(3);
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                // Lazily computed once and shared across threads
                String value = MeasurementCache.value;
                // A null result from PackageLookup is stored as null, so the lookup repeats on the
                // next call instead of being cached.
                if (value == null) {
                    // The second read inside the lock keeps a racing thread from repeating the
                    // lookup after another thread has stored a value.
                    synchronized (MeasurementCache.class) {
                        value = MeasurementCache.value;
                        if (value == null) {
                            value = PackageLookup.lookup(context, "com.google.android.gms.measurement");
                            MeasurementCache.value = value;
                        }
                    }
                }
                return value;
            }
            case 1:
                // Reading ConfigHolder.CONFIG forces that class to initialize, even though the
                // value is unused.
                ConfigValues config = ConfigHolder.CONFIG;
                return "";
            case 2:
                FlagSnapshot snapshot = (FlagSnapshot) obj;
                ProtoBuilder builder = FlagsProto.newBuilder();
                // A null snapshot yields an empty FlagsProto rather than an exception.
                if (snapshot == null) {
                    return (FlagsProto) builder.build();
                } else {
                    for (FlagEntry entry : (Iterable<FlagEntry>) snapshot.getFlags()) {
                        ProtoBuilder flagBuilder = FlagProto.newBuilder();
                        String name = entry.getName();
                        // Each direct write to a builder's instance in this method follows that
                        // builder's copyOnWrite call; keep that pairing when adding fields.
                        flagBuilder.copyOnWrite();
                        ((FlagProto) flagBuilder.instance).setName(name);
                        int valueCase = entry.getValueCase();
                        // A value case of 0 throws a NullPointerException, and any case above 5
                        // logs through Logger2.fail and returns null for the whole snapshot,
                        // dropping flags already built.
                        if (valueCase == 0) {
                            throw null;
                        }
                        // Cases are one-based: 1 long, 2 boolean, 3 double, 4 string, 5 bytes; for
                        // example, case 3 becomes index 2 and sets the double value.
                        switch (valueCase - 1) {
                            case 0:
                                long longValue = entry.getLongValue();
                                flagBuilder.copyOnWrite();
                                ((FlagProto) flagBuilder.instance).setLongValue(longValue);
                                break;
                            case 1:
                                boolean booleanValue = entry.getBooleanValue();
                                flagBuilder.copyOnWrite();
                                ((FlagProto) flagBuilder.instance).setBooleanValue(booleanValue);
                                break;
                            case 2:
                                double doubleValue = entry.getDoubleValue();
                                flagBuilder.copyOnWrite();
                                ((FlagProto) flagBuilder.instance).setDoubleValue(doubleValue);
                                break;
                            case 3:
                                String stringValue = entry.getStringValue();
                                flagBuilder.copyOnWrite();
                                ((FlagProto) flagBuilder.instance).setStringValue(stringValue);
                                break;
                            case 4:
                                Bytes bytesValue = entry.getBytesValue();
                                flagBuilder.copyOnWrite();
                                ((FlagProto) flagBuilder.instance).setBytesValue(bytesValue);
                                break;
                            default:
                                Logger2.fail("No known flag type");
                                return null;
                        }
                        FlagProto flagProto = (FlagProto) flagBuilder.build();
                        builder.copyOnWrite();
                        ((FlagsProto) builder.instance).addFlag(flagProto);
                    }
                    // Both tokens and the timestamp are set on every converted snapshot, but the
                    // experiment token only when hasExperimentToken reports one.
                    String snapshotToken = snapshot.getSnapshotToken();
                    builder.copyOnWrite();
                    ((FlagsProto) builder.instance).setSnapshotToken(snapshotToken);
                    String serverToken = snapshot.getServerToken();
                    builder.copyOnWrite();
                    ((FlagsProto) builder.instance).setServerToken(serverToken);
                    long timestamp = snapshot.getTimestamp();
                    builder.copyOnWrite();
                    ((FlagsProto) builder.instance).setTimestamp(timestamp);
                    if (snapshot.hasExperimentToken()) {
                        Bytes experimentToken = snapshot.getExperimentToken();
                        builder.copyOnWrite();
                        ((FlagsProto) builder.instance).setExperimentToken(experimentToken);
                    }
                    return (FlagsProto) builder.build();
                }
            default:
                // Any input that is not a StatusFailure throws ClassCastException here.
                StatusFailure failure = (StatusFailure) obj;
                // Status 29514 yields a result stamped with the current time instead of failing
                if (failure.statusCode == 29514) {
                    ProtoBuilder resultBuilder = ResultProto.newBuilder();
                    ProtoBuilder timestampBuilder = TimestampProto.newBuilder();
                    long currentTimeMillis = System.currentTimeMillis();
                    timestampBuilder.copyOnWrite();
                    ((TimestampProto) timestampBuilder.instance).setTimeMillis(currentTimeMillis);
                    resultBuilder.copyOnWrite();
                    ((ResultProto) resultBuilder.instance).setTimestamp((TimestampProto) timestampBuilder.build());
                    return (ResultProto) resultBuilder.build();
                }
                // Other status codes rethrow the same failure object unchanged.
                throw failure;
        }
    }
}
