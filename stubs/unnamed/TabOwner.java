// Stands in for the owner of a Custom Tabs tab (none until one opens).
package unnamed;

public class TabOwner {
    public Tab tab;
}
