// Another name of ModifierLayout (Compose UI's Modifier companion) as the video screens read it.
package unnamed;

public final class ModifierRoot {
    public static final ModifierLayout INSTANCE = ModifierLayout.INSTANCE;
}
