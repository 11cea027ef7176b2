// Stands in for the Media3 setting that ExtractorFactory.withRequestHeaders takes and ignores.
package unnamed;

public class HeaderConfig {
}
