/*
 * Draws a one-line summary label for a list of items, as a three-argument callback whose second
 * argument is the composer and third the change flags. When the composer says to execute, it
 * counts the items, sums their sizes and formats the total. It then builds a text from the folder
 * label, the count and " folder", pads it, and hands it with the current text style and spacing to
 * TipComposables.Label; otherwise it skips the group. The kind field only selects which item type
 * is summed and which byte formatter is used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.List;

public final class FolderSummaryContent implements Function3 {

    /**
     * 0 sums SizedItem sizes with ByteFormat; any other value sums FolderItem sizes with
     * ByteSizeFormatter.
     */
    public final int kind;
    public final String folderLabel;
    /**
     * Each element must be of the item type for the kind, or the sum loop throws
     * ClassCastException; an empty list gives count 0 and total 0.
     */
    public final List items;

    public FolderSummaryContent(int kind, String folderLabel, List items) {
        this.kind = kind;
        this.folderLabel = folderLabel;
        this.items = items;
    }

    /**
     * The first argument is ignored; both branches return Unit whether they draw or skip.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p2;
                int v = (Integer) p3;
                // Example flags: v = 16 passes 0 and false, while v = 17 passes 1 and true, since
                // 17 & 0x11 is 17, not 16.
                if (composer.shouldExecute(v & 1, (v & 0x11) != 16)) {
                    int count = this.items.size();
                    String plural = this.items.size() == 1 ? "" : "";
                    // A long accumulator keeps totals above the int range from overflowing.
                    long total = 0L;
                    for (Object obj : this.items) {
                        total += ((SizedItem) obj).size;
                    }
                    String defaultPlural = ByteFormat.formatBytes(total);
                    String text = TextUtils2.orDefault(
                            new StringBuilder().append(folderLabel).append("").append(count).append(" folder").append(plural),
                            "", defaultPlural);
                    ModifierChain modifier = ComposeHelpers.paddingEdges(BaseModifier.INSTANCE, 8f, 6f, 0f, 2f, 4);
                    TextSpan value = ((TextStyleHolder) composer.consume(TextStyleLocal.INSTANCE)).span;
                    TextAlignment alignment = TextAlignment.START;
                    DimensionHolder spacing = (DimensionHolder) composer.consume(LocalDimensions.INSTANCE);
                    TipComposables.Label(text, modifier, spacing.spacing, 0L, alignment,
                            0L, null, 0L, 2, false, 1, 0, value, composer, 0x180030, 0x6180, 0x1afb8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer01 = (Composer) p2;
                int v01 = (Integer) p3;
                if (composer01.shouldExecute(v01 & 1, (v01 & 0x11) != 16)) {
                    int count = this.items.size();
                    String plural = this.items.size() == 1 ? "" : "";
                    long total = 0L;
                    for (Object obj : this.items) {
                        total += ((FolderItem) obj).size;
                    }
                    String defaultPlural01 = ByteSizeFormatter.formatFileSize(total);
                    String text = TextUtils2.orDefault(
                            new StringBuilder().append(folderLabel).append("").append(count).append(" folder").append(plural),
                            "", defaultPlural01);
                    ModifierChain modifier = ComposeHelpers.paddingEdges(BaseModifier.INSTANCE, 8f, 6f, 0f, 2f, 4);
                    TextSpan value = ((TextStyleHolder) composer01.consume(TextStyleLocal.INSTANCE)).span;
                    TextAlignment alignment = TextAlignment.START;
                    DimensionHolder spacing = (DimensionHolder) composer01.consume(LocalDimensions.INSTANCE);
                    TipComposables.Label(text, modifier, spacing.spacing, 0L, alignment,
                            0L, null, 0L, 2, false, 1, 0, value, composer01, 0x180030, 0x6180, 0x1afb8);
                } else {
                    composer01.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
