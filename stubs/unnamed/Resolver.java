// Stands in for Mobile Ads' snapshot resolver: the snapshot for a key.
package unnamed;

import java.util.function.Supplier;

public interface Resolver {
    Supplier resolve(Key key);
}
