// Stands in for ExoPlayer 2's consumer of timestamped sample packets (the same as PacketConsumer;
// kept apart because PacketBuffer has a constructor for each).
package unnamed;

public interface LegacyPacketConsumer {
    void consume(long timeUs, ParsableBytes packet);
}
