// Stands in for Compose runtime's ComposerImpl.CompositionContextImpl: a child composition's parent
// context, holding the composition locals it inherits.
package unnamed

class ChildCompositionContext(
    @JvmField val parent: Composer,
    @JvmField val compoundHashKey: Long,
    @JvmField val collectingParameterInformation: Boolean,
    @JvmField val collectingSourceInformation: Boolean,
    @JvmField val observerHolder: Any?,
) {
    @JvmField val localsState = sk2(null)
}
