// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name that one bundled copy uses.
package unnamed;

public final class DefaultInstanceBasedParser extends DefaultInstanceParser implements BundledMessageParser {
    public DefaultInstanceBasedParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
