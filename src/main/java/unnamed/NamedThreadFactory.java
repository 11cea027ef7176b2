/*
 * Creates threads that carry a fixed name, with their priority chosen by mode.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final String threadName;

    public NamedThreadFactory(int mode, String threadName) {
        this.mode = mode;
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Mode 0 raises the thread to priority 10, Thread.MAX_PRIORITY; mode 1 and every other
        // value keep the priority inherited from the creating thread.
        switch (this.mode) {
            case 0:
                Thread thread = new Thread(runnable, this.threadName);
                thread.setPriority(10);
                return thread;
            case 1:
                return new Thread(runnable, this.threadName);
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
