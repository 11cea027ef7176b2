/*
 * Composable lambda with two behaviours chosen by mode, both wrapping content in a styled provider
 * for durationMillis. Mode 0 reads the label style from the composition and wraps content and
 * child in a remembered ButtonContentRow. Any other mode passes content as the style and
 * child as the body directly. The untyped content and child fields must hold the types each mode
 * casts them to, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;

public final class LazyContentComposable implements Function2 {
    public final int mode;
    public final long durationMillis;
    public final Object content;
    public final Function child;

    public LazyContentComposable(long j, Object obj, Function ch, int mode) {
        this.mode = mode;
        this.durationMillis = j;
        this.content = obj;
        this.child = ch;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        switch (mode) {
            case 0:
                Composer composer1 = (Composer) composer;
                int number1 = ((Number) number).intValue();
                // When shouldExecute rejects the changed bits, skipToGroupEnd skips the whole
                // body.
                boolean changed = composer1.shouldExecute(number1 & 1, (number1 & 0b11) != 0b10);
                if (changed) {
                    TextSpan style = ((TextStyleHolder) composer1.consume(
                            LocalTextStyle.KEY)).labelStyle;
                    // The inner lambda is built with mode 1 and remembered under a fixed key
                    // together with the composer.
                    ButtonContentRow lazyContentComposable2 = new ButtonContentRow(
                            1,
                            (ContentSlot) content,
                            (Function3) child);
                    ThemeToken rememberComposableLambda = ResizeScreenUiKt.rememberComposableLambda(
                            417635459,
                            lazyContentComposable2,
                            composer1);
                    long millis = durationMillis;
                    InterstitialCallbackBase.provideStyledLambda(
                            millis,
                            style,
                            rememberComposableLambda,
                            composer1,
                            0 | 0x180);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reuses the locals declared in case 0; both branches return Unit.
                composer1 = (Composer) composer;
                number1 = ((Number) number).intValue();
                changed = composer1.shouldExecute(number1 & 1, (number1 & 0b11) != 0b10);
                if (changed) {
                    TextSpan content1 = (TextSpan) content;
                    long millis = durationMillis;
                    InterstitialCallbackBase.provideStyled(
                            millis,
                            content1,
                            (Function2) child,
                            composer1,
                            0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
