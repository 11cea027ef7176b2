// Stands in for Media3's WebvttCueParser: the timing line pattern (a) and a cue from its timing
// match and following text lines (d, b); styles are not applied to the text here.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ho4 {
    public static final Pattern a = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+).*$");

    public static WebvttCueInfo d(String id, Matcher timing, ParsableBytes input, List styles) {
        try {
            long start = timestampUs(timing.group(1));
            long end = timestampUs(timing.group(2));
            StringBuilder text = new StringBuilder();
            for (String line = input.readLine(StandardCharsets.UTF_8); line != null && !line.isEmpty();
                    line = input.readLine(StandardCharsets.UTF_8)) {
                text.append(text.length() > 0 ? "\n" : "").append(line.trim());
            }
            return new WebvttCueInfo(id, start, end, text.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static WebvttCueInfo b(String id, Matcher timing, ParsableBytes input, List styles) {
        return d(id, timing, input, styles);
    }

    /** [hh:]mm:ss.ttt in microseconds. */
    static long timestampUs(String value) {
        String[] parts = value.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        long millis = parts.length > 1 ? Long.parseLong(parts[1]) : 0;
        return (seconds * 1000 + millis) * 1000;
    }
}
