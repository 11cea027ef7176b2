/*
 * Holds one process-wide AtomicLong id counter that starts at zero; instances have no fields, so
 * constructing one changes nothing.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadEventRecord {

  public static final AtomicLong idCounter = new AtomicLong();

  // The arguments are accepted but not stored.
  public LoadEventRecord(LoadSpec spec, Uri uri, Map values, long first, long second) {}
}
