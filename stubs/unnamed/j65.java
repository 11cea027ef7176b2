// Stands in for protobuf-lite's RawMessageInfo under the name that one bundled copy uses.
package unnamed;

public final class j65 extends MessageInfo {
    public j65(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
