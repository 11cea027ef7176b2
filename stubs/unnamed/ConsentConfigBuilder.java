// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class ConsentConfigBuilder extends ProtoBuilder {
    public ConsentConfigBuilder(Object message) {
        super(message);
    }
}
