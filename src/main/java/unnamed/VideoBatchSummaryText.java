/*
 * Composes two lines with SharedUi.text: first a count taken from the copies list, then
 * originalBytes and copyBytes formatted by ByteSizeFormatter.formatFileSize around an arrow,
 * followed by savedPercent as given, since it is not computed here.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The batch result summary: how many videos, their size before and after, and the share saved. */
public final class VideoBatchSummaryText implements Function2 {
    private final List copies;
    private final long copyBytes, originalBytes;
    private final int savedPercent;

    public VideoBatchSummaryText(List copies, long copyBytes, long originalBytes, int savedPercent) {
        this.copies = copies;
        this.copyBytes = copyBytes;
        this.originalBytes = originalBytes;
        this.savedPercent = savedPercent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int count = copies.size();
        // A count of 1 gives "1 compressed video" and 3 gives "3 compressed videos"; 0 also takes
        // the plural wording.
        SharedUi.text(count + (count == 1 ? " compressed video" : " compressed videos"), (Composer) composer);
        SharedUi.text(ByteSizeFormatter.formatFileSize(originalBytes) + " \u2192 " + ByteSizeFormatter.formatFileSize(copyBytes)
                + " \u00b7 " + savedPercent + "% smaller", (Composer) composer);
        return Unit.INSTANCE;
    }
}
