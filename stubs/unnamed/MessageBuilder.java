// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class MessageBuilder extends ProtoBuilder {
    public MessageBuilder(Object message) {
        super(message);
    }
}
