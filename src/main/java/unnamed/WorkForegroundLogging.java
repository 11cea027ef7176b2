package unnamed;

public abstract class WorkForegroundLogging {
    public static final String TAG;

    static {
        String tag = v72.j("WorkForegroundRunnable");

        TAG = tag;
    }
}
