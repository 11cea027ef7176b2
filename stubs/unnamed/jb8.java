// Stands in for protobuf-lite's empty ProtobufList (G), which holds nothing and takes nothing.
package unnamed;

import java.util.AbstractList;

public final class jb8 extends AbstractList implements ProtobufList {
    public static final jb8 G = new jb8();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
