// Another name of Compose foundation's BorderStroke (ut) as a card's restart block holds it.
package unnamed;

public interface StorageState {
}
