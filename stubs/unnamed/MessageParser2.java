// Stands in for protobuf-lite's Parser under the name that another bundled copy uses.
package unnamed;

public interface MessageParser2 extends MessageParser {
}
