// Stands in for protobuf-lite's DefaultInstanceBasedParser: a parser that makes messages from the
// default instance it holds.
package unnamed;

public class DefaultInstanceParser implements MessageParser {
    public final Object defaultInstance;

    public DefaultInstanceParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
