package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements ClosableHandle {
    public final bw channel;
    public final HandleSource source;

    public ChannelHolder(HandleSource source) {
        this.source = source;
        bw channel = tm5.g(0, 7, null);
        this.channel = channel;
    }

    @Override
    public final void close() {
        channel.j(Unit.INSTANCE);
    }
}
