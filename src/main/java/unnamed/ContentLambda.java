/*
 * Holds the arguments of one composable call so the call can be replayed. The constructor stores
 * them, and invoke takes a Composer plus a changed-flags Integer and passes the stored values
 * straight back into TopBarDefaults.topAppBar. The last two int fields are not passed as ordinary
 * arguments. They become the two trailing flag words after going through
 * ComposerUtil.updateChangedFlags. The call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda implements Function2, kotlin.jvm.functions.Function1 {
    public final ThemeToken $botAppBarColor;
    public final float $botAppBarElevation;
    public final Function3 $content;
    public final TopBarColors $containerColor;
    public final ScrollBehavior $contentColor;
    /**
     * Despite its name, this value is used only as the first flags word for topAppBar, and bit 0
     * is always forced on first.
     */
    public final int $contentWindowInsets;
    public final Function2 $drawerContent;
    /**
     * Passed as the second flags word, through updateChangedFlags with no bits added.
     */
    public final int $floatBtnElevation;
    public final u44 $floatBtnPosition;
    public final u44 $floatingActionButton;
    public final ModifierChain $modifier;

    public ContentLambda(ModifierChain modifier, ThemeToken botAppBarColor, u44 floatingActionButton, u44 floatBtnPosition, Function2 drawerContent, Function3 content, float botAppBarElevation, ScrollBehavior contentColor, TopBarColors containerColor, int contentWindowInsets, int floatBtnElevation) {
        this.$modifier = modifier;
        this.$botAppBarColor = botAppBarColor;
        this.$floatingActionButton = floatingActionButton;
        this.$floatBtnPosition = floatBtnPosition;
        this.$drawerContent = drawerContent;
        this.$content = content;
        this.$botAppBarElevation = botAppBarElevation;
        this.$contentColor = contentColor;
        this.$containerColor = containerColor;
        this.$contentWindowInsets = contentWindowInsets;
        this.$floatBtnElevation = floatBtnElevation;
    }

    // Re-invokes the top app bar with the captured arguments.
    @Override
    public final Object invoke(Object composerValue, Object changed) {
        // composerValue must be a Composer and changed must be an Integer, or the casts throw
        // ClassCastException. The unboxed changed value is discarded.
        Composer composer = (Composer) composerValue;
        ((Integer) changed).intValue();
        ModifierChain modifier = this.$modifier;
        ThemeToken botAppBarColor = this.$botAppBarColor;
        u44 floatingActionButton = this.$floatingActionButton;
        u44 floatBtnPosition = this.$floatBtnPosition;
        Function2 drawerContent = this.$drawerContent;
        Function3 content = this.$content;
        float botAppBarElevation = this.$botAppBarElevation;
        ScrollBehavior contentColor = this.$contentColor;
        TopBarColors containerColor = this.$containerColor;
        // The OR sets the lowest bit, so a stored 4 is sent to updateChangedFlags as 5 and a
        // stored 5 stays 5.
        TopBarDefaults.topAppBar(modifier, botAppBarColor, floatingActionButton, floatBtnPosition, drawerContent, content, botAppBarElevation, contentColor, containerColor, composer, ComposerUtil.updateChangedFlags(this.$contentWindowInsets | 1), ComposerUtil.updateChangedFlags(this.$floatBtnElevation));
        return Unit.INSTANCE;
    }

    // The image tool panels' (kind, a, b, c) form. Kind 10: an adjustment slider's change, which
    // hands onChange (a) the settings (c) with the adjustment (b) set to the rounded value.
    public int kind;
    public Object a, b, c;

    public ContentLambda(int kind, Object a, Object b, Object c) {
        this(null, null, null, null, null, null, 0.0F, null, null, 0, 0);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object value) {
        int n = Math.round((Float) value);
        ImageTransform settings = (ImageTransform) c;
        return ((kotlin.jvm.functions.Function1) a).invoke(b == AdjustmentType.BRIGHTNESS
                ? ImageTransform.copy(settings, null, null, null, 0, false, false, n, 0, 0xBF)
                : ImageTransform.copy(settings, null, null, null, 0, false, false, 0, n, 0x7F));
    }
}
