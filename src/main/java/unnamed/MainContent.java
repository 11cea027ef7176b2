/*
 * MainActivity's root composable: a tab row (Resize, Resized, Settings, and under Resize the
 * Photos and Video kinds; each tab logs its nav_* event and selects its tool or media kind on the
 * home view model) over the chosen screen: the photo resize workflow, the video screen, the
 * resized outputs or the settings, the local photos gallery over the photo workflow once opened,
 * the paywall over them (SettingsScreen), and under it the latest message (ComposeActionLambda kind 7).
 */
package unnamed;

import com.sytario.imageresizer.MainActivity;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MainContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        HomeViewModel home = activity.getHomeViewModel();
        sk2 homeState = composer.collectAsState(home.uiState);
        OutputUiState state = (OutputUiState) homeState.getValue();
        TabComposables.TabRow((Function2) (c, ch) -> {
            tab("Resize", "nav_resize", state.mode == Tool.RESIZE, Tool.RESIZE, null, (Composer) c);
            tab("Resized", "nav_resized", state.mode == Tool.RESIZED, Tool.RESIZED, null, (Composer) c);
            tab("Settings", "nav_settings", state.mode == Tool.SETTINGS, Tool.SETTINGS, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
        if (state.mode == Tool.RESIZE) {
            TabComposables.TabRow((Function2) (c, ch) -> {
                tab("Photos", "nav_photos", state.mediaKind == MediaKind.PHOTOS, null, MediaKind.PHOTOS, (Composer) c);
                tab("Video", "nav_video", state.mediaKind == MediaKind.VIDEO, null, MediaKind.VIDEO, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.startGroup(state.mode.ordinal() * 2 + state.mediaKind.ordinal());
        if (state.mode == Tool.RESIZE && state.mediaKind == MediaKind.PHOTOS) {
            ResizeViewModel viewModel = activity.getResizeViewModel();
            // The results' counts: the copies made, and the originals that they can still replace or
            // delete (those of the results' sources not yet deleted or replaced).
            ResizeBatch batch = (ResizeBatch) composer.collectAsState(viewModel.uiState).getValue();
            Set originals = new LinkedHashSet();
            for (Object result : batch.results) {
                originals.add(new UriKey(((ProcessedImageResult) result).sourceId));
            }
            originals.removeAll(batch.deletedOriginalIds);
            originals.removeAll(batch.replacedOriginalIds);
            ResizeScreenUiKt.WorkflowScreen(viewModel, message -> {
                android.widget.Toast.makeText(activity, (String) message, android.widget.Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }, 3, action -> {
                viewModel.handleAction((UiAction) action);
                return Unit.INSTANCE;
            }, "Resize", batch.results.size(), originals.size(), new LazyGridState(), new LazyGridState(), new LazyGridState(), action -> {
                viewModel.handleAction((UiAction) action);
                return Unit.INSTANCE;
            }, (key, mode) -> {
                // An input's card opens it in the editor on that tab; a result's card opens its source
                // there as a result, to be saved again.
                viewModel.handleAction(new OpenEditorForImageAction((String) key, Collections.emptyList(), (EditorMode) mode, ResizeLocation.INPUT));
                return Unit.INSTANCE;
            }, sourceId -> {
                viewModel.handleAction(new OpenEditorForImageAction((String) sourceId, Collections.emptyList(), EditorMode.RESIZE, ResizeLocation.RESULT));
                return Unit.INSTANCE;
            }, composer, 0);
            composer.startGroup(-2);
            gallery(viewModel, composer);
            composer.endGroup(false);
        } else if (state.mode == Tool.RESIZE) {
            // The video screen's callbacks: video access, the local gallery and the system picker (the
            // intro's "Choose a video"; the picker offers all three while it loads), one result's
            // and each batch copy's share, the originals' delete and replace (batch and single results
            // call them in that order), the picker's delete of local videos, its multi-selection's start
            // (logged here) and the top bar's opening of a video.
            VideoCompressionViewModel video = activity.getVideoViewModel();
            Function1 share = uri -> {
                activity.shareVideo(android.net.Uri.parse((String) uri));
                return Unit.INSTANCE;
            };
            ByteSizeFormatter.videoScreen(video, new LazyGridState(), new LazyGridState(), 3, false,
                    new MainActivitySupplier(activity, 19),
                    new ActionInvoker(0, video, VideoCompressionViewModel.class, "openLocalGallery", "openLocalGallery()V", 0, 29),
                    new MainActivitySupplier(activity, 20),
                    share, share,
                    new SettingsActionHandler(1, activity, MainActivity.class, "deleteOriginals", "deleteOriginals(Ljava/util/List;)V", 0, 15),
                    new SettingsActionHandler(1, activity, MainActivity.class, "replaceOriginals", "replaceOriginals(Ljava/util/List;)V", 0, 16),
                    items -> {
                        activity.getApp().getAnalytics().logEvent("video_gallery_delete_requested");
                        java.util.ArrayList uris = new java.util.ArrayList();
                        for (Object item : (java.util.List) items) {
                            uris.add(android.net.Uri.parse(((VideoItem) item).uri));
                        }
                        activity.deleteItems(uris, DeleteTarget.VIDEO_GALLERY, uris.size(), 0);
                        return Unit.INSTANCE;
                    }, on -> {
                        // The picker's multi-selection began (MultiSelectToggle reports each change).
                        if ((Boolean) on) activity.getApp().getAnalytics().logEvent("video_selection_started");
                        return Unit.INSTANCE;
                    }, uri -> {
                        // A video the top bar names opens in the player the person picks.
                        activity.startActivity(android.content.Intent.createChooser(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                                .setDataAndType(android.net.Uri.parse((String) uri), "video/*")
                                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
                        return Unit.INSTANCE;
                    }, composer, 0);
        } else if (state.mode == Tool.RESIZED) {
            outputs(state, home, composer);
        } else {
            settings(state, home, composer);
        }
        composer.endGroup(false);
        composer.startGroup(-1);
        SettingsScreen.paywall(activity, composer);
        composer.endGroup(false);
        new ComposeActionLambda(composer.collectAsState(((MonetizationViewModel) activity.monetizationViewModel.getValue()).monetizationState),
                homeState, composer.collectAsState(activity.getVideoViewModel().uiState)).invoke(composer, 1);
        return Unit.INSTANCE;
    }

    /**
     * The resized outputs (MultiCaseComposable kind 10's header over them): listed again when the
     * tab opens and shown 40 more at a time while more can be loaded (ActionInvoker kind 10). A tap
     * opens an output in the detail viewer (SettingsActionHandler kind 10), or while selecting
     * picks it for sharing or deleting (kind 17).
     */
    private void outputs(OutputUiState state, HomeViewModel home, Composer composer) {
        composer.launchedEffect(new Object[] {home}, (scope, c) -> {
            home.refresh();
            return Unit.INSTANCE;
        });
        composer.launchedEffect(new Object[] {state.canLoad, state.loading, state.outputs.size()},
                (scope, c) -> new ActionInvoker(0, home, HomeViewModel.class, "loadMore", "loadMore()V", 0, 10).invoke());
        sk2 selecting = remember(Boolean.FALSE, composer);
        sk2 selected = remember(Collections.emptySet(), composer);
        long bytes = 0;
        ArrayList<String> uris = new ArrayList<>();
        for (Object output : state.outputs) {
            bytes += ((Record) output).size;
            if (((Set) selected.getValue()).contains(((Record) output).uri)) {
                uris.add(((Record) output).uri);
            }
        }
        new MultiCaseComposable(selecting, selected, state.outputs.size(), MainActivity.formatSize(bytes)).invoke(composer, 1);
        if (state.detailViewer != null) {
            Record shown = ((DetailPage) state.detailViewer.pages.get(state.detailViewer.index)).image;
            SharedUi.text(shown.displayName, composer);
            button(() -> {
                home.closeDetailViewer();
                return new SettingsActionHandler(1, activity, MainActivity.class, "deleteOutputs", "deleteOutputs(Ljava/util/List;)V", 0, 17).invoke(Collections.singletonList(shown.uri));
            }, new EditMenuActions(1), composer);
            button(() -> {
                home.closeDetailViewer();
                return Unit.INSTANCE;
            }, new DialogActionHandler(9), composer);
        }
        for (Object item : state.outputs) {
            Record output = (Record) item;
            u00.b(uris.contains(output.uri), () -> {
                if (!(Boolean) selecting.getValue()) {
                    return new SettingsActionHandler(1, home, HomeViewModel.class, "openDetail", "openDetail(Lunnamed/Record;)V", 0, 10).invoke(output);
                }
                LinkedHashSet picked = new LinkedHashSet((Set) selected.getValue());
                if (!picked.remove(output.uri)) {
                    picked.add(output.uri);
                }
                selected.setValue(picked);
                return Unit.INSTANCE;
            }, SharedUi.label(output.displayName), null, true, null, null, null, null, composer, 0, 0);
        }
        if (!(Boolean) selecting.getValue()) {
            button(() -> {
                selecting.setValue(true);
                return Unit.INSTANCE;
            }, new DialogActionHandler(19), composer);
            return;
        }
        button(() -> {
            ArrayList<android.net.Uri> shared = new ArrayList<>();
            for (String uri : uris) {
                shared.add(android.net.Uri.parse(uri));
            }
            activity.shareImages(shared);
            return Unit.INSTANCE;
        }, new DialogActionHandler(20), composer);
        button(() -> {
            selecting.setValue(false);
            selected.setValue(Collections.emptySet());
            return new SettingsActionHandler(1, activity, MainActivity.class, "deleteOutputs", "deleteOutputs(Ljava/util/List;)V", 0, 17).invoke(uris);
        }, new DialogActionHandler(22), composer);
        button(() -> {
            selecting.setValue(false);
            selected.setValue(Collections.emptySet());
            return Unit.INSTANCE;
        }, new DialogActionHandler(21), composer);
    }

    /** The sort choices' labels, in ComparatorKey's order, as GroupHeaderComposable words them. */
    private static final String[] SORT_LABELS = {"Newest first", "Oldest first", "Largest first", "Smallest first", "Name A–Z"};

    /**
     * The local photos gallery while it is open ("Local photos" sets refreshOnResume, WorkflowEffectCollector); its
     * messages show as toasts, as the photo workflow's do, and are then cleared (ActionInvoker
     * kind 8). Without read access it shows PermissionDialogContent's panel: Continue asks
     * (MainActivitySupplier kind 16), and once asked and still refused the panel says access is
     * unavailable and Manage opens the app's settings (kind 17); Not now closes the gallery.
     * Otherwise the album's name, whose tap lists Recent and the albums (ActionInvoker kind 9) to
     * open one (GalleryPreferenceUpdater kind 0); More options, the sort and grouping choices
     * (kinds 1 and 3); the photos, under a header for each period group as the state groups them,
     * whose tap collapses or expands the group. A tap picks or unpicks a photo; with picks, Exit
     * selection clears them (ActionInvoker kind 7) and Delete asks first (TipContentBuilder kind
     * 23's text: Android will confirm too), whose Delete asks Android to delete them
     * (MainActivitySupplier kind 21) and whose Cancel keeps them. "Select images" imports the
     * picked ones in the gallery's order as the batch (ImportSourcesAction) and closes the gallery
     * (resetState, ActionInvoker kind 5), as "Cancel" does.
     */
    private void gallery(ResizeViewModel viewModel, Composer composer) {
        GalleryViewModel gallery = activity.getGalleryViewModel();
        GalleryUiState state = (GalleryUiState) composer.collectAsState(gallery.uiState).getValue();
        composer.launchedEffect(new Object[] {state.message}, (scope, c) -> {
            if (state.message != null) {
                android.widget.Toast.makeText(activity, state.message, android.widget.Toast.LENGTH_SHORT).show();
                new ActionInvoker(0, gallery, GalleryViewModel.class, "clearMessage", "clearMessage()V", 0, 8).invoke();
            }
            return Unit.INSTANCE;
        });
        if (!state.refreshOnResume) {
            return;
        }
        sk2 asked = remember(Boolean.FALSE, composer);
        sk2 options = remember(Boolean.FALSE, composer);
        sk2 collapsed = remember(Collections.emptySet(), composer);
        OptionsSheetState sheet = ModalBottomSheetKt.f(composer, 6, 2);
        CoroutineScope scope = LifecycleScopes.of(activity);
        Function0 close = new ActionInvoker(0, gallery, GalleryViewModel.class, "resetState", "resetState()V", 0, 5);
        // Each branch and each optional part in its own group, as Compose's compiler keeps them.
        composer.startGroup(state.permissionRequired ? 1 : state.showAlbums ? 2 : 3);
        if (state.permissionRequired) {
            new PermissionDialogContent((Boolean) asked.getValue(), () -> {
                asked.setValue(true);
                return new MainActivitySupplier(activity, 16).invoke();
            }, new MainActivitySupplier(activity, 17), close).invoke(LayoutScope.INSTANCE, composer, 0);
        } else if (state.showAlbums) {
            GalleryPreferenceUpdater open = new GalleryPreferenceUpdater(gallery, scope, sheet, 0);
            button(() -> open.invoke(new SizedItem(null, "Recent", null, 0, 0L, 0L)), SharedUi.label("Recent"), composer);
            for (Object folder : state.folders) {
                button(() -> open.invoke(folder), SharedUi.label(((SizedItem) folder).name), composer);
            }
        } else {
            photos(state, gallery, viewModel, close, options, collapsed, sheet, scope, composer);
        }
        composer.endGroup(false);
    }

    /** The open gallery's photos with their album, options and selection controls (see gallery). */
    private void photos(GalleryUiState state, GalleryViewModel gallery, ResizeViewModel viewModel, Function0 close, sk2 options,
            sk2 collapsed, OptionsSheetState sheet, CoroutineScope scope, Composer composer) {
        sk2 confirm = remember(Boolean.FALSE, composer);
        Function0 keep = () -> {
            confirm.setValue(false);
            return Unit.INSTANCE;
        };
        button(new ActionInvoker(0, gallery, GalleryViewModel.class, "showAlbums", "showAlbums()V", 0, 9), SharedUi.label(state.albumName), composer);
        ke1.f(() -> {
            options.setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, new EditorActionLambda(18), composer, 0, 0);
        composer.startGroup(4);
        if ((Boolean) options.getValue()) {
            ModalBottomSheetKt.a(() -> {
                options.setValue(false);
                return Unit.INSTANCE;
            }, null, sheet, 0f, true, null, 0L, 0L, 0L, null, null, null, (Function2) (c, ch) -> {
                for (ComparatorKey sort : ComparatorKey.values()) {
                    u00.b(state.sort == sort, () -> {
                        options.setValue(false);
                        return new GalleryPreferenceUpdater(gallery, scope, sheet, 1).invoke(sort);
                    }, new GroupHeaderComposable(1, SORT_LABELS[sort.ordinal()], state.grouping != PeriodType.NONE), null, true, null, null, null, null, (Composer) c, 0, 0);
                }
                for (PeriodType grouping : PeriodType.values()) {
                    u00.b(state.grouping == grouping, () -> {
                        options.setValue(false);
                        return new GalleryPreferenceUpdater(gallery, scope, sheet, 3).invoke(grouping);
                    }, SharedUi.label(grouping.name().charAt(0) + grouping.name().substring(1).toLowerCase()), null, true, null, null, null, null, (Composer) c, 0, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endGroup(false);
        composer.startGroup(5);
        if (!state.selection.isEmpty()) {
            ke1.f(new ActionInvoker(0, gallery, GalleryViewModel.class, "clearSelection", "clearSelection()V", 0, 7), null, true, null, null, new EditorActionLambda(17), composer, 0, 0);
            button(() -> {
                confirm.setValue(true);
                return Unit.INSTANCE;
            }, new DialogActionHandler(22), composer);
        }
        composer.endGroup(false);
        ZoneId zone = ZoneId.systemDefault();
        Long period = null;
        boolean shut = false;
        for (Object item : state.items) {
            Record photo = (Record) item;
            long key = SharedPolicyHelper.periodKey(photo.timestamp, state.grouping, zone);
            if (state.grouping != PeriodType.NONE && (period == null || period != key)) {
                // A group's header: its period, and GroupHeaderComposable's icon, which offers to
                // expand a collapsed group and to collapse an open one.
                period = key;
                String label = ComposerUtil.formatName(photo.timestamp, state.grouping, zone, 0);
                shut = ((Set) collapsed.getValue()).contains(label);
                boolean wasShut = shut;
                composer.startGroup(6);
                bw1.a(() -> {
                    LinkedHashSet now = new LinkedHashSet((Set) collapsed.getValue());
                    if (!now.remove(label)) {
                        now.add(label);
                    }
                    collapsed.setValue(now);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, new ThemeToken(0, (Function2) (c, ch) -> {
                    new GroupHeaderComposable(1, label, false).invoke(c, 0);
                    return new GroupHeaderComposable(0, label, wasShut).invoke(c, 0);
                }, false), composer, 0, 0);
                composer.endGroup(false);
            }
            if (shut) {
                continue;
            }
            u00.b(state.selection.contains(photo.uri), () -> {
                Object value;
                LinkedHashSet picked;
                do {
                    value = gallery.uiState.getValue();
                    picked = new LinkedHashSet(((GalleryUiState) value).selection);
                    if (!picked.remove(photo.uri)) {
                        picked.add(photo.uri);
                    }
                } while (!gallery.uiState.compareAndSet(value, GalleryUiState.copy$default((GalleryUiState) value, false, false, false, false, false, null, null, null, null, null, null, null, null, false, null, null, null, picked, null, 786431)));
                return Unit.INSTANCE;
            }, SharedUi.label(photo.displayName), null, true, null, null, null, null, composer, 0, 0);
        }
        button(() -> {
            GalleryUiState current = (GalleryUiState) gallery.uiState.getValue();
            ArrayList<ImageSource> sources = new ArrayList<>();
            for (Object item : current.items) {
                Record photo = (Record) item;
                if (current.selection.contains(photo.uri)) {
                    sources.add(new ImageSource(photo.uri, photo.displayName, photo.mimeType, new Dimensions(photo.width, photo.height), photo.size, photo.uri));
                }
            }
            gallery.resetState();
            viewModel.handleAction(new ImportSourcesAction(sources));
            return Unit.INSTANCE;
        }, new EditorActionLambda(19), composer);
        button(close, new DialogActionHandler(6), composer);
        composer.startGroup(7);
        if ((Boolean) confirm.getValue() && !state.selection.isEmpty()) {
            om5.a(keep, new ThemeToken(0, (Function2) (c, ch) -> {
                button(() -> {
                    keep.invoke();
                    return new MainActivitySupplier(activity, 21).invoke();
                }, new DialogActionHandler(22), (Composer) c);
                return Unit.INSTANCE;
            }, false), null, new ThemeToken(0, (Function2) (c, ch) -> {
                button(keep, new DialogActionHandler(21), (Composer) c);
                return Unit.INSTANCE;
            }, false), null, new ThemeToken(23, new TipContentBuilder(23), false), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endGroup(false);
    }

    /**
     * Settings under EditMenuActions kind 2's top bar: Lifetime Pro (MainActivitySupplier kind 11,
     * which says when it is already active) with the plan's part (SettingsScreen), the default compression card (MultiPageLambda kind 1, its
     * choice saved by SettingsActionHandler kind 11), the output folder (chosen with kind 10, or
     * the default one with ActionInvoker kind 11), rating (kind 12) and privacy choices (kind 13).
     */
    private void settings(OutputUiState state, HomeViewModel home, Composer composer) {
        new EditMenuActions(2).invoke(composer, 0);
        button(new MainActivitySupplier(activity, 11), new EditMenuActions(3), composer);
        SettingsScreen.plan(activity, composer);
        boolean changed = composer.changedInt(state.quality);
        Object quality = composer.rememberedValue();
        if (changed || quality == p70.a) {
            composer.updateRememberedValue(quality = new wv2(state.quality));
        }
        zl3.b(null, null, null, null, null, new MultiPageLambda(1, quality, new SettingsActionHandler(1, home, HomeViewModel.class,
                "setDefaultQuality", "setDefaultQuality(I)V", 0, 11)), composer, 0, 0);
        SharedUi.text(state.outputFolder.name, composer);
        button(new MainActivitySupplier(activity, 10), new DialogActionHandler(0), composer);
        button(new ActionInvoker(0, home, HomeViewModel.class, "useDefaultOutputFolder", "useDefaultOutputFolder()V", 0, 11), new DialogActionHandler(1), composer);
        button(new MainActivitySupplier(activity, 12), new DialogActionHandler(2), composer);
        button(new MainActivitySupplier(activity, 13), new DialogActionHandler(3), composer);
    }

    private static void button(Function0 onClick, Object label, Composer composer) {
        bw1.a(onClick, null, true, null, null, null, null, null, new ThemeToken(0, label, false), composer, 0, 0);
    }

    private static sk2 remember(Object initial, Composer composer) {
        Object held = composer.rememberedValue();
        if (held == p70.a) {
            composer.updateRememberedValue(held = new sk2(initial));
        }
        return (sk2) held;
    }

    private void tab(String label, String event, boolean selected, Tool tool, MediaKind mediaKind, Composer composer) {
        TabComposables.Tab(selected, () -> {
            activity.getApp().getAnalytics().logEvent(event);
            if (tool != null) {
                activity.getHomeViewModel().selectTool(tool);
            } else {
                activity.getHomeViewModel().selectMediaKind(mediaKind);
            }
            return Unit.INSTANCE;
        }, label, composer);
    }
}
