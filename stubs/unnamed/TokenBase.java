// Another name of Compose foundation's Arrangement.Horizontal (Arrangements.START) as the size summary's row holds it.
package unnamed;

public interface TokenBase {
}
