// Stands in for Compose foundation's Spacer (c): it takes room and shows nothing, so it emits nothing.
package unnamed;

public final class gw {
    public static void c(Composer composer, ModifierChain modifier) {
    }
}
