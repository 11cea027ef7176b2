// Stands in for Media3's ColorInfo, the output colours a video graph is made for.
package unnamed;

public class ColorSettings {
}
