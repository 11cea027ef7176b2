/*
 * Wraps a source sequence, a skipEmpty flag and a predicate, and hands itself to a new
 * FilteredIterator each time iteration starts, so each iteration gets fresh state.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements Sequence {
  public final Sequence source;
  public final boolean skipEmpty;
  public final ChangeListener predicate;

  public FilteredIterable(Sequence source, boolean skipEmpty, ChangeListener predicate) {
    this.source = source;
    this.skipEmpty = skipEmpty;
    this.predicate = predicate;
  }

  @Override
  public final Iterator iterator() {
    return new FilteredIterator(this);
  }
}
