/*
 * Bundles three unrelated callbacks behind one three-argument function, and the constructor used
 * picks the behavior. Branch 0 draws two outlined option buttons. Branch 1 copies a chosen video
 * item into preview state holders. Branch 2 draws either an operation picker or an operation
 * dialog for an image batch. Each constructor fills the same Object-typed fields with different
 * types, and invoke casts them back to match the branch. The drawing branches rebuild their
 * handlers only when a watched input changed, or when the composer slot still holds the EMPTY
 * sentinel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OverlayLambda implements Function3 {
    /**
     * Selects the case in invoke and is fixed by the constructor that ran; the value 2 reaches the
     * default case.
     */
    public final int branch;
    /**
     * Holds the first list for branch 0, the view model whose analytics records the preview event
     * for branch 1, and the LinkedHashSet given to the operation picker for branch 2.
     */
    public final Object analyticsHolder;
    /**
     * In branch 1 the primary and secondary holders receive the item's uri and title; in branches
     * 0 and 2 they are change keys that are captured by the handlers.
     */
    public final sk2 primaryState;
    public final sk2 secondaryState;
    /**
     * Holds the second list for branch 0, the width holder for branch 1, and the change listener
     * that the apply and result handlers share in branch 2.
     */
    public final Object widthState;
    /**
     * Holds the String key for branch 0, the height holder for branch 1, and the set passed to the
     * apply handler for branch 2.
     */
    public final Object heightState;
    /**
     * Holds the image transform for branch 0 and the position holder for branch 1; for branch 2 it
     * is the holder of the chosen ImageOperation, where null means no choice yet.
     */
    public final Object positionState;
    /**
     * Holds the resize batch for branches 0 and 2, whose processing flag and image list drive the
     * drawing, and the duration holder for branch 1.
     */
    public final Object durationState;
    /**
     * Receives the Boolean argument in branch 1; in branches 0 and 2 it is a change key and is
     * captured by the handlers.
     */
    public final sk2 previewEnabled;

    /**
     * Builds branch 0, the pair of selection buttons; s is stored as the key string and sk3 as the
     * preview flag.
     */
    public OverlayLambda(List list, sk2 sk, String s, sk2 sk1, List list1, ImageTransform nm, sk2 sk3, ResizeBatch pw) {
        this.branch = 0;
        this.analyticsHolder = list;
        this.primaryState = sk;
        this.heightState = s;
        this.secondaryState = sk1;
        this.widthState = list1;
        this.positionState = nm;
        this.previewEnabled = sk3;
        this.durationState = pw;
    }

    /**
     * Builds branch 2; sk4 is stored in positionState and later read as the holder of the selected
     * operation.
     */
    public OverlayLambda(ResizeBatch pw, LinkedHashSet linkedHashSet, sk2 sk, sk2 sk1, Function1 mb, sk2 sk3, Set set, sk2 sk4) {
        this.branch = 2;
        this.durationState = pw;
        this.analyticsHolder = linkedHashSet;
        this.primaryState = sk;
        this.secondaryState = sk1;
        this.widthState = mb;
        this.previewEnabled = sk3;
        this.heightState = set;
        this.positionState = sk4;
    }

    /**
     * Builds branch 1, which fills the four size and timing holders from a video item.
     */
    public OverlayLambda(VideoCompressionViewModel videoCompressionViewModel, sk2 sk, sk2 sk1, NumericState widthHolder, NumericState heightHolder, LongState durationHolder, LongState startPositionHolder, sk2 sk3) {
        this.branch = 1;
        this.analyticsHolder = videoCompressionViewModel;
        this.primaryState = sk;
        this.secondaryState = sk1;
        this.widthState = widthHolder;
        this.heightState = heightHolder;
        this.positionState = durationHolder;
        this.durationState = startPositionHolder;
        this.previewEnabled = sk3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.branch;
        boolean z = false;
        DefaultScheduler empty = p70.a;
        sk2 secondaryHolder = this.secondaryState;
        sk2 primaryHolder = this.primaryState;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.positionState;
        Object obj5 = this.heightState;
        Object obj6 = this.widthState;
        Object obj7 = this.analyticsHolder;
        Object obj8 = this.durationState;
        switch (i) {
            case 0:
                List list = (List) obj7;
                String str2 = (String) obj5;
                List list2 = (List) obj6;
                ImageTransform nm = (ImageTransform) obj4;
                ResizeBatch pw = (ResizeBatch) obj8;
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass throws NullPointerException on a null scope, so a missing
                // argument fails before anything is drawn.
                scope.getClass();
                // With mask 16, (16 & 17) == 16 passes false; masks 0 or 17 pass true. When
                // shouldExecute returns false, skipToGroupEnd skips the whole group.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The non-short-circuit | runs all seven change checks every time, even after
                    // one of them has already reported a change.
                    boolean zH = composer.changedInstance(list) | composer.changed(primaryHolder) | composer.changed(str2) | composer.changed(secondaryHolder) | composer.changedInstance(list2) | composer.changedInstance(nm) | composer.changed(this.previewEnabled);
                    Object objL = composer.rememberedValue();
                    // A new handler is stored when any input changed or the slot holds EMPTY on
                    // the first run; otherwise the stored handler is reused.
                    if (zH || objL == empty) {
                        SelectionButtonLambda selectionLambda = new SelectionButtonLambda(list, str2, list2, nm, primaryHolder, secondaryHolder, this.previewEnabled, 0);
                        composer.updateRememberedValue(selectionLambda);
                        objL = selectionLambda;
                    }
                    // The primary button is enabled only when the first list has items and the
                    // batch is not processing; an empty list or processing == true disables it.
                    OutlinedOption.render((Function0) objL, null, !list.isEmpty() && !pw.processing, null, null, null, LabelContents.PRIMARY_LABEL, composer, 805306368, 506);
                    boolean zH2 = composer.changedInstance(list2) | composer.changed(secondaryHolder) | composer.changed(str2) | composer.changed(primaryHolder) | composer.changedInstance(list) | composer.changedInstance(nm) | composer.changed(this.previewEnabled);
                    Object objL2 = composer.rememberedValue();
                    if (zH2 || objL2 == empty) {
                        // Mirrors the first handler: the two lists and the primary and secondary
                        // holders swap places, and the last argument is 1 instead of 0.
                        SelectionButtonLambda selectionLambda2 = new SelectionButtonLambda(list2, str2, list, nm, secondaryHolder, primaryHolder, this.previewEnabled, 1);
                        composer.updateRememberedValue(selectionLambda2);
                        objL2 = selectionLambda2;
                    }
                    // The secondary button follows the same rule, but it keys on the second list.
                    OutlinedOption.render((Function0) objL2, null, !list2.isEmpty() && !pw.processing, null, null, null, LabelContents.SECONDARY_LABEL, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // A plain callback with no composer: it records the event and then writes the item
            // into the holders, taking the duration from the item and the start position from the
            // third argument.
            case 1:
                VideoCompressionViewModel videoCompressionViewModel = (VideoCompressionViewModel) obj7;
                NumericState widthHolder = (NumericState) obj6;
                NumericState heightHolder = (NumericState) obj5;
                LongState durationHolder = (LongState) obj4;
                LongState startPositionHolder = (LongState) obj8;
                final VideoItem videoItem = (VideoItem) obj;
                Boolean bool = (Boolean) obj2;
                // The getClass calls on the Boolean, the item and the analytics act as null
                // checks, so a null among them throws before any holder is written.
                bool.getClass();
                long jLongValue = ((Long) obj3).longValue();
                videoItem.getClass();
                PrivacySafeAnalytics analytics = videoCompressionViewModel.analytics;
                analytics.getClass();
                // The event is logged before any state changes, so it is recorded even if a later
                // setter throws.
                analytics.logEvent("video_preview_opened");
                primaryHolder.setValue(videoItem.uri);
                secondaryHolder.setValue(videoItem.title);
                widthHolder.set(videoItem.width);
                heightHolder.set(videoItem.height);
                durationHolder.set(videoItem.durationMs);
                startPositionHolder.set(jLongValue);
                this.previewEnabled.setValue(bool);
                return unit;
            // Draws the tab content for the resize batch and chooses between picker and dialog by
            // whether an operation is stored.
            default:
                final ResizeBatch resizeBatch = (ResizeBatch) obj8;
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj7;
                final Function1 changeListener2 = (Function1) obj6;
                final Set set = (Set) obj5;
                sk2 operationHolder = (sk2) obj4;
                final TabsHolder tabsHolder = (TabsHolder) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                tabsHolder.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    final BatchOption operation = (BatchOption) operationHolder.getValue();
                    // A null operation means nothing is chosen yet, so the picker is drawn. The
                    // picker and the dialog use distinct replace-group keys, so they stay separate
                    // groups.
                    if (operation == null) {
                        composer2.startReplaceGroup(1918232383);
                        int size = resizeBatch.images.size();
                        boolean z2 = composer2.changed(primaryHolder) | composer2.changed(secondaryHolder);
                        Object objL3 = composer2.rememberedValue();
                        if (z2 || objL3 == empty) {
                            // The select handler captures both state holders and the operation
                            // holder, and it is rebuilt when either state holder changes.
                            objL3 = new OperationSelectLambda(21, primaryHolder, operationHolder, secondaryHolder);
                            composer2.updateRememberedValue(objL3);
                        }
                        Function1 changeListener = (Function1) objL3;
                        boolean zF = composer2.changed(primaryHolder);
                        Object objL4 = composer2.rememberedValue();
                        if (zF || objL4 == empty) {
                            // The picker callback is rebuilt only when the primary holder changes.
                            objL4 = new PickerCallbackLambda(primaryHolder, operationHolder, 6);
                            composer2.updateRememberedValue(objL4);
                        }
                        OperationComposables.operationPicker(size, linkedHashSet, changeListener, (Function0) objL4, composer2, 0);
                        // Each startReplaceGroup in this branch is closed by end(false) before
                        // returning.
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1919050907);
                        final ResizeOptions resizeOptionsC = resizeBatch.resizeOptions;
                        final List batchImages = resizeBatch.images;
                        final ImageTransform e = resizeBatch.adjustment;
                        final int size2 = batchImages.size();
                        // true when at least one image of the batch is a PNG
                        if (!batchImages.isEmpty()) {
                            Iterator it2 = batchImages.iterator();
                            while (it2.hasNext()) {
                                if (ObjectChecks.areEqual(((ImageSource) it2.next()).mimeType, "image/png")) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        final boolean z3 = z;
                        // The dialog receives the batch's first image alongside the count and the
                        // PNG flag.
                        final ImageSource em = (ImageSource) ListUtil.firstItem(batchImages);
                        // Ordinal 0 gives "Make files smaller", 1 gives "Change dimensions" and 2
                        // gives "Crop / rotate"; any other ordinal reaches ErrorUtil.unreachable
                        // and the method returns null.
                        int iOrdinal = operation.ordinal();
                        String str;
                        if (iOrdinal != 0) {
                            if (iOrdinal != 1) {
                                if (iOrdinal != 2) {
                                    ErrorUtil.unreachable();
                                    return null;
                                }
                                str = "Crop / rotate";
                            } else {
                                str = "Change dimensions";
                            }
                        } else {
                            str = "Make files smaller";
                        }
                        // Pluralizes by count: 1 yields "1 image · applies to the selected batch"
                        // and 3 yields "3 images · applies to the selected batch".
                        final String strO = batchImages.size() + " image" + (batchImages.size() == 1 ? "" : "s") + " · applies to the selected batch";
                        // For each of the three known operations, exactly one of these flags is
                        // true.
                        final boolean z4 = operation == BatchOption.FILE_SIZE;
                        final boolean z5 = operation == BatchOption.DIMENSIONS;
                        final boolean z6 = operation == BatchOption.CROP_EDIT;
                        Object objL5 = composer2.rememberedValue();
                        // The reset handler has no change keys, so it is built once when the slot
                        // is empty and then reused.
                        if (objL5 == empty) {
                            objL5 = new ResetStateLambda(19, operationHolder);
                            composer2.updateRememberedValue(objL5);
                        }
                        final Function0 callback = (Function0) objL5;
                        // changedInt compares the operation's ordinal, so switching to another
                        // operation rebuilds the apply handler.
                        boolean zF2 = composer2.changed(changeListener2) | composer2.changed(this.previewEnabled) | composer2.changedInstance(set) | composer2.changedInt(operation.ordinal()) | composer2.changedInstance(resizeBatch);
                        Object objL6 = composer2.rememberedValue();
                        if (zF2 || objL6 == empty) {
                            objL6 = new ApplyOperationLambda(changeListener2, set, operation, resizeBatch, this.previewEnabled, operationHolder);
                            composer2.updateRememberedValue(objL6);
                        }
                        Function2 actionCallback = (Function2) objL6;
                        boolean zH3 = composer2.changedInstance(resizeBatch) | composer2.changed(changeListener2) | composer2.changed(primaryHolder);
                        Object objL7 = composer2.rememberedValue();
                        if (zH3 || objL7 == empty) {
                            // The result handler is rebuilt when the batch instance, the listener
                            // or the primary holder changes.
                            objL7 = new OperationResultLambda(resizeBatch, changeListener2, primaryHolder, operationHolder);
                            composer2.updateRememberedValue(objL7);
                        }
                        // The button labels and the two boolean options are fixed literals here;
                        // everything else comes from the batch and from the operation worked out
                        // above.
                        OperationComposables.operationDialog(resizeOptionsC, e, size2, z3, em, str, strO, z4, z5, z6, "Apply operation", "Back", true, false, callback, actionCallback, (Function2) objL7, composer2, 0, 25014, 8192);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
