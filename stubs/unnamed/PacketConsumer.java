// Stands in for Media3's consumer of timestamped sample packets.
package unnamed;

public interface PacketConsumer {
    void consume(long timeUs, ParsableBytes packet);
}
