// Stands in for kotlinx.coroutines' internal Symbol: a named marker value (CLOSED of the segment list).
package unnamed;

public final class CoroutineSymbol {
    public final String name;

    public CoroutineSymbol(int kind, String name, boolean unused) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
