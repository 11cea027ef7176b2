// Stands in for protobuf-lite's GeneratedMessageLite: a message and the unknown fields it keeps.
package unnamed;

public abstract class MessageBase {
    public UnknownFields unknownFields = UnknownFields.EMPTY;
}
