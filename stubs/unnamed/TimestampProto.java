// Stands in for a Play services timestamp message (milliseconds).
package unnamed;

public final class TimestampProto {
    public long timeMillis;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new TimestampProto());
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
