// Another name of Compose's State (read side of sk2) as the size summary reads it.
package unnamed;

public interface ValueSource {
    Object getValue();
}
