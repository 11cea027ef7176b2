// Stands in for androidx.lifecycle's ViewModelStoreOwner: what holds a view-model store (BaseActivity).
package unnamed;

public interface KeyHolder {
}
