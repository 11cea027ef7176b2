/*
 * Other names of Compose stand-ins as the resize panel (ResizeContent) and SwitchLambda hold them:
 * CompositionLocalMap (AnimationState), a row's or column's measure policy s30 (RowPolicy,
 * ColumnPolicy), a spaced arrangement yi (YieldInfo), ComposableLambda ThemeToken (ComposableBlock)
 * and PointerInputChange TouchChange (PointerChange); and Compose runtime's RecomposeScopeImpl as a
 * removed slot releases it (ReleasableScope).
 */
package unnamed

interface AnimationState

interface RowPolicy

interface ColumnPolicy

class YieldInfo(space: Float, rtlMirror: Boolean, alignment: Any?) : yi(space, rtlMirror, alignment)

interface ComposableBlock

interface PointerChange {
    fun consume()
}

interface ReleasableScope {
    fun release()
}
