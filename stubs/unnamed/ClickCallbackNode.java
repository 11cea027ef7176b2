// Stands in for the Compose modifier node that OnClickElement makes: it keeps the click callback.
package unnamed;

import kotlin.jvm.functions.Function0;

final class ClickCallbackNode extends NodeState {
    public Function0 onClick;

    ClickCallbackNode(Function0 onClick) {
        this.onClick = onClick;
    }
}
