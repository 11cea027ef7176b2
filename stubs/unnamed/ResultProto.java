// Stands in for a Play services result message stamped with a time.
package unnamed;

public final class ResultProto {
    public TimestampProto timestamp;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ResultProto());
    }

    public void setTimestamp(TimestampProto timestamp) {
        this.timestamp = timestamp;
    }
}
