// Stands in for Media3's Timeline; SessionSnapshot (EventTime) only compares it.
package unnamed;

public class StreamFormat {
}
