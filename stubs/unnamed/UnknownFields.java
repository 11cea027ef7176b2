// Stands in for protobuf-lite's UnknownFieldSetLite: the fields a message kept without knowing
// them, as tags and values in the order read. EMPTY is shared and frozen.
package unnamed;

import java.util.ArrayList;

public final class UnknownFields {
    public static final UnknownFields EMPTY = new UnknownFields(false);
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean mutable;

    private UnknownFields(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(true);
    }

    public void store(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
