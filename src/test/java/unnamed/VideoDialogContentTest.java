/*
 * Composes VideoDialogContent under Robolectric and searches the resulting layout tree for text.
 * The kind number picks which replace or delete dialog appears, and the size of the item list sets
 * the count in its title. Built with kind 0 and a list of patterns, the same class also works as a
 * search that answers where and how long the match is in a string, from a start index. A third
 * test composes a lambda, finds its Delete node and invokes the node's click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoDialogContentTest {
    /**
     * Composes the dialog content and returns the root of the produced layout, for find and dump.
     */
    private static LayoutNode compose(int kind, List items) {
        return new Composer(new VideoDialogContent(kind, items)).root;
    }

    @Test
    public void dialogTitlesCountTheVideos() {
        List one = Arrays.asList("a");
        List three = Arrays.asList("a", "b", "c");
        // Kinds 1, 3 and 4 read in the singular for one item and with the count for three. Kind 5
        // shows the count even for one.
        assertNotNull(compose(1, one).find("Replace original video?"));
        assertNotNull(compose(1, three).find("Replace 3 original videos?"));
        assertNotNull(compose(3, three).find("Delete 3 compressed videos?"));
        assertNotNull(compose(4, one).find("Delete original video?"));
        assertNotNull(compose(5, one).find("Delete 1 local video?"));
        LayoutNode body = compose(2, three);
        assertTrue(body.dump(), body.dump().contains("compressed videos in their place"));
    }

    @Test
    public void searchFindsFirstListedMatchAtEarliestPosition() {
        // Each answer is the match's index and length. At index 1 both ab and abc match, and the
        // first listed wins with length 2. Starting at 2 skips that match and finds ab at 4. A
        // negative start is accepted, and no match gives null.
        VideoDialogContent search = new VideoDialogContent(0, Arrays.asList("ab", "abc"));
        assertEquals(new Pair(1, 2), search.invoke("xabc", 0));
        assertEquals(new Pair(4, 2), search.invoke("xabcab", 2));
        assertNull(search.invoke("xyz", -3));
        assertEquals(new Pair(2, 3), new VideoDialogContent(0, Arrays.asList("cde")).invoke("abcde", 0));
    }

    @Test
    public void deleteButtonShowsItsLabelAndReportsTheTap() {
        boolean[] tapped = {false};
        // Clicking the node labelled Delete runs the first lambda handed in, which the flag
        // records.
        LayoutNode root = new Composer((composer, changed) -> {
            bw1.w(() -> {
                tapped[0] = true;
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new ThemeToken(1, new DialogActionHandler(7), true), (Composer) composer,
                    0, 0);
            return kotlin.Unit.INSTANCE;
        }).root;
        LayoutNode button = root.find("Delete");
        assertNotNull(root.dump(), button);
        button.onClick.invoke();
        assertTrue(tapped[0]);
    }
}
