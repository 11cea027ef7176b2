/*
 * Wraps a source sequence, a skipEmpty flag and a predicate, and hands itself to a new
 * FilteredIterator each time iteration starts, so each iteration gets fresh state.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredIterable implements Sequence {
  public final Sequence source;
  public final boolean skipEmpty;
  public final Function1 predicate;

  public FilteredIterable(Sequence source, boolean skipEmpty, Function1 predicate) {
    this.source = source;
    this.skipEmpty = skipEmpty;
    this.predicate = predicate;
  }

  @Override
  public final Iterator iterator() {
    return SequencesKt.filter(source, item -> (Boolean) predicate.invoke(item) == skipEmpty).iterator();
  }
}
