// Stands in for Media3's TimestampAdjuster, passed through to section readers.
package unnamed;

public class TimestampSync {
}
