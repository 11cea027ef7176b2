// Stands in for protobuf-lite's RawMessageInfo: a message's default instance, its encoded info
// string and the objects that the info names (empty in the first commit).
package unnamed;

public class MessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
