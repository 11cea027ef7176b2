// Stands in for the message type of ObjectSettingsMessage's summary field (no members are called).
package unnamed;

public final class ObjectSettingsSummary {
}
