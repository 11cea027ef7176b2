/*
 * Checks how the packet buffer orders packets by timestamp. The consumer records each release as
 * the time plus the byte at the packet's read position, so out shows both the order and which
 * packet left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PacketBufferTest {
    private final List<String> out = new ArrayList<>();
    private final PacketBuffer buffer = new PacketBuffer((PacketConsumer) (timeUs, p) -> out.add(timeUs + ":" + (char) p.data[p.position]));

    private static ParsableBytes packet(char c) {
        ParsableBytes p = new ParsableBytes();
        // Byte 0 is filler and position is 1, so the consumer has to honour the read position.
        p.reset(2);
        p.data[0] = 'x';
        p.data[1] = (byte) c;
        p.position = 1;
        return p;
    }

    @Test
    public void releasesOldestGroupsFirstWhenOverTheLimit() {
        buffer.setMaxQueueSize(2);
        buffer.queue(30, packet('a'));
        buffer.queue(10, packet('b'));
        buffer.queue(10, packet('c'));
        // Once c is queued, three packets exceed the limit of two. Both time-10 packets leave,
        // while a (30) and d (20) stay queued.
        buffer.queue(20, packet('d'));
        assertEquals(List.of("10:b", "10:c"), out);
        // A limit of zero flushes what remains in timestamp order.
        buffer.setMaxQueueSize(0);
        assertEquals(List.of("10:b", "10:c", "20:d", "30:a"), out);
    }

    @Test
    public void olderThanQueuedWhenFullOrUntimedGoesStraightThrough() {
        buffer.setMaxQueueSize(1);
        buffer.queue(20, packet('a'));
        // The buffer is full with one packet at 20, so the older packet at 10 bypasses the queue.
        buffer.queue(10, packet('b'));
        // -9223372036854775807 is Long.MIN_VALUE + 1, the untimed value here, and it also bypasses
        // the queue.
        buffer.queue(-9223372036854775807L, packet('c'));
        assertEquals(List.of("10:b", "-9223372036854775807:c"), out);
    }
}
