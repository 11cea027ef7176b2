// Stands in for protobuf-lite's RawMessageInfo under the name that one bundled copy uses.
package unnamed;

public final class kb8 extends MessageInfo {
    public kb8(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
