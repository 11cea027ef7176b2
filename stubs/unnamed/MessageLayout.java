// Stands in for protobuf-lite's RawMessageInfo under the name that one bundled copy uses.
package unnamed;

public final class MessageLayout extends MessageInfo {
    public MessageLayout(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
