package unnamed;

public final class SharedDefaults {
    public static final DefaultScheduler DEFAULT_INSTANCE = new DefaultScheduler(22);
}
