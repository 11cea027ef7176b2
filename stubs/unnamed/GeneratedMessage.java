// Stands in for protobuf-lite's GeneratedMessageLite as one bundled copy names it: dynamicMethod
// takes the method and an argument message.
package unnamed;

public abstract class GeneratedMessage extends MessageBase {
    public abstract Object dynamicMethod(int method, GeneratedMessage argument);

    @Override
    public Object dispatch(int method) {
        return dynamicMethod(method, null);
    }
}
