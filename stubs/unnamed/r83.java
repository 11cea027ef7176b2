// Stands in for Compose's RecomposeScope as endRestartGroup returns it: the caller stores in d the
// lambda (composer, changed) that re-runs its group. The Composer stand-in recomposes from the
// root, so it only keeps it. a is the composition that owns it, c its group (the anchor).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class r83 {
    public Function2 d;
    public Composer a;
    public Object c;

    /** Whether the scope still belongs to a composition (isValid). */
    public boolean a() {
        return a != null;
    }
}
