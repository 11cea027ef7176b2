// Stands in for a bundled task result and its listener (under the name Result too): a result
// holds a value, a listener is told a result.
package unnamed;

public class ResultBase {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public void onResult(ResultBase result) {
    }
}
