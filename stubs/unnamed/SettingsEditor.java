// Stands in for DataStore's protobuf update callback: edits the stored settings.
package unnamed;

public interface SettingsEditor {
    void updateSettings(ActionContext action);
}
