// Stands in for a scope's teardown hook: its kind and the handler it belongs to.
package unnamed;

public final class Hook {
    public final int kind;
    public final ActionHandler owner;

    public Hook(int kind, ActionHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
