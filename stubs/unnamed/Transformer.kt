/*
 * Stands in for Media3 Transformer (androidx.media3.transformer) and the MediaItem parts it reads,
 * under the names the app's export code calls: the Transformer (TransformerHolder; its builder is
 * TransformerBuilder.java), its listener, progress holder, request, encoder and muxer factories,
 * edited items, effects and clipping. The device's codecs are not here, so an export copies the
 * input's bytes, repeated or cut to the requested video bitrate (plus 128 kbit/s of audio unless
 * removed) times the clipped duration that MediaMetadataRetriever reports (the input as it is
 * when none is reported), on a thread of its own, reports progress meanwhile and tells its
 * listeners on its looper.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.io.FileOutputStream

class ProgressHolder {
    @JvmField var progress = 0
}

object MimeTypes {
    @JvmStatic fun get(mimeType: String) = mimeType.trim().lowercase()
    @JvmStatic fun isVideo(mimeType: String?) = mimeType?.startsWith("video/") == true
    @JvmStatic fun isAudio(mimeType: String?) = mimeType?.startsWith("audio/") == true
    @JvmStatic fun getTrackType(mimeType: String?) = if (isAudio(mimeType)) 1 else if (isVideo(mimeType)) 2 else -1
}

/** VideoEncoderSettings: only the bitrate is read. */
class FrameGrabSettings(
    @JvmField val bitrate: Int, bitrateMode: Int, profile: Int, level: Int, iFrameIntervalSeconds: Float,
    operatingRate: Int, priority: Int, repeatPreviousFrameIntervalUs: Long, maxBFrames: Int,
    temporalLayers: Int, bidirectionalTemporalLayers: Int,
)

/** DefaultEncoderFactory.Builder and DefaultEncoderFactory. */
class FrameConfigBuilder(@JvmField val context: Context) {
    @JvmField var enableFallback = true
    @JvmField var encoderSettings: FrameGrabSettings? = null
}

class FrameConfig(builder: FrameConfigBuilder) {
    @JvmField val encoderSettings = builder.encoderSettings
}

/** The default muxer: MP4 with H.264/H.265 video and AAC audio. */
class MuxerFactory {
    val muxer get() = this

    fun supportedMimeTypes(trackType: Int) = when (trackType) {
        1 -> listOf("audio/mp4a-latm")
        2 -> listOf("video/avc", "video/hevc")
        else -> emptyList()
    }
}

/** TransformationRequest and its Builder. */
class TransformRequest(val audioMimeType: String?, val videoMimeType: String?) {
    fun toBuilder() = Builder(0, 0).setAudioMimeType(audioMimeType).setVideoMimeType(videoMimeType)

    class Builder(kind: Int, flags: Byte) {
        @JvmField var mode = 0
        private var audioMimeType: String? = null
        private var videoMimeType: String? = null

        fun setAudioMimeType(mimeType: String?) = apply { audioMimeType = mimeType }
        fun setVideoMimeType(mimeType: String?) = apply { videoMimeType = mimeType }
        fun build() = TransformRequest(audioMimeType, videoMimeType)
    }
}

interface TransformerListener {
    fun onCompleted(item: EditedItem)
    fun onError(item: EditedItem, error: Exception)
}

