// Stands in for Media3's HandlerWrapper on the playback thread: this player has no playback thread
// or renderers, so a message it makes (b) is dropped when sent (Message.b).
package unnamed;

public final class PlaybackHandler {
    public Message b(int what, Object obj) {
        return new Message(what, obj);
    }

    public static final class Message {
        public final int what;
        public final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void b() {
        }
    }
}
