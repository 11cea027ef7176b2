// Stands in for Mobile Ads' ad state: its child entries (SequenceEntry), or null.
package unnamed;

import java.util.List;

public final class AdState {
    public final List children;

    public AdState(List children) {
        this.children = children;
    }
}
