// Stands in for the ads library's process-wide holder as ResultProvider reads it: its clock.
package unnamed;

import java.time.Clock;

public final class DebugHolder {
    public static final DebugHolder INSTANCE = new DebugHolder();
    public final Clock clock = Clock.systemUTC();
}
