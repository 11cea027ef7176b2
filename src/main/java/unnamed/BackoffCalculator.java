/*
 * Statics that R8 merged under one name. noValue: the "nothing collected yet" mark that a distinct
 * collector starts its last-value holder with (kotlinx's NULL surrogate), so a first null still
 * passes.
 */
package unnamed;

public final class BackoffCalculator {
    public static final Object noValue = new Object();

    /** The target-size field's label and suffix: "Target file size" and "MB" (ActionLabelContent 9 and 15). */
    public static final ThemeToken FIELD_LABEL = new ThemeToken(9, new ActionLabelContent(9), false);
    public static final ThemeToken FIELD_SUFFIX = new ThemeToken(15, new ActionLabelContent(15), false);
}
