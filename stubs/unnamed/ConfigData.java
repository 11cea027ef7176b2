// Stands in for the ads library's session configuration; only passed into a Session here.
package unnamed;

public final class ConfigData {
}
