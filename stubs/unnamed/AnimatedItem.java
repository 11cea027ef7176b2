// Stands in for RecyclerView's ViewHolder: the item whose view an item animator moves.
package unnamed;

public class AnimatedItem {
}
