// Stands in for the callback list that CallbackListNode holds: a adds a callback.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CallbackList {
    public final ArrayList<Function1> callbacks = new ArrayList<>();

    public void a(Function1 callback) {
        callbacks.add(callback);
    }
}
