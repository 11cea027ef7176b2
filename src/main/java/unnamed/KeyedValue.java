package unnamed;

public final class KeyedValue {
    public final int key;
    public final BinaryFunction value;

    public KeyedValue(int id, BinaryFunction target) {
        key = id;
        value = target;
    }
}
