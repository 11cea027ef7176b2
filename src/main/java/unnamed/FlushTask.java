/*
 * A Runnable that performs one of two flush actions on a Flusher. The action depends only on which
 * constructor built it: the order (Flusher, int, Buffer) sets kind 1, and (Flusher, Buffer, int)
 * sets kind 0.
 */
package unnamed;

public final class FlushTask implements Runnable {
    // 0: flush once; 1: flush if threadIndex is positive, then finish
    public final int kind;
    public final Flusher flusher;
    public final int threadIndex;
    public final Buffer config;

    public FlushTask(Flusher flusher, int threadIndex, Buffer buffer) {
        this.kind = 1;
        this.flusher = flusher;
        this.threadIndex = threadIndex;
        this.config = buffer;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.flusher.flushBuffer(this.config, this.threadIndex);
                return;
            default:
                // Kind 1 skips the flush when threadIndex is zero or negative, but always ends by
                // calling finish with 0.
                if (this.threadIndex > 0) {
                    this.flusher.flushBuffer(this.config, this.threadIndex);
                }
                this.flusher.finish(0L);
                return;
        }
    }

    public FlushTask(Flusher flusher, Buffer buffer, int threadIndex) {
        this.kind = 0;
        this.flusher = flusher;
        this.config = buffer;
        this.threadIndex = threadIndex;
    }
}
