// Stands in for Compose's Composer.Companion: a is Composer.Empty, the value rememberedValue()
// returns for a slot not filled yet.
package unnamed;

public final class p70 {
    public static final DefaultScheduler a = SharedDefaults.DEFAULT_INSTANCE;
}
