// Stands in for Media3's MediaCodecUtil.ScoreProvider: a score per codec, lower is better.
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecScoreProvider {
    int a(MediaCodecInfo codecInfo);
}
