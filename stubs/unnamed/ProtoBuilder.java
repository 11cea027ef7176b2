// Stands in for protobuf-lite's message builder: it edits its own message instance, which build
// returns. No message is shared here, so copyOnWrite has nothing to copy.
package unnamed;

public class ProtoBuilder {
    public final Object instance;

    public ProtoBuilder(Object message) {
        this.instance = message;
    }

    public final void copyOnWrite() {
    }

    public final Object build() {
        return instance;
    }
}
