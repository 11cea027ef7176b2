// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name that one bundled copy uses.
package unnamed;

public final class MessageParserImpl extends DefaultInstanceParser implements MessageParser2 {
    public MessageParserImpl(Object defaultInstance) {
        super(defaultInstance);
    }
}
