// Another name of Compose foundation's PaddingValues (ku2) as a button's content holds its content padding.
package unnamed;

public interface ContentSlot {
}
