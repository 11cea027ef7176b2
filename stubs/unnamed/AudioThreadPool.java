// Stands in for Media3's shared AudioTrack release executor: its lock, user count and executor.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AudioThreadPool {
    public static final Object lock = new Object();
    public static int users;
    public static ExecutorService executor;
}
