// Stands in for Media3's legacy Subtitle.
package unnamed;

public interface Subtitle {
}
