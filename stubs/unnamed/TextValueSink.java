// Stands in for the onValueChange callback (b) of Compose foundation's TextFieldKeyInput.
package unnamed;

public interface TextValueSink {
    void b(TextValue value);
}
