// Stands in for Mobile Ads' payload box: the value it holds.
package unnamed;

public final class PayloadBox {
    public Object value;
}
