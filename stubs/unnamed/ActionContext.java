// Stands in for protobuf-lite's message Builder (DataStore's update target): the message copy it
// edits (made by the message's open), begin before an edit, build to get it back.
package unnamed;

public class ActionContext {
    public Object target;

    public ActionContext(Object target) {
        this.target = target;
    }

    public void begin() {
    }

    public Object build() {
        return target;
    }
}
