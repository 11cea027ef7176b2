// Stands in for two bundled roles R8 merged under Task: the ads library's background read of a
// ResourceStore, fresh (1) or not (0), whose body is not in the code, so it passes the store on; and
// the awaitable result that SuspendBlock case 4 waits on (await), whose body is not in the code either.
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class Task implements Callable<Object> {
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

    public Object await(Object continuation) {
        throw new UnsupportedOperationException("The awaited task's body is not in this code");
    }
}
