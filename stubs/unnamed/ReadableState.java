// Another name of Compose's State (read side of sk2) as the video editor reads it.
package unnamed;

public interface ReadableState extends ValueSource {
}
