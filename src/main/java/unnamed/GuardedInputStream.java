package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Input stream wrapper that consults a list of guards when data is read and when the stream is
 * closed. Reads are passed to the delegate first, and the guards are checked only if data actually
 * came back. close() closes the delegate only when no non-null guard is found.
 */
public final class GuardedInputStream extends FilterInputStream {
    public static final int INITIAL_STATE;
    public final ArrayList guards;

    static {
        INITIAL_STATE = 0;
    }

    public GuardedInputStream(InputStream delegate, ArrayList guards) {
        super(delegate);
        this.guards = guards;
    }

    @Override
    public final void close() throws IOException {
        ArrayList list = this.guards;
        int size = list.size();
        int i = 0;
        // Goes through the list in order. The first non-null guard calls Guards.trip and returns
        // right away, so the delegate stays open. An empty list, or one holding only nulls, goes
        // straight to super.close().
        while (i < size) {
            Object guard = list.get(i);
            i++;
            if (guard != null) {
                Guards.trip();
                return;
            }
            // a null entry fails and is skipped
            try {
                throw null;
            } catch (Throwable th) {
            }
        }
        super.close();
    }

    @Override
    public final int read() throws IOException {
        int bytesRead = this.in.read();
        // A -1 result (end of stream) returns without looking at the guards. A byte that was read
        // is passed back only when the list is empty.
        if (bytesRead != -1) {
            Iterator it = this.guards.iterator();
            // any registered guard ends the read with an exception
            if (it.hasNext()) {
                throw HashMixer.nextElementError(it);
            }
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int bytesRead = this.in.read(buffer);
        // Same rule as read(): the guards are checked only when the delegate returned something
        // other than -1.
        if (bytesRead != -1) {
            Iterator it = this.guards.iterator();
            if (it.hasNext()) {
                throw HashMixer.nextElementError(it);
            }
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.in.read(buffer, offset, length);
        // Same check again, so bytes may already be in buffer when the exception is thrown.
        if (bytesRead != -1) {
            Iterator it = this.guards.iterator();
            if (it.hasNext()) {
                throw HashMixer.nextElementError(it);
            }
        }
        return bytesRead;
    }
}
