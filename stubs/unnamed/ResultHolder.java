// Stands in for a bundled task's result holder: the result its continuation writes.
package unnamed;

public final class ResultHolder {
    public Object value;
}
