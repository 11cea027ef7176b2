// Stands in for the protobuf-lite message that SubmitListAction builds: a repeated items field.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListMessage extends ProtoMessageBase {
    private final ArrayList items = new ArrayList();

    public void addAllItems(Collection values) {
        items.addAll(values);
    }
}
