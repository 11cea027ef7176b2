/*
 * Wraps the platform default SSLSocketFactory and passes every socket it creates through
 * configureSocket before returning it. configureSocket reads the owner's receiveBufferSize at each
 * call, so a changed size applies to sockets created later. It then adds the socket to the owner's
 * sockets collection. Cipher suite queries are forwarded unchanged to the default factory.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class TrackingSocketFactory extends SSLSocketFactory {
    public final SocketOwner owner;
    /**
     * Obtained once when the instance is built. All creation and cipher suite calls go through it.
     */
    public final SSLSocketFactory delegate = ((SSLSocketFactory) SSLSocketFactory.getDefault());

    public TrackingSocketFactory(SocketOwner owner) {
        super();
        this.owner = owner;
    }

    // Applies the owner's receive buffer size and registers the socket with it
    public final void configureSocket(Socket socket) throws SocketException {
        SocketOwner owner = this.owner;
        int bufferSize = owner.receiveBufferSize;
        // A size of zero or less leaves the socket's own default in place. If setReceiveBufferSize
        // throws, the socket is not added to the owner's sockets and the exception reaches the
        // caller of createSocket.
        if (bufferSize > 0) {
            socket.setReceiveBufferSize(bufferSize);
        }
        owner.sockets.add(socket);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket createdSocket = this.delegate.createSocket(host, port);
        configureSocket(createdSocket);
        return createdSocket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket createdSocket = this.delegate.createSocket(host, port, localAddress, localPort);
        configureSocket(createdSocket);
        return createdSocket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket createdSocket = this.delegate.createSocket(address, port);
        configureSocket(createdSocket);
        return createdSocket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket createdSocket = this.delegate.createSocket(address, port, localAddress, localPort);
        configureSocket(createdSocket);
        return createdSocket;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // When layering over an existing socket, the SSL socket returned by the delegate is the
        // one configured and registered, not the socket passed in.
        Socket createdSocket = this.delegate.createSocket(socket, host, port, autoClose);
        configureSocket(createdSocket);
        return createdSocket;
    }
}
