/*
 * The settings screen's top bar title as a composable singleton: EditMenuActions' case 0 (the
 * "Settings" heading over "Plan, storage, and privacy"), which case 2's top app bar shows.
 */
package unnamed;

public abstract class IconSet {
    public static final ThemeToken primary = new ThemeToken(-1043617451, new EditMenuActions(0), false);
}
