// Another name of Compose foundation's Arrangement.Vertical (Arrangements.TOP) as the image tool panels hold it.
package unnamed;

public interface VerticalArrangement {
}
