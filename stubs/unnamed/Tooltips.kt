/*
 * Stands in for the Material3 and Compose foundation tooltip parts that PlainTooltip and TooltipBox
 * (ComposeUiHelpers) call: TooltipScope, Shape and the shape from a token, PlainTooltipTokens,
 * PlainTooltipContentPadding's PaddingValues, TooltipDefaults' width, PopupPositionProvider,
 * TooltipState, updateTransition, BasicTooltipBox, and the composable lambdas and restart block of
 * PlainTooltip and TooltipBox. Nothing is laid out, drawn or animated here: the anchor shows its
 * content, and the tooltip shows as a "Tooltip" node while its state is visible; dismissing it hides it.
 */
package unnamed

/** TooltipScope(Impl): the receiver of a tooltip's content, reading the anchor's bounds through [anchorBounds]; none are laid out here. */
class RenderScope(@JvmField val anchorBounds: () -> Any?)

/** Compose UI's Shape (Shape extends it) as the plain tooltip holds it. */
interface AlignmentSpec

/** Material3's Shapes fromToken: the theme's shape for a shape token (ShapeTokenLookup). */
object AlignmentSpecs {
    @JvmStatic
    fun fromToken(token: Any?, composer: Composer): AlignmentSpec = ShapeTokenLookup.a(token, composer)
}

/** PlainTooltipTokens: the container's shape, the text's and the container's colour roles. */
object StyleTokens {
    @JvmField val SHAPE = ShapeRole.CornerExtraSmall
    @JvmField val CONTENT_COLOR = i30.InverseOnSurface
    @JvmField val CONTAINER_COLOR = i30.InverseSurface
}

/** PaddingValues(start, top, end, bottom) (mu2) as the plain tooltip's content padding. */
class InsetPadding(start: Float, top: Float, end: Float, bottom: Float) : mu2(start, top, end, bottom)

/** TooltipDefaults: the plain tooltip's maximum width in dp. */
object TooltipMetrics {
    @JvmField val defaultWidth = 200.0f
}

/** PopupPositionProvider: where a popup goes; nothing is laid out here, so it carries nothing. */
interface TooltipPositioner

/** TooltipState: whether its tooltip shows, as a state whose readers recompose (its transition's state). */
class TooltipVisibility(initialIsVisible: Boolean) {
    @JvmField val transitionState = sk2(initialIsVisible)
}

/** Transition: no frames run here, so it is at its state's value at once. */
class TooltipTransition(@JvmField val state: sk2)

object TransitionFactory {
    @JvmStatic
    fun updateTransition(transitionState: sk2, label: String, composer: Composer, changed: Int) = TooltipTransition(transitionState)
}

/** BasicTooltipBox: the anchor content in a box, then the tooltip while state is visible. */
object FlowUtilsKt {
    @JvmStatic
    fun BasicTooltip(
        positionProvider: TooltipPositioner, tooltip: ThemeToken, state: TooltipVisibility, content: ThemeToken,
        composer: Composer, changed: Int,
    ) {
        LayoutComposables.box(null, null, content, composer, 0)
        if (state.transitionState.value == true) {
            composer.emit("Tooltip", tooltip).onDismiss = { state.transitionState.value = false }
        }
    }
}

/** PlainTooltip's body: content with the tooltip's content colour and text style (bodySmall). */
class TooltipContent(@JvmField val maxWidth: Float, @JvmField val contentColor: Long, @JvmField val content: ThemeToken) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        StyledContent.provide(contentColor, (c.consume(eb4.a) as TextStyleHolder).bodySmall, content, c, 0)
        return Unit
    }
}

/** TooltipBox's anchor (kind 7): content in a box whose bounds would go to anchorBounds; none are laid out. */
class MultiLambda(@JvmField val kind: Int, @JvmField val anchorBounds: MutableValueState, @JvmField val content: ThemeToken) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutComposables.box(null, null, content, composer as Composer, 0)
        return Unit
    }
}

/** TooltipBox's tooltip: the tooltip content, given the scope, in a box (the transition animates nothing here). */
class TooltipTransitionContent(@JvmField val transition: TooltipTransition, @JvmField val tooltip: ThemeToken, @JvmField val scope: RenderScope) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LayoutComposables.box(null, null, { c: Any?, _: Any? -> tooltip.invoke(scope, c, 0) }, composer as Composer, 0)
        return Unit
    }
}

/** TooltipBox's restart block: composes it again with the values it was given. */
class TooltipBoxRestart(
    @JvmField val state: TooltipPositioner, @JvmField val tooltip: ThemeToken, @JvmField val tooltipState: TooltipVisibility,
    @JvmField val modifier: ModifierChain, @JvmField val enabled: Boolean, @JvmField val content: ThemeToken, @JvmField val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        ComposeUiHelpers.TooltipBox(state, tooltip, tooltipState, modifier, enabled, content, composer as Composer,
            ComposerUtil.updateChangedFlags(changed or 1))
        return Unit
    }
}
