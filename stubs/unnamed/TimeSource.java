// Stands in for the ads library's provider of the SDK's version stamp.
package unnamed;

public interface TimeSource {
    TimeStamp getTimestamp();
}
