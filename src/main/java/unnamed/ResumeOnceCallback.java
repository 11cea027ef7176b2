/*
 * Completion node that forwards the first failure to a SettingsActionHandler and ignores every
 * later one.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ResumeOnceCallback extends CompletionNode {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final SettingsActionHandler continuation;
    
    static {
        // Looks up the memory offset of the invoked flag once, rethrowing any reflection failure
        // unchecked so that class initialisation fails.
        try {
            Field field = ResumeOnceCallback.class.getDeclaredField("_invoked$volatile");
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        }catch (Throwable thr) {
            throw rethrow(thr);
        }  
    }
    
    public ResumeOnceCallback(SettingsActionHandler action) {
        
        super();
        this.continuation = action;
    }
    
    @Override
    public final boolean isOnce() {
        return true;
    }
    
    /**
     * The compare-and-swap from 0 to 1 succeeds for exactly one caller, even across threads, so
     * handle runs at most once.
     */
    @Override
    public final void completeExceptionally(Throwable t0) {
        // Only the first call gets through to the handler
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.continuation.invoke(t0);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
