// Stands in for Compose UI's Density: how many pixels a dp and an sp are; nothing is measured here.
package unnamed;

public interface Density {
}
