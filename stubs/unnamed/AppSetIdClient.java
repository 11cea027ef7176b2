// Stands in for Play services' AppSet client (AppSet.getClient): no Play services answer here, so
// each App Set ID request fails at once.
package unnamed;

import android.content.Context;

public final class AppSetIdClient {
    public final Context context;

    public AppSetIdClient(Context context, int kind) {
        this.context = context;
    }

    public PlayTask fetchInfo() {
        return PlayTasks.forException(new IllegalStateException("Play services are not available"));
    }
}
