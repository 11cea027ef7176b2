// Stands in for the completion that resumes a continuation (a).
package unnamed;

public final class fd3 {
    public final l21 a;

    public fd3(l21 continuation) {
        this.a = continuation;
    }
}
