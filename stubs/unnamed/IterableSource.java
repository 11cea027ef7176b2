// Stands in for Guava's Splitter.Strategy: the pieces a splitter cuts from its input.
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterate(TextSplitter splitter, CharSequence input);
}
