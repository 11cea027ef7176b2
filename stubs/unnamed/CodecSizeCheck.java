// Stands in for Media3 Transformer's codec check: whether a codec takes the MIME type at the
// format's size.
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecSizeCheck {
    public static boolean h(MediaCodecInfo codecInfo, String mimeType, TrackFormat format) {
        try {
            MediaCodecInfo.VideoCapabilities video = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
            return video == null || format.v == -1 || format.w == -1 || video.isSizeSupported(format.v, format.w);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
