// Stands in for protobuf-lite's RawMessageInfo under the name that one bundled copy uses.
package unnamed;

public final class AdRawMessageInfo extends MessageInfo {
    public AdRawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
