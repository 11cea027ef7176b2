/*
 * Both formatters are built once with Locale.US, so their digits and separators do not follow the
 * device locale.
 */
package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale

/** EXIF date formats: "2024:05:01 13:45:00" and the offset "+02:00". */
object DateFormats {
    @JvmField val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss", Locale.US)
    @JvmField val OFFSET_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("xxx", Locale.US)
}
