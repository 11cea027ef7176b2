/*
 * Settable flags that RedirectUri reads: baseUri is the base URI string, null until set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UriFlags {
    public static final AtomicReference<String> baseUri = new AtomicReference<>();
}
