// Stands in for protobuf-lite's ProtobufList: a message's repeated field.
package unnamed;

import java.util.List;

public interface ProtobufList extends List {
}
