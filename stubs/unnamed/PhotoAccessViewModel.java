// Stands in for Compose text input's OffsetMapping as a text field's selection action reads it:
// an offset in the shown text to one in the field's own text.
package unnamed;

public interface PhotoAccessViewModel {
    int transformedToOriginal(int offset);
}
