// Stands in for Play Core's Task: a result or a failure that arrives once, with listeners told on
// the main thread when it does (at once if it has already arrived).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Holds one result or failure set once by finish and posts each listener to the main thread;
 * getResult gives null before completion or after failure, unlike Play Core, which throws.
 */
public final class PlayTask extends u19 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Consumer<PlayTask>> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public PlayTask addOnCompleteListener(Consumer<PlayTask> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        handler.post(() -> listener.accept(this));
        return this;
    }

    void finish(Object result, Exception exception) {
        ArrayList<Consumer<PlayTask>> waiting;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<PlayTask> listener : waiting) {
            handler.post(() -> listener.accept(this));
        }
    }

    public boolean cancelled;
}
