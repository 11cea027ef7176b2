// Stands in for androidx.core's Consumer (Media3 hands parsed cues to one).
package unnamed;

public interface db0 {
    void accept(Object value);
}
