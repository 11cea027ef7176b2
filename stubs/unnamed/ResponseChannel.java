// Another name of TextValueSink (a text field's onValueChange) as its semantics actions call it: send is b.
package unnamed;

public interface ResponseChannel extends TextValueSink {
    default void send(MediaEntry value) {
        b(value);
    }
}
