// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class ObjectSettingsBuilder extends ProtoBuilder {
    public ObjectSettingsBuilder(Object message) {
        super(message);
    }
}
