/*
 * Appends a list of items to the built ListMessage, calling copyOnWrite before it mutates the
 * instance.
 */
package unnamed;

import java.util.ArrayList;

public final class SubmitListAction extends ProtoBuilder {

    public SubmitListAction(ProtoMessageBase c) {
        super(c);
    }

    public final void submitList(ArrayList list) {
        copyOnWrite();
        ((ListMessage) instance).addAllItems(list);
    }
}
