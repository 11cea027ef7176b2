// Stands in for a bundled controller of a content-capture service connection: its coroutine scope,
// its connection holder, and disconnect, after which it counts as disconnected (its caller closes
// the connection).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContentCaptureServiceController {
    public CoroutineScope scope;
    public ConnectionManager connectionManager;

    public boolean connected = true;

    public void disconnect() {
        connected = false;
    }
}
