// Stands in for protobuf-lite's Parser under its R8 name.
package unnamed;

public interface BundledMessageParser extends MessageParser {
}
