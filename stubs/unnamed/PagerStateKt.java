// Stands in for Compose foundation's rememberPagerState(initialPage, pageCount) (b): one PagerState
// per group.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerStateKt {
    public static DefaultPagerState b(int initialPage, Function0 pageCount, Composer composer, int changed) {
        Object held = composer.L();
        if (held == p70.a) composer.f0(held = new DefaultPagerState(initialPage, pageCount));
        return (DefaultPagerState) held;
    }
}
