// Stands in for Media3's DataSpec, the description of one load.
package unnamed;

public class LoadSpec {
}
