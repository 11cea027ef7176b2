// Stands in for kotlinx.coroutines' JobSupport as a resume request reaches it: its state (u) and
// completing it (e).
package unnamed;

public abstract class ay {
    public abstract Object u();

    public abstract void e(Object update);
}
