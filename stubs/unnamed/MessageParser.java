// Stands in for protobuf-lite's Parser (no members are called).
package unnamed;

public interface MessageParser {
}
