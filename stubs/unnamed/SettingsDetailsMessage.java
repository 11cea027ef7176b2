// Stands in for the message type of ObjectSettingsMessage's details field (no members are called).
package unnamed;

public final class SettingsDetailsMessage {
}
