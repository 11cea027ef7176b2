// Stands in for the timed check that TaskDispatcher.c polls: whether it is over (q), refreshing
// (h) its time (o), and testing (g) its mark (n) against a deadline.
package unnamed;

public abstract class DeadlineCheck {
    public boolean q;
    public long n;
    public long o;

    public abstract void h();

    public abstract boolean g(long mark, long deadline);
}
