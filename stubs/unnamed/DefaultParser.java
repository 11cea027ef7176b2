// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name that one bundled copy uses.
package unnamed;

public final class DefaultParser extends DefaultInstanceParser {
    public DefaultParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
