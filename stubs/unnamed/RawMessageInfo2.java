// Stands in for protobuf-lite's RawMessageInfo under the name that one bundled copy uses.
package unnamed;

public final class RawMessageInfo2 extends MessageInfo {
    public RawMessageInfo2(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
