// Stands in for an R8-merged boolean box: whether a scoped instance was created.
package unnamed;

public final class BooleanFlag {
    public final int kind;
    public boolean created;

    public BooleanFlag(int kind) {
        this.kind = kind;
    }
}
