// Stands in for Compose UI's LayoutCoordinates as a tooltip's anchor-bounds state holds them (SettingAction 0
// reads them back); nothing is laid out here, so none are made.
package unnamed;

public interface Selection {
}
