// Stands in for the message type of ServiceConfigProto's source info field (no members are called).
package unnamed;

public final class ServiceSourceInfo {
}
