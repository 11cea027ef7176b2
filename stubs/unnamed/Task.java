// Stands in for the ads library's background read of a ResourceStore: fresh (1) or not (0). Its
// body is not in the code, so it passes the store on.
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class Task implements Callable<Object> {
    public final ResourceStore store;
    public final Context context;
    public final int fresh;

    public Task(ResourceStore store, Context context, int fresh) {
        this.store = store;
        this.context = context;
        this.fresh = fresh;
    }

    @Override
    public Object call() {
        return store;
    }
}
