// Another name of Compose's CompositionLocalMap (which implements it) as the image preview hands it to a node.
package unnamed;

public interface InstanceScope {
}
