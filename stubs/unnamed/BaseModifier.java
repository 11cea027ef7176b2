// Another name of rg2 (Compose UI's Modifier companion, the empty modifier) as the video editor holds it.
package unnamed;

public interface BaseModifier extends ModifierChain {
    BaseModifier EMPTY = rg2.a;
    /** EMPTY under the name the folder summaries use. */
    BaseModifier INSTANCE = EMPTY;
}
