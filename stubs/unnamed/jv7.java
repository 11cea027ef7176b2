// Stands in for kotlinx.coroutines' internal Symbol: a named marker value (CLOSED of the segment list).
package unnamed;

public final class jv7 {
    public final String name;

    public jv7(int kind, String name, boolean unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
