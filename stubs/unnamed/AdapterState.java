// Stands in for RecyclerView's State: how many items the adapter has.
package unnamed;

public interface AdapterState {
    int itemCount();
}
