/*
 * Two composable functions: one draws a surface around tooltip content, and one sets up a tooltip
 * anchor. Both follow the same restart protocol. Each opens a restart group with a fixed key and
 * folds the caller's changed bits and the composer's own comparisons into a dirty mask. It then
 * runs the body or skips to the group end, and finally closes the group, attaching a restart
 * object that replays the arguments if a scope is returned. ProgressIndicator resolves defaults
 * and hands a TooltipContent lambda to SurfaceComposables.Render. TooltipBox remembers per-call
 * state and delegates to FlowUtilsKt.BasicTooltip.
 */
package unnamed;

public abstract class ComposeUiHelpers {
    public static final InsetPadding DefaultContentPadding = new InsetPadding(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void ProgressIndicator(RenderScope scope, ModifierChain modifier, float width, AlignmentSpec shape, long contentColor, long containerColor, ThemeToken content, Composer composer, int changed) {
        composer.startRestartGroup(-343758958);
        // Change bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            // Runs only if the caller left the low two bits of changed at zero. The composer then
            // compares scope, using changedInstance when the bit worth 8 is set and changed
            // otherwise. A difference adds 4 and no difference adds 2; for example, changed 0 with
            // a new scope gives dirty 4.
            dirty = (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier, width, shape and colours are never compared with the composer. Fixed bits are
        // ORed in for them, with extra bits added only where the caller left the matching ranges
        // of changed at zero.
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ModifierChain finalModifier;
        AlignmentSpec finalShape;
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // When bit 0 of changed is set and defaults are still valid, the caller's own argument
            // values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x3fe000;
                finalModifier = modifier;
                finalShape = shape;
            } else {
                // Default values for the optional parameters
                width = TooltipMetrics.defaultWidth;
                // Otherwise the optional parameters are reassigned in place. The restart object
                // built at the end therefore captures these resolved defaults rather than the
                // caller's values.
                finalShape = AlignmentSpecs.fromToken(StyleTokens.SHAPE, composer);
                contentColor = LocalDimensions.resolve(StyleTokens.CONTENT_COLOR, composer);
                containerColor = LocalDimensions.resolve(StyleTokens.CONTAINER_COLOR, composer);
                dirty4 = dirty3 & ~0x3fe000;
                finalModifier = ModifierLayout.EMPTY;
            }
            composer.endDefaults();
            composer.startGroup(-1719831991);
            composer.endGroup(false);
            // The resolved width and content colour go into the remembered lambda for the body,
            // while the container colour is passed to Render directly.
            ThemeToken body = ResizeScreenUiKt.rememberComposableLambda(-1573998995, new TooltipContent(width, contentColor, content), composer);
            int shifted = dirty4 >> 9;
            SurfaceComposables.Render(finalModifier, finalShape, containerColor, 0L, 0.0f, 0.0f, null, body, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
            finalShape = shape;
        }
        r83 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // endRestartGroup returns null when no restart scope was recorded. Otherwise the
            // captured values are replayed on recomposition, including finalModifier and
            // finalShape from whichever branch ran.
            scopeUpdateScope.d = new ComposeEffect(scope, finalModifier, width, finalShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void TooltipBox(TooltipPositioner state, ThemeToken tooltipState, TooltipVisibility tooltip, ModifierChain modifier, boolean enabled, ThemeToken content, Composer composer, int changed) {
        composer.startRestartGroup(-293753984);
        // Change bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltipState) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(tooltip) : composer.changedInstance(tooltip)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ModifierChain finalModifier;
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            TooltipTransition transition = TransitionFactory.updateTransition(tooltip.transitionState, "tooltip transition", composer, 48);
            Object objRetain = composer.rememberedValue();
            DefaultScheduler sentinel = SharedDefaults.DEFAULT_INSTANCE;
            // rememberedValue returns the shared sentinel only when nothing has been stored yet,
            // so the mutable state is created once with a null value and reused afterwards.
            if (objRetain == sentinel) {
                objRetain = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(objRetain);
            }
            MutableValueState targetState = (MutableValueState) objRetain;
            Object objCreated = composer.rememberedValue();
            if (objCreated == sentinel) {
                objCreated = new RenderScope(new SettingAction(0, (sk2) targetState));
                composer.updateRememberedValue(objCreated);
            }
            RenderScope renderScope = (RenderScope) objCreated;
            ThemeToken tooltipContent = ResizeScreenUiKt.rememberComposableLambda(-23901870, new MultiLambda(7, targetState, content), composer);
            FlowUtilsKt.BasicTooltip(state, ResizeScreenUiKt.rememberComposableLambda(-527401546, new TooltipTransitionContent(transition, tooltipState, renderScope), composer), tooltip, tooltipContent, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | dirty2 & 0x1c00000);
            // After a pass that runs, the restart object receives ModifierLayout.EMPTY and true;
            // only a skipped pass passes on the caller's modifier.
            finalModifier = ModifierLayout.EMPTY;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        r83 scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TooltipBoxRestart(state, tooltipState, tooltip, finalModifier, enabled, content, changed);
        }
    }
}
