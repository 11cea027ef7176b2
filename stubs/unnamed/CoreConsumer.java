// Stands in for androidx.core's Consumer (Media3 hands parsed cues to one).
package unnamed;

public interface CoreConsumer {
    void accept(Object value);
}
