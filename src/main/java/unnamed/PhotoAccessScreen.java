/*
 * Fills a StateWriter with this screen's properties and action handlers. It writes titles, id,
 * role, an optional thumbnail and an icon chosen by access state. It then registers handlers,
 * several only under limited access or when the media id fails validation. The handlers are
 * ScreenAction and ScreenCallback objects holding this screen and a code. deliverResult sends
 * shared text back through a request context's channel when granted.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PhotoAccessScreen extends BaseScreen implements ScreenContract {
   public ProfileState sourceItem;
   public MediaEntry mediaItem;
   public LegacyTextFieldState context;
   public boolean limitedAccess;
   public PhotoAccessViewModel viewModel;
   public TextSelectionManager navigator;
   public PermissionLauncher permissionLauncher;
   public PhotoAccessState accessState;

   @Override
   public final void populateProperties(StateWriter writer) {
      writer.write(Properties.MEDIA_TITLE, this.mediaItem.title);
      writer.write(Properties.SOURCE_TITLE, this.sourceItem.title);
      writer.write(Properties.MEDIA_ID, new MediaId(this.mediaItem.id));
      writer.write(Properties.ROLE, ContentDataTypes.PRIMARY);
      Thumbnail thumbnail = ThumbnailResolver.resolve(this.mediaItem.title);
      if (thumbnail != null) {
         writer.write(Properties.THUMBNAIL, thumbnail);
      }

      writer.write(Actions.LAYOUT_RESULT, new ActionHandler(null, new ScreenAction(this, 0)));
      // The icon follows kind: 6 gives PRIMARY_ICON, 7 or 8 give ALTERNATE_ICON, 4 gives
      // FALLBACK_ICON, and any other kind writes no icon.
      int stateValue = this.accessState.kind;
      if (stateValue == 6) {
         writer.write(Properties.ICON, ContentTypes.PRIMARY_ICON);
      } else if (stateValue != 7 && stateValue != 8) {
         if (stateValue == 4) {
            writer.write(Properties.ICON, ContentTypes.FALLBACK_ICON);
         }
      } else {
         writer.write(Properties.ICON, ContentTypes.ALTERNATE_ICON);
      }

      // UNRESTRICTED appears only without limited access, while LIMITED_ACCESS is written in both
      // cases with the flag's value.
      if (!this.limitedAccess) {
         writer.write(Properties.UNRESTRICTED, Unit.INSTANCE);
      }

      boolean limited = this.limitedAccess;
      writer.write(Properties.LIMITED_ACCESS, limited);
      ScreenAction action = new ScreenAction(this, 1);
      PropertyKeys.applyTo(writer, action);
      // SET_TEXT and INSERT_TEXT, like PASTE below, are registered only under limited access.
      if (limited) {
         writer.write(Actions.SET_TEXT, new ActionHandler(null, new ScreenAction(this, 2)));
         // This handler captures the writer itself instead of an int code.
         writer.write(Actions.INSERT_TEXT, new ActionHandler(null, new ScreenAction(this, writer)));
      }

      writer.write(Actions.SET_SELECTION, new ActionHandler(null, new ScreenCallbackImpl(2, this)));
      stateValue = this.accessState.mode;
      writer.write(Properties.MODE, new ModeValue(stateValue));
      writer.write(Actions.SUBMIT, new ActionHandler(null, new ScreenCallback(this, 6)));
      writer.write(Actions.CLICK, new ActionHandler(null, new ScreenCallback(this, 7)));
      writer.write(Actions.LONG_CLICK, new ActionHandler(null, new ScreenCallback(this, 1)));
      // COPY is added only when the id fails MediaId.isValid, and CUT also requires limited
      // access.
      if (!MediaId.isValid(this.mediaItem.id)) {
         writer.write(Actions.COPY, new ActionHandler(null, new ScreenCallback(this, 2)));
         if (this.limitedAccess) {
            writer.write(Actions.CUT, new ActionHandler(null, new ScreenCallback(this, 3)));
         }
      }

      if (this.limitedAccess) {
         writer.write(Actions.PASTE, new ActionHandler(null, new ScreenCallback(this, 5)));
      }
   }

   @Override
   public final boolean isInteractive() {
      return true;
   }

   @Override
   public final boolean isDismissible() {
      return false;
   }

   @Override
   public final boolean isScrollable() {
      return true;
   }

   /**
    * Does nothing when granted is false. With a callback, the text passes through the context's
    * pipeline as a default item plus a count item, and the resulting entry goes to both the
    * callback and the channel. Without one, a MediaEntry built from 4, the packed length pair and
    * the text is sent. Example: "abc" packs (3, 3).
    */
   public static void deliverResult(LegacyTextFieldState requestContext, String sharedText, boolean granted) {
      if (granted) {
         InputSession callback = requestContext.resultCallback;
         ResponseChannel channel = requestContext.responseChannel;
         if (callback != null) {
            List items = CollectionsKt.listOf(new EditItem[]{new DefaultItem(), new CountItem(1, sharedText)});
            MediaEntry entry = requestContext.pipeline.process(items);
            callback.onResult(null, entry);
            channel.send(entry);
         } else {
            int length = sharedText.length();
            channel.send(new MediaEntry(4, SpanPacking.pack(length, length), sharedText));
         }
      }

   }
}
