// Stands in for protobuf-lite's empty ProtobufList (G), which holds nothing and takes nothing.
package unnamed;

import java.util.AbstractList;

public final class EmptyProtobufList extends AbstractList implements ProtobufList {
    public static final EmptyProtobufList G = new EmptyProtobufList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
