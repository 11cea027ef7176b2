// Stands in for Media3's timestamped group of sample packets; groups are ordered by timestamp.
package unnamed;

import java.util.ArrayList;

public final class PacketGroup implements Comparable<PacketGroup> {
    public final ArrayList packets = new ArrayList();
    public long timeUs;

    @Override
    public int compareTo(PacketGroup other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
