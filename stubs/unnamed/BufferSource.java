// Stands in for mp4parser's DataSource over a ByteBuffer: boxes are read from its position on.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSource {
    public final ByteBuffer byteBuffer;

    public BufferSource(ByteBuffer byteBuffer) {
        this.byteBuffer = byteBuffer;
    }

    public long currentPosition() {
        return byteBuffer.position();
    }
}
