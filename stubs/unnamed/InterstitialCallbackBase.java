// Another name of Material3's ProvideContentColorTextStyle (StyledContent.provide), under the names
// a button's content calls it: one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InterstitialCallbackBase {
    public static void provideStyled(long color, u44 style, Function2 content, Composer composer, int changed) {
        StyledContent.provide(color, style, content, composer, changed);
    }

    public static void provideStyledLambda(long color, u44 style, ThemeToken content, Composer composer, int changed) {
        provideStyled(color, style, content, composer, changed);
    }
}
