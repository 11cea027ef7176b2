// Stands in for Play services' HSDP client: its context and its service connection. No Play
// services bind here, so the connection has no binder.
package unnamed;

import android.content.Context;

public final class HsdpConnector {
    public final Context context;
    public final Connection connection = new Connection();

    public HsdpConnector(Context context) {
        this.context = context;
    }

    public static final class Connection {
        public Object binder;
    }
}
