// Stands in for a protobuf-lite settings message holding the inner settings.
package unnamed;

public final class OuterSettings {
    public InnerSettings inner = new InnerSettings();

    public OuterEditor open() {
        OuterSettings copy = new OuterSettings();
        copy.inner = inner;
        return new OuterEditor(copy);
    }

    public InnerSettings getInner() {
        return inner;
    }

    public void setInner(InnerSettings inner) {
        this.inner = inner;
    }
}
