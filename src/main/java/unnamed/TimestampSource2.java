/*
 * Source that exposes a timestamp, a priority and offset adjustment.
 */
package unnamed;

public interface TimestampSource2 extends Source {
   long getTimestamp();

   int getPriority();

   long adjustForOffset(long offset);
}
