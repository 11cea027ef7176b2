// Stands in for Guava's Sets.intersection/Sets.difference views as a filtering iterator walks them:
// the set walked (first) and the set each element is checked against (second).
package unnamed;

import java.util.Set;

public final class FilterSource {
    public final Set first;
    public final Set second;

    public FilterSource(Set first, Set second) {
        this.first = first;
        this.second = second;
    }
}
