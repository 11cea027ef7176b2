/*
 * Keeps the sockets that a TrackingSocketFactory made, and the receive buffer size it gives each
 * new one (zero or less keeps the socket's own).
 */
package unnamed;

import java.net.Socket;
import java.util.Collection;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SocketOwner {
    public volatile int receiveBufferSize;
    public final Collection<Socket> sockets = new ConcurrentLinkedQueue<>();
}
