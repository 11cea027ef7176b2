// Another name of Compose's State (ValueSource, the read side of sk2) as the message card reads it.
package unnamed;

public interface ValueHolder extends ValueSource {
}
