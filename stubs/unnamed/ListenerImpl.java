// Stands in for a bundled task result listener: it keeps the result it is told.
package unnamed;

public class ListenerImpl extends ResultBase {
    public ResultBase received;

    @Override
    public void onResult(ResultBase result) {
        received = result;
    }
}
