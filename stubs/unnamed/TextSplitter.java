// Stands in for Guava's Splitter as its iterators see it.
package unnamed;

public class TextSplitter {
}
