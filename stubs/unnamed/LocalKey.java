// Another name of Compose's CompositionLocal (through CompositionLocalKey) as the video editor holds a local before it consumes it.
package unnamed;

public interface LocalKey {
}