/** Transformer: start, getProgress (0 not started, 2 available) and cancel, on its looper. */
class TransformerHolder(
    private val context: Context, request: TransformRequest?, effects: Any?, optimizationEnabled: Boolean,
    maxDelayMs: Long, outputMode: Int, private val listeners: List<TransformerListener>, assetLoaderFactory: Any?,
    audioMixerFactory: Any?, private val encoderFactory: FrameConfig?, muxerFactory: MuxerFactory, looper: Looper,
    debugViewProvider: Any?, clock: Any?, processorFactory: Any?,
) {
    private val handler = Handler(looper)
    @Volatile private var progress = -1
    @Volatile private var cancelled = false

    fun start(item: EditedItem, path: String) {
        val uri = item.entry!!.source!!.uri
        progress = 0
        Thread {
            try {
                val input = context.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                var size = input.size.toLong()
                val durationMs = durationMs(uri)
                if (durationMs != null) {
                    val clip = item.entry.clippingConfiguration
                    val endMs = if (clip.endUs == Long.MIN_VALUE) durationMs else minOf(durationMs, clip.endUs / 1000)
                    val bitrate = encoderFactory?.encoderSettings?.bitrate ?: 0
                    size = (bitrate + if (item.removeAudio) 0 else 128_000) * maxOf(0L, endMs - clip.startUs / 1000) / 8000
                }
                FileOutputStream(path).use { out ->
                    var written = 0L
                    while (written < size && input.isNotEmpty() && !cancelled) {
                        val n = minOf(size - written, input.size.toLong()).toInt()
                        out.write(input, 0, n)
                        written += n
                        progress = (written * 100 / size).toInt()
                    }
                }
                if (!cancelled) handler.post { progress = -1; listeners.forEach { it.onCompleted(item) } }
            } catch (e: Exception) {
                handler.post { progress = -1; listeners.forEach { it.onError(item, e) } }
            }
        }.start()
    }

    private fun durationMs(uri: Uri): Long? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } catch (e: RuntimeException) {
            null
        } finally {
            retriever.release()
        }
    }

    fun getProgress(holder: ProgressHolder): Int {
        val value = progress
        if (value < 0) return 0
        holder.progress = value
        return 2
    }

    fun cancel() {
        cancelled = true
        progress = -1
    }
}

/** MediaItem.ClippingConfiguration.Builder. */
class SampleHolder(kind: Int) {
    @JvmField var startUs = 0L
    @JvmField var endUs = Long.MIN_VALUE
}

/** MediaItem.ClippingConfiguration. */
class ClipConfig(builder: SampleHolder) {
    @JvmField val startUs = builder.startUs
    @JvmField val endUs = builder.endUs

    fun toBuilder() = SampleHolder(0).also { it.startUs = startUs; it.endUs = endUs }
}

/** MediaItem.DrmConfiguration.Builder, MediaItem.LiveConfiguration(.Builder), MediaItem.RequestMetadata. */
class DrmOptionsBuilder

class LiveOptionsBuilder

class LiveOptions(builder: LiveOptionsBuilder)

class RequestInfo private constructor() {
    companion object {
        @JvmField val EMPTY = RequestInfo()
    }
}

/** MediaItem.LocalConfiguration. */
class SourceConfig(
    @JvmField val uri: Uri, mimeType: String?, drm: Any?, streamKeys: List<*>, subtitles: List<*>,
    @JvmField val durationMs: Long,
)

/** ScaleAndRotateTransformation and Presentation: video effects. */
class ScaleRotateTransform(@JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val degrees: Float)

class ResizeTransform private constructor(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmStatic fun forSize(width: Int, height: Int) = ResizeTransform(width, height)
    }
}

/** Effects: audio processors and video effects. */
class EffectSet(@JvmField val audioProcessors: List<Any>, @JvmField val videoEffects: List<Any>) {
    companion object {
        @JvmField val EMPTY = EffectSet(emptyList(), emptyList())
    }
}

/** EditedMediaItem's default speed provider. */
class ItemDefaults private constructor() {
    companion object {
        @JvmField val DEFAULT = ItemDefaults()
    }
}

/** EditedMediaItem.Builder and EditedMediaItem. */
class EditedItemBuilder {
    @JvmField var entry: MediaItem? = null
    @JvmField var durationUs = 0L
    @JvmField var frameRate = 0
    @JvmField var effects = EffectSet.EMPTY
    @JvmField var defaults = ItemDefaults.DEFAULT
    @JvmField var extraItems: List<*> = emptyList<Any>()
    @JvmField var removeAudio = false
}

class EditedItem(builder: EditedItemBuilder) {
    @JvmField val entry = builder.entry
    @JvmField val durationUs = builder.durationUs
    @JvmField val effects = builder.effects
    @JvmField val removeAudio = builder.removeAudio
}
