// Another name of Compose's CompositionLocal (the CompositionLocal stand-in implements it) as the
// screens hold a local before they consume it.
package unnamed;

public interface CompositionLocalKey extends LocalKey {
}
