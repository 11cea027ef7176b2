// Stands in for a Compose runtime class that R8 merged with others and picks by kind; kind 22 is
// the Composer's EMPTY slot sentinel (SharedDefaults.DEFAULT_INSTANCE, p70.a).
package unnamed;

public class DefaultScheduler {
    public final int kind;

    public DefaultScheduler(int kind) {
        this.kind = kind;
    }
}
