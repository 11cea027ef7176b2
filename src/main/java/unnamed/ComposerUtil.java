/*
 * The heading of a gallery period group: the day, the week (by its Monday), the month or the year
 * that a time falls in, in the given zone and the default locale. The last argument is the
 * callers' mask of defaulted arguments. The video screens' GroupingMode has the same periods.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

public final class ComposerUtil {
    public static String formatName(long time, PeriodType grouping, ZoneId zone, int defaults) {
        LocalDate date = Instant.ofEpochMilli(time).atZone((defaults & 4) != 0 ? ZoneId.systemDefault() : zone).toLocalDate();
        switch (grouping) {
            case DAY:
                return date.format(DateTimeFormatter.ofPattern("d MMM yyyy"));
            case WEEK:
                return "Week of " + date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).format(DateTimeFormatter.ofPattern("d MMM yyyy"));
            case MONTH:
                return date.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
            case YEAR:
                return String.valueOf(date.getYear());
            default:
                return "";
        }
    }

    public static String formatName(long time, GroupingMode grouping, ZoneId zone, int defaults) {
        return formatName(time, PeriodType.values()[grouping.ordinal()], zone, defaults);
    }

    /** DataStore's prefs[key] ?: fallback, as the relay store's edit (MultiFunction kind 1) reads it. */
    public static Object getOrDefault(MutableUiState prefs, PrefKey key, Object fallback) {
        Object value = prefs.asMap().get(key);
        return value != null ? value : fallback;
    }

    /** Compose's updateChangedFlags for a restarted group: this host never skips, so as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Insets of the navigation bars, which a bottom bar keeps clear of; no bars are laid out here. */
    public static final Object BAR_INSETS = new Object();

    /** windowInsetsPadding(insets) (PaddingKt.withInsets). */
    public static ModifierChain withInsets(ModifierChain modifier, Object insets) {
        return PaddingKt.withInsets(modifier, insets);
    }

    /** Material3's IconButton (ke1.f). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ke1.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** A toggle with its label: one node showing the label and whether it is checked, clicked as a whole. */
    public static void labeledToggle(String label, boolean checked, kotlin.jvm.functions.Function0 onClick,
            ModifierChain modifier, Composer composer, int changed) {
        LayoutNode node = composer.emit("Toggle");
        node.text = label;
        node.checked = checked;
        node.onClick = onClick;
        if (modifier != null) modifier.applyTo(node);
    }

    /** iconButton (Material3's IconButton) under the name the image preview calls it. */
    public static void launchEffect(kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** updateChangedFlags under the name SwitchFunction calls. */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name the compression screen calls. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The compression screen's surface modifier: fillMaxWidth (jp3.a), after the one it is combined with. */
    public static final ModifierChain BASE_STYLE = jp3.a;

    public static ModifierChain combine(ModifierChain modifier, ModifierChain other) {
        return modifier.then(other);
    }
}
