// Lambdas R8 merged under gn1 (app and Compose foundation): kind 6 is the pager's snap position
// provider over its state and layout direction.
package unnamed;

public final class gn1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public gn1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
