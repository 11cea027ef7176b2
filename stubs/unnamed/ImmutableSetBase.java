// Stands in for Guava's ImmutableSet as a base class (the served one cannot be extended from here):
// a read-only set whose subclass gives its elements' array (f, from h to g), copies them out (c),
// says whether it is a partial view (i), and builds its list view (n), which b keeps.
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;
import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    private transient ImmutableList asList;

    public abstract int c(Object[] dst, int offset);

    public abstract Object[] f();

    public abstract int g();

    public abstract int h();

    public abstract boolean i();

    public abstract ImmutableList n();

    public ImmutableList b() {
        ImmutableList list = asList;
        return list != null ? list : (asList = n());
    }

    @Override
    public abstract UnmodifiableIterator iterator();
}
