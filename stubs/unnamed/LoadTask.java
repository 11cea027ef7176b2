// Stands in for the ads library's load run: the loader's signals, or its failure, complete the
// completer.
package unnamed;

import android.content.Context;

public final class LoadTask implements Runnable {
    public final SignalLoader loader;
    public final Context context;
    public final TaskCompleter completer;

    public LoadTask(SignalLoader loader, Context context, TaskCompleter completer) {
        this.loader = loader;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.set(loader.load(context));
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
