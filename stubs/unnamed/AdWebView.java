// Stands in for the Mobile Ads web view that ad events are dispatched to.
package unnamed;

public interface AdWebView extends JsEventTarget {
}
