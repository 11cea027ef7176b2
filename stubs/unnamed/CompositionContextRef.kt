// Stands in for Compose runtime's CompositionContextHolder: remembers a child composition context.
package unnamed

class CompositionContextRef(@JvmField val context: ChildCompositionContext)
