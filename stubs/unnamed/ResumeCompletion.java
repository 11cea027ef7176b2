// Stands in for the completion that resumes a continuation (a).
package unnamed;

public final class ResumeCompletion {
    public final PendingContinuation a;

    public ResumeCompletion(PendingContinuation continuation) {
        this.a = continuation;
    }
}
