// Another name of ProtocolException (protobuf's InvalidProtocolBufferException) as FlagsBlobReader throws it.
package unnamed;

public final class InvalidProtocolBufferException extends ProtocolException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
