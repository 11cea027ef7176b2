/*
 * Runs one video export and suspends until it is resumed. The job builds encoder settings and a
 * transformer request for "video/avc" and "audio/mp4a-latm" output, checking both MIME types
 * against the muxer. It then builds a media item with optional clipping, rotation or flip, and
 * resize effects, and starts writing to the output file. The continuation is passed to the
 * progress callback and the listener, and the progress callback is posted to a main-looper
 * handler. This method resumes the continuation itself only when setup or start fails.
 */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.sytario.imageresizer.feature.video.VideoCompressionWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.Collections
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * Both cropWidth and cropHeight must be positive for a resize effect to be added. targetWidth and
 * targetHeight go only to the progress callback.
 */
class VideoCompressionJob(
	val videoTrackIndex: Int,
	val compressionWorker: VideoCompressionWorker,
	val targetWidth: Int,
	val targetHeight: Int,
	val inputUri: Uri?,
	val compressionSettings: CompressionSettings,
	val cropWidth: Int,
	val cropHeight: Int,
	val outputFile: File
) : suspend (CoroutineScope) -> Unit {

	/**
	 * The scope argument is not used. All work happens inside the suspendCancellableCoroutine
	 * block, so the call suspends until something resumes the continuation.
	 */
	override suspend fun invoke(scope: CoroutineScope) {
		val settings = compressionSettings
		val file = outputFile
		suspendCancellableCoroutine<Unit> { cancellable ->
			val mainLooper = Looper.getMainLooper()
			val handler = Handler(mainLooper)
			// Only the track index comes from the job; every other argument here is fixed.
			val encoderSettings = FrameGrabSettings(videoTrackIndex, 2, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1)
			val worker = compressionWorker
			val appContext = worker.applicationContext
			val configBuilder = FrameConfigBuilder(appContext)
			configBuilder.enableFallback = false
			configBuilder.encoderSettings = encoderSettings
			val frameConfig = FrameConfig(configBuilder)
			// The holder is shared with the progress callback and the cancellation handler before
			// the transformer exists. It is filled in once the transformer is built further down.
			val transformerRef = Ref.ObjectRef<Any?>()
			val log = ProgressHolder()
			val progressCallback = TransformerCallback(cancellable, transformerRef, log, targetWidth, targetHeight, worker, handler)
			val appContext1 = worker.applicationContext
			val builder = TransformerBuilder(appContext1)

			val videoMime = MimeTypes.get("video/avc")
			// These checks run outside the Result-collecting block below, so a failure here throws
			// out of the coroutine block instead of taking the failure path at the end.
			Preconditions.checkArgument(MimeTypes.isVideo(videoMime), "Not a video MIME type: %s", videoMime)
			builder.videoMimeType = videoMime
			val audioMime = MimeTypes.get("audio/mp4a-latm")
			Preconditions.checkArgument(MimeTypes.isAudio(audioMime), "Not an audio MIME type: %s", audioMime)
			builder.audioMimeType = audioMime
			builder.encoderFactory = frameConfig
			val listener = ExportListener(handler, progressCallback, cancellable)
			builder.listeners.add(listener)
			val currentRequest = builder.request

			// Without an existing request, a fresh builder with mode -1 is used; otherwise the
			// existing request is copied so its other fields are kept.
			val requestBuilder = if (currentRequest == null) {
				val created = TransformRequest.Builder(5, 0.toByte())
				created.mode = -1
				created
			} else {
				currentRequest.toBuilder()
			}
			val builderAudioMime = builder.audioMimeType
			if (builderAudioMime != null) {
				requestBuilder.setAudioMimeType(builderAudioMime)
			}
			val builderVideoMime = builder.videoMimeType
			if (builderVideoMime != null) {
				requestBuilder.setVideoMimeType(builderVideoMime)
			}
			// Building also writes the new request back into builder.request, which the video MIME
			// check below reads again.
			val requestAudioMime = requestBuilder.build().also {
				builder.request = it
			}.audioMimeType
			val muxerFactory = builder.muxerFactory
			// Each requested MIME type must appear among the types the muxer supports for its
			// track type, or Assert.check fails.
			if (requestAudioMime != null) {
				val trackType = MimeTypes.getTrackType(requestAudioMime)
				Preconditions.checkState(muxerFactory.muxer.supportedMimeTypes(trackType).contains(requestAudioMime), "Unsupported sample MIME type %s", requestAudioMime)
			}
			val requestVideoMime = builder.request.videoMimeType
			if (requestVideoMime != null) {
				val trackType = MimeTypes.getTrackType(requestVideoMime)
				Preconditions.checkState(muxerFactory.muxer.supportedMimeTypes(trackType).contains(requestVideoMime), "Unsupported sample MIME type %s", requestVideoMime)
			}

			val request = builder.request
			val encoderFactory = builder.encoderFactory
			val clock = builder.clock
			val processorFactory = builder.processorFactory
			val context = builder.context
			val effects = builder.effects
			val optimizationEnabled = builder.optimizationEnabled
			val maxDelayMs = builder.maxDelayMs
			val outputMode = builder.outputMode
			val listeners = builder.listeners
			val assetLoaderFactory = builder.assetLoaderFactory
			val audioMixerFactory = builder.audioMixerFactory
			val muxerFactory1 = builder.muxerFactory
			val looper = builder.looper
			val debugViewProvider = builder.debugViewProvider
			// The holder must be filled before the cancellation handler is registered, so that a
			// cancellation can reach the transformer.
			transformerRef.element = TransformerHolder(context, request, effects, optimizationEnabled, maxDelayMs, outputMode, listeners, assetLoaderFactory, audioMixerFactory, encoderFactory, muxerFactory1, looper, debugViewProvider, clock, processorFactory)

			cancellable.invokeOnCancellation(OrientationHandler(handler, progressCallback, transformerRef))

			// Each stage is wrapped so that any Throwable becomes a failed Result, and the first
			// failure skips all later stages.
			val outcome: Result<Boolean> = run {
				var clipping: SampleHolder
				val list: List<*>
				val emptyItems: ImmutableList<Any>
				val liveBuilder: LiveOptionsBuilder
				val requestInfo: RequestInfo
				val startMs: Long
				try {
					// These are the defaults for an item with no clipping.
					clipping = SampleHolder(0)
					DrmOptionsBuilder()
					list = Collections.EMPTY_LIST
					emptyItems = ImmutableList.of()
					liveBuilder = LiveOptionsBuilder()
					requestInfo = RequestInfo.EMPTY
					startMs = settings.startMs
				} catch (e2: Throwable) {
					return@run Result.failure(e2)
				}
				val flipVertical = settings.flipVertical
				val flipHorizontal = settings.flipHorizontal
				val endMs: Number? = settings.endMs
				// Clipping is rebuilt only when a positive start time or an end time is given;
				// otherwise the unclipped default is kept.
				if (startMs > 0L || endMs != null) {
					try {
						val clipBuilder = SampleHolder(0)
						val startUs = MediaUtil.msToUs(startMs)
						Preconditions.checkState(startUs >= 0L)
						clipBuilder.startUs = startUs

						if (endMs != null) {
							val endUs = MediaUtil.msToUs(endMs.toLong())
							// An end time of Long.MIN_VALUE passes the check, as does any
							// non-negative value.
							Preconditions.checkState(endUs == Long.MIN_VALUE || endUs >= 0L)
							clipBuilder.endUs = endUs
						}
						clipping = ClipConfig(clipBuilder).toBuilder()
					} catch (e3: Throwable) {
						return@run Result.failure(e3)
					}
				}

				val uri = inputUri
				val entry: MediaItem
				val effectList: ArrayList<Any> = ArrayList<Any>()
				try {
					// With no input URI, the entry has a null source, and its duration later falls
					// back to the same constant used here.
					val source = if (uri != null) SourceConfig(uri, null, null, list, emptyItems, -9223372036854775807L) else null
					val clipConfig = ClipConfig(clipping)
					val liveOptions = LiveOptions(liveBuilder)
					val metadata = null
					entry = MediaItem("", clipConfig, source, liveOptions, metadata, requestInfo)

					// Rotation in quarter turns, mirrored on either axis when requested
					if (settings.rotationSteps() != 0 || flipHorizontal || flipVertical) {
						// Steps become degrees in the range [0, 360). For example, -1 step gives
						// -90 % 360 = -90, plus 360 = 270, and 5 steps give 450 % 360 = 90. A
						// requested flip turns the matching scale factor into -1.
						val f1 = (settings.rotationSteps().toFloat() * 90.0f) % 360.0f
						val f2 = if (f1 < 0.0f) f1 + 360.0f else f1
						val f3 = if (flipHorizontal) -1.0f else 1.0f
						val f4 = if (!flipVertical) 1.0f else -1.0f
						val transform = ScaleRotateTransform(f3, f4, f2)
						effectList.add(transform)
					}
				} catch (e3: Throwable) {
					return@run Result.failure(e3)
				}

				val width = cropWidth
				// If either crop dimension is zero or negative, no resize effect is added.
				if (width > 0) {
					val height = cropHeight
					try {
						if (height > 0) {
							effectList.add(ResizeTransform.forSize(width, height))
						}
					} catch (e3: Throwable) {
						return@run Result.failure(e3)
					}
				}

				try {
					val itemBuilder = EditedItemBuilder()
					itemBuilder.entry = entry
					val source = entry.source

					val durationUs = if (source != null) {
						MediaUtil.msToUs(source.durationMs)
					} else {
						-9223372036854775807L
					}
					itemBuilder.durationUs = durationUs
					itemBuilder.frameRate = -2147483647
					itemBuilder.effects = EffectSet.EMPTY
					itemBuilder.defaults = ItemDefaults.DEFAULT
					itemBuilder.extraItems = ImmutableList.of<Any>()
					itemBuilder.removeAudio = settings.removeAudio
					// The item's effects are replaced only when at least one video effect was
					// added; the audio effect list is always empty.
					if (!effectList.isEmpty()) {
						val audioEffects = emptyList<Any>()
						itemBuilder.effects = EffectSet(audioEffects, effectList)
					}
					val editedItem = EditedItem(itemBuilder)
					// The holder was filled before this block ran, so this null path is not
					// reached by the shown code.
					val transformer = transformerRef.element ?: run {
						Intrinsics.throwUninitializedPropertyAccessException("transformer")
						throw NullPointerException()
					}
					(transformer as TransformerHolder).start(editedItem, file.absolutePath)
					// The Result holds the Boolean returned by post; success does not resume the
					// continuation here.
					return@run Result.success(handler.post(progressCallback))
				} catch (e3: Throwable) {
					return@run Result.failure(e3)
				}
			}
			val error = outcome.exceptionOrNull()
			if (error != null) {
				handler.removeCallbacks(progressCallback)
				// Pending progress posts are removed first. The continuation is resumed only if it
				// is still active, so an already cancelled job is not resumed a second time.
				if (cancellable.isActive) {
					cancellable.resumeWith(Result.failure(error))
				}
			}
		}
	}
}
