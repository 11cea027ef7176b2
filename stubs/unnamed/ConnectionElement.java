// Stands in for the Compose UI modifier element (obfuscated) that attaches a Connection to a node;
// nothing a person reads or taps comes of it, so it records nothing.
package unnamed;

public final class ConnectionElement implements ModifierChain {
    public final Connection connection;
    public final boolean isDefault;

    public ConnectionElement(Connection connection, boolean isDefault) {
        this.connection = connection;
        this.isDefault = isDefault;
    }

    @Override
    public void applyTo(LayoutNode node) {
    }
}
