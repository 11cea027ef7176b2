// Stands in for the ads library's session that ResultProvider builds from its four sources.
package unnamed;

import android.content.Context;

public final class Session {
    public final SessionData data;
    public final TimeStamp timestamp;
    public final Context context;
    public final ConfigData config;

    public Session(SessionData data, TimeStamp timestamp, Context context, ConfigData config) {
        this.data = data;
        this.timestamp = timestamp;
        this.context = context;
        this.config = config;
    }

    public boolean closed;

    public void close() {
        closed = true;
    }
}
