/*
 * Statics that R8 merged under one name. noValue: the "nothing collected yet" mark that a distinct
 * collector starts its last-value holder with (kotlinx's NULL surrogate), so a first null still
 * passes.
 */
package unnamed;

public final class BackoffCalculator {
    public static final Object noValue = new Object();
}
