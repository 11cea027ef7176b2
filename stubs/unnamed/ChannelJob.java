// Stands in for androidx.collection's MutableScatterSet: a mutable set of objects.
package unnamed;

import java.util.HashSet;

public class ChannelJob extends HashSet<Object> {
}
