// Stands in for Media3 Transformer's ExportResult.Builder as its track and preview values are set.
package unnamed

import com.google.common.collect.ImmutableList

class TrackInfoBuilder {
    @JvmField val items: Any = ImmutableList.builder<Any>()
    @JvmField var caption: String? = null
    @JvmField var thumbnailUri: String? = null
    @JvmField var audioMimeType: String? = null
    @JvmField var channelCount = -1
    @JvmField var sampleRate = -2147483647
    @JvmField var audioBitrate = -2147483647
    @JvmField var videoMimeType: String? = null
    @JvmField var width = -1
    @JvmField var height = -1
    @JvmField var frameRate = -1f
    @JvmField var videoBitrate = -2147483647
    @JvmField var rotationDegrees = 0
}
