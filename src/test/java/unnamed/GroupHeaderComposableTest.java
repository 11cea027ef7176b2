/*
 * Composes a group header with a sort label and checks the text it shows. With the third argument
 * true, "Largest first" appears reworded as "Largest total size"; with it false, the label appears
 * unchanged and the reworded text is absent.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GroupHeaderComposableTest {
    @Test
    public void expandedHeaderRewordsSortLabel() {
        LayoutNode expanded = new Composer(new GroupHeaderComposable(1, "Largest first", true)).root;
        // The dump of the node tree serves as the failure message, so a missing label shows what
        // was composed instead.
        assertNotNull(expanded.dump(), expanded.find("Largest total size"));
        LayoutNode collapsed = new Composer(new GroupHeaderComposable(1, "Largest first", false)).root;
        assertNotNull(collapsed.dump(), collapsed.find("Largest first"));
        assertNull(collapsed.find("Largest total size"));
    }
}
