// Stands in for the Play services flag message: a name and one typed value.
package unnamed;

public final class FlagProto {
    public String name;
    public Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new FlagProto());
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLongValue(long value) {
        this.value = value;
    }

    public void setBooleanValue(boolean value) {
        this.value = value;
    }

    public void setDoubleValue(double value) {
        this.value = value;
    }

    public void setStringValue(String value) {
        this.value = value;
    }

    public void setBytesValue(Bytes value) {
        this.value = value;
    }
}
