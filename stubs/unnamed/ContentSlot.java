// Another name of Compose foundation's PaddingValues (ComposePaddingValues) as a button's content holds its content padding.
package unnamed;

public interface ContentSlot {
}
