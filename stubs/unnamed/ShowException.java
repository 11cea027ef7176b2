// Stands in for Mobile Ads' show failure.
package unnamed;

public class ShowException extends Exception {
    public ShowException(String message) {
        super(message);
    }
}
