// Stands in for a Compose owner as an action reads it: its layout's flags.
package unnamed;

public final class ComposeOwner {
    public final OwnerFlags layout = new OwnerFlags();
}
