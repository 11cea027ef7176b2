// Another name of eb4 (Material3's LocalTypography); current is the style that a typography token
// (a pick from the Typography of eb4) names.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalTextStyle {
    public static final CompositionLocal local = eb4.a;

    public static u44 current(Function1<cb4, u44> token, Composer composer) {
        return token.invoke((cb4) composer.consume(eb4.a));
    }
    /** LocalTypography under the name the button content reads it. */
    public static final CompositionLocal KEY = eb4.a;
}
