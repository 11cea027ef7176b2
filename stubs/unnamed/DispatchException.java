// Stands in for Mobile Ads' dispatch failure and its type.
package unnamed;

public class DispatchException extends Exception {
    public final int type;

    public DispatchException(int type) {
        this.type = type;
    }
}
