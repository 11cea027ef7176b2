// Another name of Compose UI's node constructor (Function0, as i70.b) as the image tool panels hold
// it; COMPANION is i70 (ComposeUiNode.Companion), as read before its constructor is taken.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends ThemeToken2 {
    i70 COMPANION = i70.COMPANION;
}
