package unnamed;

public final class SharedDefaults {
    public static final DefaultScheduler DEFAULT_INSTANCE = new DefaultScheduler(22);

    /** Compose's Composer.Empty (p70.a), the marker of a slot not yet remembered. */
    public static final DefaultScheduler EMPTY = p70.a;
}
