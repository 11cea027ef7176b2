// Stands in for Play services' Task (passed to completion listeners): whether it succeeded (j),
// its result (h) and its failure (g). PlayTask is the one kind made here.
package unnamed;

public abstract class u19 {
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public final boolean j() { return isSuccessful(); }

    public final Object h() { return getResult(); }

    public final Exception g() { return getException(); }
}
