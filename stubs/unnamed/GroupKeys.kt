// Stands in for Compose runtime's group data keys: the one a composition context group is keyed by.
package unnamed

object GroupKeys {
    @JvmField val compositionContext = Any()
}
