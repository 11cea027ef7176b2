// Stands in for Media3's DataSource.Factory, which a progressive media source loads through.
package unnamed;

public interface ImageLoader {
}
