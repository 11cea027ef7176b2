/*
 * Composable body that draws one padded row describing a size estimate, and picks one of two
 * layouts from the Boolean in expandedState. When the state reads true, the row holds a single
 * weighted label "title · Save about …" built from sizes.savedBytes, plus an icon button. When
 * false, it holds a weighted column of three labels (sizeLabel, the current size and the savings
 * line), plus a different icon button. The formatter listener turns every number into text. Each
 * button's click action is a StateAction over the same expandedState, cached in the composer
 * across passes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SizeSavingsContent implements Function2 {
    /**
     * Read on every pass to choose the layout; the same holder goes to the click actions, so the
     * buttons act on the state that chose the layout.
     */
    public final MutableState expandedState;
    public final String title;
    public final Function1 formatter;
    /**
     * Supplies savedBytes for the one-line summary and currentBytes for the detailed column.
     */
    public final SizeEstimate sizes;
    public final String sizeLabel;
    public final String savingsLabel;
    /**
     * Formatted only for the savings line of the detailed column; the one-line summary uses
     * sizes.savedBytes instead, so the two layouts can show different figures.
     */
    public final long sizeBytes;

    public SizeSavingsContent(MutableState expandedState, String title, Function1 formatter, SizeEstimate sizes, String sizeLabel, String savingsLabel, long sizeBytes) {
        this.expandedState = expandedState;
        this.title = title;
        this.formatter = formatter;
        this.sizes = sizes;
        this.sizeLabel = sizeLabel;
        this.savingsLabel = savingsLabel;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final Object invoke(Object scope, Object compositionObj) {
        Composer composer = (Composer) scope;
        int flags = (Integer) compositionObj;
        TokenBase scheduler = Arrangements.rowDefault;
        VerticalAlign spacing = Alignments.rowItemAlignment;
        // The composer decides from the low flag bit and the two-bit pattern whether this pass
        // must emit content; when it declines, the else branch skips the whole group and keeps
        // what was emitted before.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            MutableState expandedStateLocal = expandedState;
            boolean expanded = (Boolean) expandedStateLocal.getValue();
            Function1 formatterLocal = formatter;
            SizeEstimate sizesLocal = sizes;
            // Sentinel the composer returns when nothing is remembered yet at a slot; it is
            // compared by identity below to detect the first pass.
            DefaultScheduler emptyMarker = SharedDefaults.DEFAULT_INSTANCE;
            if (expanded) {
                // Each branch opens a group with its own key, so when the state flips the composer
                // treats the two layouts as different content instead of reusing slots across
                // them.
                composer.startGroup(-1375010869);
                ModifierChain padded = ComposeHelpers.paddingEdges(SizeModifiers.fillWidth, 12.0F, 0.0F, 4.0F, 0.0F, 10);
                RowLayoutPolicy measurePolicy = RowLayouts.policy(scheduler, spacing, composer, 48);
                long hash = composer.compoundKeyHash;
                // Folds the 64-bit compound key into an int by XOR of its high and low halves; for
                // example 0x0000000500000003 gives 5 ^ 3 = 6.
                int hashInt = (int) (hash >>> 32 ^ hash);
                CompositionLocalMap compositionLocals = composer.currentLocals();
                ModifierChain materialized = ModifierUtils.materialize(composer, padded);
                ThemeDefaults.instance.getClass();
                NodeFactory themeToken = ThemeTokens.factory;
                composer.startNode();
                // On a first composition a fresh node is created from the factory; otherwise the
                // node already at this position is reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(themeToken);
                } else {
                    composer.useNode();
                }
                ResizeScreenUiKt.setNodeValue(ThemeTokens.setPolicy, composer, measurePolicy);
                ResizeScreenUiKt.setNodeValue(ThemeTokens.setLocals, composer, compositionLocals);
                Integer hashBoxed = hashInt;
                ResizeScreenUiKt.setNodeValue(ThemeTokens.setKeyHash, composer, hashBoxed);
                ResizeScreenUiKt.applyNodeInit(composer, ThemeTokens.initKeyHash);
                ResizeScreenUiKt.setNodeValue(ThemeTokens.setModifier, composer, materialized);
                Object savingsValue = formatterLocal.invoke(sizesLocal.savedBytes);
                // For example, title "Photo" and a formatter result of "1.2 MB" give "Photo · Save
                // about 1.2 MB".
                String saveText = title + " · Save about " + savingsValue;
                // Weight 1 with fill lets the label take the width left over beside the icon
                // button.
                WeightSpec weightSpec = new WeightSpec(1.0F, true);
                TextSpan textSpan = ((TextStyleHolder) composer.consume(TypographyLocal.key)).bodyStyle;
                TipComposables.Label(saveText, weightSpec, 0L, 0L, TextWeight.emphasized, 0L, null, 0L, 2, false, 1, 0, textSpan, composer, 1572864, 24960, 110524);
                // The click action is rebuilt only when the state holder differs from the last
                // pass or nothing is remembered yet; otherwise the cached instance is reused, so
                // the button keeps a stable callback.
                boolean changed = composer.changed(expandedStateLocal);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == emptyMarker) {
                    onClick = new StateAction(28, expandedStateLocal);
                    composer.updateRememberedValue(onClick);
                }
                ResizeScreenUiKt.iconButton((Function0) onClick, null, false, null, null, null, SharedHelpers.expandedIcon, composer, 805306368, 510);
                // Closes the row node, then the branch group; the other branch opens one extra
                // node and so has one extra endGroup(true).
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1374262684);
                ModifierChain padded = ComposeHelpers.paddingEdges(SizeModifiers.fillWidth, 12.0F, 0.0F, 4.0F, 0.0F, 10);
                RowLayoutPolicy measurePolicy = RowLayouts.policy(scheduler, spacing, composer, 48);
                long hash = composer.compoundKeyHash;
                int hashInt = (int) (hash ^ hash >>> 32);
                CompositionLocalMap compositionLocals = composer.currentLocals();
                ModifierChain materialized = ModifierUtils.materialize(composer, padded);
                ThemeDefaults.instance.getClass();
                NodeFactory themeToken = ThemeTokens.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(themeToken);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ThemeTokens.setPolicy;
                ResizeScreenUiKt.setNodeValue(setPolicy, composer, measurePolicy);
                NodeSetter setDensity = ThemeTokens.setLocals;
                ResizeScreenUiKt.setNodeValue(setDensity, composer, compositionLocals);
                Integer hashBoxed = hashInt;
                NodeSetter setHash = ThemeTokens.setKeyHash;
                ResizeScreenUiKt.setNodeValue(setHash, composer, hashBoxed);
                NodeInitializer setInit = ThemeTokens.initKeyHash;
                ResizeScreenUiKt.applyNodeInit(composer, setInit);
                NodeSetter setModifier = ThemeTokens.setModifier;
                ResizeScreenUiKt.setNodeValue(setModifier, composer, materialized);
                // The column gets weight 1 with fill, so the three labels share the width left
                // beside the icon button.
                ModifierChain weighted = ComposeHelpers.paddingDefaults(new WeightSpec(1.0F, true), 0.0F, 8.0F, 1);
                ColumnLayoutPolicy measurePolicy2 = ColumnLayouts.policy(Arrangements.columnDefault, Alignments.columnItemAlignment, composer, 0);
                long hash2 = composer.compoundKeyHash;
                int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
                CompositionLocalMap compositionLocals2 = composer.currentLocals();
                ModifierChain materialized2 = ModifierUtils.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(themeToken);
                } else {
                    composer.useNode();
                }
                ResizeScreenUiKt.setNodeValue(setPolicy, composer, measurePolicy2);
                ResizeScreenUiKt.setNodeValue(setDensity, composer, compositionLocals2);
                // The nested column node comes from the same factory and receives the same
                // setters; TextUtils2.setKeyHash covers the key-hash set and the init step that
                // the row did as two calls.
                TextUtils2.setKeyHash(hashInt2, composer, setHash, composer, setInit);
                ResizeScreenUiKt.setNodeValue(setModifier, composer, materialized2);
                TextWeight alignment = TextWeight.emphasized;
                LocalKey localTextStyle = TypographyLocal.key;
                TextSpan textSpan = ((TextStyleHolder) composer.consume(localTextStyle)).bodyStyle;
                TipComposables.Label(sizeLabel, null, 0L, 0L, alignment, 0L, null, 0L, 2, false, 1, 0, textSpan, composer, 1572864, 24960, 110526);
                TipComposables.Label("Current size " + formatterLocal.invoke(sizesLocal.currentBytes), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyleHolder) composer.consume(localTextStyle)).bodyStyle, composer, 0, 24960, 110590);
                Object savingsValue = formatterLocal.invoke(sizeBytes);
                // For example, savingsLabel "Savings" and a formatter result of "800 KB" give
                // "Savings ~800 KB"; its color comes from the local dimensions holder.
                TipComposables.Label(savingsLabel + " ~" + savingsValue, null, ((DimensionHolder) composer.consume(LocalDimensions.key)).textColor, 0L, TextWeight.strong, 0L, null, 0L, 2, false, 1, 0, ((TextStyleHolder) composer.consume(localTextStyle)).bodyStyle, composer, 1572864, 24960, 110522);
                // Closing the column here makes the icon button a sibling of the column inside the
                // row.
                composer.endGroup(true);
                boolean changed2 = composer.changed(expandedStateLocal);
                Object onClick = composer.rememberedValue();
                if (changed2 || onClick == emptyMarker) {
                    onClick = new StateAction(29, expandedStateLocal);
                    composer.updateRememberedValue(onClick);
                }
                ResizeScreenUiKt.iconButton((Function0) onClick, null, false, null, null, null, SharedHelpers.collapsedIcon, composer, 805306368, 510);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
