/*
 * Executor whose mode picks where a Runnable goes: posted to a Looper-bound handler, posted
 * through a handler reached via a wrapped object, run inline when already on the main thread, or
 * handed to a scheduler or a task executor. The constructor taking a Looper fixes mode 0, and the
 * mode-only constructor builds a main-looper handler itself. The two-argument constructor accepts
 * any target, and execute casts that target according to the mode, so the mode and the target type
 * must agree.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Object target;
    public final int mode;

    /**
     * The target must match the type execute expects for this mode: a Cancellation holding a
     * Handler for mode 1, an AdsExecutorOwner for mode 3, and an AdsTaskExecutor for mode 4.
     */
    public MainThreadExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
    
    public MainThreadExecutor(int mode) {
        this.mode = mode;
        // Mode 5 gets an AdsLooperHandler, which execute posts through in its default branch;
        // every other mode gets an AdsMainThreadHandler, which matches the cast in mode 2.
        switch (mode) {
            case 5:
                AdsLooperHandler handler = new AdsLooperHandler(Looper.getMainLooper(), 1);
                this.target = handler;
                Looper.getMainLooper();
                break;
            default:
                this.target = new AdsMainThreadHandler(Looper.getMainLooper(), 4);
        }
    }
    
    public MainThreadExecutor(Looper looper) {
        this.mode = 0;
        this.target = new AdsLooperHandler(looper, 3);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                ((AdsLooperHandler) this.target).post(runnable);
                break;
            }
            case 1: {
                ((Handler) ((Cancellation) this.target).E).post(runnable);
                break;
            }
            case 2: {
                // Runs inline on the main thread; a failure is reported (when enabled) before being rethrown.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        runnable.run();
                    } catch (Throwable error) {
                        AdsSdkServices services = AdsServiceRegistry.C.c;
                        Context context = AdsServiceRegistry.C.h.e;
                        if (context != null) {
                            // An IllegalStateException while reading the flag counts as disabled,
                            // and the original error is rethrown either way.
                            boolean enabled;
                            try {
                                enabled = ((Boolean) TaskFailureReportingFlag.b.Q()).booleanValue();
                            } catch (IllegalStateException ignored) {
                                enabled = false;
                            }
                            if (enabled) {
                                zp.d(context, error);
                            }
                        }
                        throw error;
                    }
                } else {
                    ((AdsMainThreadHandler) this.target).post(runnable);
                }
                break;
            }
            case 3: {
                AdsExecutorService scheduler = ((AdsExecutorHolder) ((AdsExecutorOwner) this.target).C).I;
                AdsExecutorHolder.h(scheduler);
                scheduler.M2(runnable);
                break;
            }
            case 4: {
                ((AdsTaskExecutor) this.target).e(runnable);
                break;
            }
            default: {
                ((AdsLooperHandler) this.target).post(runnable);
                break;
            }
        }
    }
}
