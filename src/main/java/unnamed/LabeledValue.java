/*
 * An immutable pairing of a label with its content.
 */
package unnamed;

public final class LabeledValue {
    public final String label;
    public final Content content;

    public LabeledValue(String label, Content content) {
        // Rejects a null content at once.
        content.getClass();
        this.label = label;
        this.content = content;
    }
}
