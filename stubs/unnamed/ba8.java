// Stands in for protobuf-lite's DefaultInstanceBasedParser under the name that one bundled copy uses.
package unnamed;

public final class ba8 extends DefaultInstanceParser implements gb8 {
    public ba8(Object defaultInstance) {
        super(defaultInstance);
    }
}
