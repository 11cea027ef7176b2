// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class IntSettingsBuilder extends ProtoBuilder {
    public IntSettingsBuilder(Object message) {
        super(message);
    }
}
