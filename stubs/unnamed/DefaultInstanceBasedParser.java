// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name that one bundled copy uses.
package unnamed;

public final class DefaultInstanceBasedParser extends DefaultInstanceParser implements gb8 {
    public DefaultInstanceBasedParser(Object defaultInstance) {
        super(defaultInstance);
    }
}
