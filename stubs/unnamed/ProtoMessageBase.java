// Stands in for protobuf-lite's GeneratedMessageLite under the name that one bundled copy uses: MessageBase.
package unnamed;

public abstract class ProtoMessageBase extends MessageBase {
}
