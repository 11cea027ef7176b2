// Stands in for Firebase transport's reasons for dropping a log event.
package unnamed;

public enum DropReason {
    MESSAGE_TOO_OLD,
    INVALID_PAYLOD
}
