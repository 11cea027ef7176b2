// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class ServiceConfigBuilder extends ProtoBuilder {
    public ServiceConfigBuilder(Object message) {
        super(message);
    }
}
