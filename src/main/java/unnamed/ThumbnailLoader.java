/*
 * Runs as a two-argument coroutine lambda: invoke makes a fresh instance through create and runs
 * its invokeSuspend. Both modes open a MediaMetadataRetriever on the parsed source URI, read the
 * rotation, reduce it to quarter turns and record it with ByteSizeFormatter.putRotation under the
 * source string. Failures while reading are swallowed, so mode 0 then yields null and the other
 * mode yields the rotation recorded so far, or 0.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.LruCache;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Reads a video's metadata. Mode 0 also grabs and caches a preview frame and returns it;
 * any other mode only returns the rotation in quarter turns.
 */
public final class ThumbnailLoader extends SuspendLambdaBase implements Function2 {

   public final int mode;

   public final Context context;

   public final String source;

   public ThumbnailLoader(final int mode, final Continuation completion, final Context context, final String source) {
      super(2, completion);

      this.mode = mode;
      this.context = context;
      this.source = source;
   }

   /**
    * Both branches are identical; each call gets a new instance, so this object's own state is
    * never resumed.
    */
   @Override
   public final Object invoke(final Object scope, final Object completion) {
      final Unit unit = Unit.INSTANCE;
      final CoroutineScope coroutineScope = (CoroutineScope) scope;
      final Continuation continuation = (Continuation) completion;
      switch (this.mode) {
         case 0:
            return ((ThumbnailLoader) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         default:
            return ((ThumbnailLoader) this.create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   /**
    * Any mode other than 0 is normalised to 1 in the copy.
    */
   @Override
   public final Continuation create(final Continuation completion, final Object value) {
      switch (this.mode) {
         case 0:
            return new ThumbnailLoader(0, completion, this.context, this.source);
         default:
            return new ThumbnailLoader(1, completion, this.context, this.source);
      }
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      try {
         switch (this.mode) {
            case 0: {
               // A failed result from the previous step is rethrown before any retriever is
               // created.
               CoroutineUtils.throwOnFailure(result);
               final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               Bitmap thumbnail = null;
               try {
                  retriever.setDataSource(this.context, Uri.parse(this.source));
                  final String videoSource = this.source;
                  final String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                  int rotation = 0;
                  if (rotationText != null) {
                     final Integer parsedRotation = StringsKt.toIntOrNull(rotationText);
                     if (parsedRotation != null) {
                        rotation = parsedRotation;
                     }
                  }
                  // Truncating division and the double modulo map any angle into 0..3: 270 gives
                  // 3, -90 gives 3, 450 gives 1, and 100 gives 1.
                  ByteSizeFormatter.putRotation((rotation / 90 % 4 + 4) % 4, videoSource);
                  final String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                  long duration;
                  Long parsedDuration;
                  if (durationText != null && (parsedDuration = StringsKt.toLongOrNull(durationText)) != null) {
                     duration = parsedDuration;
                  } else {
                     duration = 0L;
                  }
                  // Frame at a third of the video, at most one second in, in microseconds.
                  final long frameTimeMs = Math.min(duration / 3L, 1000L);
                  final Bitmap frame = retriever.getFrameAtTime((frameTimeMs >= 0L ? frameTimeMs : 0L) * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
                  if (frame != null) {
                     final String key = this.source;
                     final LruCache cache = ByteSizeFormatter.thumbnailCache;
                     // The cache is shared, so writes are made under its own lock, and thumbnail
                     // is set only when a frame was decoded.
                     synchronized (cache) {
                        cache.put(key, frame);
                        thumbnail = frame;
                     }
                  }
               } catch (Throwable ignored) {
               }
               // The retriever is released whether reading succeeded or not; an exception from
               // release reaches the outer catch.
               retriever.release();
               return thumbnail;
            }
            default: {
               final String videoSource = this.source;
               CoroutineUtils.throwOnFailure(result);
               final MediaMetadataRetriever retriever = new MediaMetadataRetriever();
               int quarterTurns = 0;
               try {
                  retriever.setDataSource(this.context, Uri.parse(videoSource));
                  final String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                  int rotation;
                  Integer parsedRotation;
                  if (rotationText != null && (parsedRotation = StringsKt.toIntOrNull(rotationText)) != null) {
                     rotation = parsedRotation;
                  } else {
                     rotation = 0;
                  }
                  final int normalized = (rotation / 90 % 4 + 4) % 4;
                  ByteSizeFormatter.putRotation(normalized, videoSource);
                  // The result is set only after putRotation succeeds, so a failure earlier leaves
                  // 0.
                  quarterTurns = normalized;
               } catch (Throwable ignored) {
               }
               retriever.release();
               return Integer.valueOf(quarterTurns);
            }
         }
      } catch (Throwable thrown) {
         // The throwable is rethrown unchanged instead of being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from release()) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
