// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class PreferenceMessageBuilder extends ProtoBuilder {
    public PreferenceMessageBuilder(Object message) {
        super(message);
    }
}
