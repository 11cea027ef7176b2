// Stands in for Compose foundation's default ScrollableState as its scroll reads it (SuspendBlock
// case 11): the is-scrolling state, the mutator guard and the scroll scope.
package unnamed

interface Presenter {
    val busy: ObservableValue
    val scrollLogic: MutationGuard
    val tracker: Any?
}
