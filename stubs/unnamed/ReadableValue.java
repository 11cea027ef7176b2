// Another name of Compose's State (read side of sk2) as MultiFunction's callbacks read it.
package unnamed;

public interface ReadableValue extends ValueSource {
}
