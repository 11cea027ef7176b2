// Stands in for Play services' HSDP count of pending prewarm calls.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
