// Stands in for Mobile Ads' component init callback: runs a component's init.
package unnamed;

public interface InitListener {
    void onInit(BaseAdComponent component);
}
