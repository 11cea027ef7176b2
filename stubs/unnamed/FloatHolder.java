// Stands in for Kotlin's Ref.FloatRef as the scroll steps hold it: the float, as value. FloatBox is
// its other name.
package unnamed;

public class FloatHolder {
    public float value;
}
