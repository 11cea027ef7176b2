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
        LocalDate date = Instant.ofEpochMilli(time).atZone(zone).toLocalDate();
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

    /** Compose's updateChangedFlags for a restarted group: this host never skips, so as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
