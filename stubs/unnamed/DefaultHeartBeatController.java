// Stands in for Firebase's DefaultHeartBeatController, made from the app's context and persistence
// key, its heartbeat consumers, the user-agent publisher and a background executor (no members are
// called, and no heartbeat is stored or sent).
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class DefaultHeartBeatController {
    public DefaultHeartBeatController(Context context, String persistenceKey, Set consumers, Function0 userAgentPublisher, Executor executor) {}
}
