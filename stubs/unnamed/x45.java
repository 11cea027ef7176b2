// Another name of ProtocolException (protobuf's InvalidProtocolBufferException) as FlagsBlobReader throws it.
package unnamed;

public final class x45 extends ProtocolException {
    public x45(String message) {
        super(message);
    }
}
