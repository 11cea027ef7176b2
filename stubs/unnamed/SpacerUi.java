// Another name of gw (Compose foundation's Spacer): a one-line delegate.
package unnamed;

public final class SpacerUi {
    public static void spacer(Composer composer, ModifierChain modifier) {
        gw.c(composer, modifier);
    }
}
