// Stands in for Firebase Remote Config's real-time client. It never connects to the backend here.
package unnamed;

public class j90 {
    /** Set, under the client's lock, once the client is done for good. */
    public boolean d;

    /** Stops the real-time connection: this stand-in never opens one, so there is nothing to close. */
    public void g() {
    }

    // What a real-time stream attempt (TaskDispatcher.h) reads and sets: the open connection (f),
    // the state (c, 8 once connected), the metadata client (q), the listener on the stream (g),
    // whether the app is in the background (e), and the failed attempts so far.
    public java.net.HttpURLConnection f;
    public int c;
    public ConfigMetadataClient q;
    public Stream g;
    public boolean e;
    public boolean running;
    private int failedStreams;

    /** Listens on an open stream for config updates. */
    public interface Stream {
        void c();
    }

    /** This stand-in reads no updates from a stream. */
    public Stream m(java.net.HttpURLConnection connection) {
        return () -> {};
    }

    /** Nothing is open in the background here. */
    public void h() {
    }

    public void b(java.io.InputStream input, java.io.InputStream error) {
        for (java.io.InputStream stream : new java.io.InputStream[] {input, error}) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }

    public void j(boolean running) {
        this.running = running;
    }

    /** Whether a stream that ended with this HTTP status is tried again. */
    public static boolean d(Integer status) {
        return status == 408 || status == 429 || status == 502 || status == 503 || status == 504;
    }

    /** Records one more failed stream; the back-off doubles from 2 minutes, up to 512. */
    public void n(java.util.Date failedAt) {
        failedStreams++;
        long minutes = 2L << Math.min(failedStreams - 1, 8);
        q.g(failedStreams, new java.util.Date(failedAt.getTime() + minutes * 60000L));
    }

    /** This stand-in never opens the stream again. */
    public void i() {
    }

    /** The message of a 403 answer's {"error": {"message": ...}} body, or a general one. */
    public static String f(java.io.InputStream error) {
        try {
            String body = new String(error.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return new org.json.JSONObject(body).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
    }
}
