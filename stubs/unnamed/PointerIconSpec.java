// Stands in for Compose UI's PointerIcon: which pointer icon is shown (a type number).
package unnamed;

public final class PointerIconSpec {
    public final int type;

    public PointerIconSpec(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
