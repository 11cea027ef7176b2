/*
 * What the video screen shows, in the order of the view model's copy masks: picker, permission,
 * loading and album-list flags; the browse filter, sort and grouping and the folder sort and
 * grouping; the local videos, the arranged list and their albums; the picker's multi-selection;
 * the selected video(s); the compression mode, resolution profile, target size text and whether a
 * smaller resolution may be used; per-video edits with their undo and redo stacks; the estimate;
 * the work progress; the compressed outputs, output-to-source associations, whether outputs are
 * loading; the original-file operation under way and a message. copy (static, as Java callers use
 * it) keeps a field whose bit is set in keep (fields 1-32) or keep2 (33-36). Some screens read
 * fields under other names; those are one-line delegates. The local videos are localVideos (items,
 * folders); videos are the selected ones (selectedVideos, pendingItems), as the editor reads them.
 */
package unnamed

data class VideoUiState(
    @JvmField val pickerVisible: Boolean,
    @JvmField val permissionRequired: Boolean,
    @JvmField val pagedLoading: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val albumsVisible: Boolean,
    @JvmField val albumFilter: String?,
    @JvmField val albumName: String,
    @JvmField val sortOrder: SortOrder,
    @JvmField val withinGroupSort: SortOrder?,
    @JvmField val grouping: GroupingMode,
    @JvmField val folderSort: SortOrder,
    @JvmField val folderWithinGroupSort: SortOrder?,
    @JvmField val folderGrouping: GroupingMode,
    @JvmField val localVideos: List<VideoItem>,
    @JvmField val currentList: List<VideoItem>,
    @JvmField val albums: List<FolderItem>,
    @JvmField val multiSelection: Boolean,
    @JvmField val selectedOutputs: Set<String>,
    @JvmField val selectedVideo: VideoItem?,
    @JvmField val videos: List<VideoItem>,
    @JvmField val mode: EncodeStage,
    @JvmField val targetMode: EncoderProfile,
    @JvmField val targetSizeInput: String,
    @JvmField val keepAspect: Boolean,
    @JvmField val trimByUri: Map<String, CompressionSettings>,
    @JvmField val undoStack: List<EditSnapshot>,
    @JvmField val redoStack: List<EditSnapshot>,
    @JvmField val editLabel: String?,
    @JvmField val version: Int,
    @JvmField val estimate: EncodeParams?,
    @JvmField val progress: ProgressInfo,
    @JvmField val outputs: List<VideoItem>,
    @JvmField val associations: Map<String, String>,
    @JvmField val outputsLoading: Boolean,
    @JvmField val pendingDialog: VideoOperation?,
    @JvmField val message: String?,
) {
    /** The selected videos: the editor and its strip read them as videos. */
    @JvmField val selectedVideos = videos
    @JvmField val refreshOnResume = pickerVisible
    @JvmField val showAlbums = albumsVisible
    @JvmField val selectedAlbum = albumFilter
    @JvmField val browseSort = sortOrder
    @JvmField val browseWithinGroupSort = withinGroupSort
    @JvmField val browseGrouping = grouping
    @JvmField val selectedIds = selectedOutputs
    @JvmField val video = selectedVideo
    @JvmField val currentVideo = selectedVideo
    @JvmField val compressionMode = mode
    @JvmField val targetSizeMb = targetSizeInput
    @JvmField val allowSmallerResolution = keepAspect
    @JvmField val currentParams = trimByUri
    @JvmField val job = progress
    /** The video editor's names: the original-file operation under way, and the per-video edits its thumbnails show. */
    @JvmField val activeTask = pendingDialog
    @JvmField val thumbnails = trimByUri
    @JvmField val compression = progress
    @JvmField val originalAction = pendingDialog
    @JvmField val notice = message
    @JvmField val pendingOperation = pendingDialog
    @JvmField val results = outputs
    @JvmField val multiSelectEnabled = multiSelection
    @JvmField val selectionVersion = version
    @JvmField val previewVideos = currentList
    @JvmField val selectionMode = multiSelection
    @JvmField val items = localVideos
    @JvmField val resizeMode = targetMode
    /** Why the target-size text cannot be used (it is not a number above 0), or null. */
    @JvmField val targetSizeError: String? = if ((targetSizeInput.toDoubleOrNull() ?: 0.0) > 0.0) null else "Enter a size above 0 MB"

    companion object {
        @JvmStatic
        fun copy(state: VideoUiState, pickerVisible: Boolean, permissionRequired: Boolean, pagedLoading: Boolean, loading: Boolean, albumsVisible: Boolean, albumFilter: String?, albumName: String?, sortOrder: SortOrder?, withinGroupSort: SortOrder?, grouping: GroupingMode?, folderSort: SortOrder?, folderWithinGroupSort: SortOrder?, folderGrouping: GroupingMode?, videos: List<VideoItem>?, currentList: List<VideoItem>?, albums: List<FolderItem>?, multiSelection: Boolean, selectedOutputs: Set<String>?, selectedVideo: VideoItem?, selectedVideos: List<VideoItem>?, mode: EncodeStage?, targetMode: EncoderProfile?, targetSizeInput: String?, keepAspect: Boolean, trimByUri: Map<String, CompressionSettings>?, undoStack: List<EditSnapshot>?, redoStack: List<EditSnapshot>?, editLabel: String?, version: Int, estimate: EncodeParams?, progress: ProgressInfo?, outputs: List<VideoItem>?, associations: Map<String, String>?, outputsLoading: Boolean, pendingDialog: VideoOperation?, message: String?, keep: Int, keep2: Int): VideoUiState {
            fun k(i: Int) = (if (i < 32) keep shr i else keep2 shr (i - 32)) and 1 != 0
            return VideoUiState(
                if (k(0)) state.pickerVisible else pickerVisible,
                if (k(1)) state.permissionRequired else permissionRequired,
                if (k(2)) state.pagedLoading else pagedLoading,
                if (k(3)) state.loading else loading,
                if (k(4)) state.albumsVisible else albumsVisible,
                if (k(5)) state.albumFilter else albumFilter,
                if (k(6)) state.albumName else albumName!!,
                if (k(7)) state.sortOrder else sortOrder!!,
                if (k(8)) state.withinGroupSort else withinGroupSort,
                if (k(9)) state.grouping else grouping!!,
                if (k(10)) state.folderSort else folderSort!!,
                if (k(11)) state.folderWithinGroupSort else folderWithinGroupSort,
                if (k(12)) state.folderGrouping else folderGrouping!!,
                if (k(13)) state.localVideos else videos!!,
                if (k(14)) state.currentList else currentList!!,
                if (k(15)) state.albums else albums!!,
                if (k(16)) state.multiSelection else multiSelection,
                if (k(17)) state.selectedOutputs else selectedOutputs!!,
                if (k(18)) state.selectedVideo else selectedVideo,
                if (k(19)) state.selectedVideos else selectedVideos!!,
                if (k(20)) state.mode else mode!!,
                if (k(21)) state.targetMode else targetMode!!,
                if (k(22)) state.targetSizeInput else targetSizeInput!!,
                if (k(23)) state.keepAspect else keepAspect,
                if (k(24)) state.trimByUri else trimByUri!!,
                if (k(25)) state.undoStack else undoStack!!,
                if (k(26)) state.redoStack else redoStack!!,
                if (k(27)) state.editLabel else editLabel,
                if (k(28)) state.version else version,
                if (k(29)) state.estimate else estimate,
                if (k(30)) state.progress else progress!!,
                if (k(31)) state.outputs else outputs!!,
                if (k(32)) state.associations else associations!!,
                if (k(33)) state.outputsLoading else outputsLoading,
                if (k(34)) state.pendingDialog else pendingDialog,
                if (k(35)) state.message else message,
            )
        }

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: VideoUiState, pickerVisible: Boolean, permissionRequired: Boolean, pagedLoading: Boolean, loading: Boolean, albumsVisible: Boolean, albumFilter: String?, albumName: String?, sortOrder: SortOrder?, withinGroupSort: SortOrder?, grouping: GroupingMode?, folderSort: SortOrder?, folderWithinGroupSort: SortOrder?, folderGrouping: GroupingMode?, videos: List<VideoItem>?, currentList: List<VideoItem>?, albums: List<FolderItem>?, multiSelection: Boolean, selectedOutputs: Set<String>?, selectedVideo: VideoItem?, selectedVideos: List<VideoItem>?, mode: EncodeStage?, targetMode: EncoderProfile?, targetSizeInput: String?, keepAspect: Boolean, trimByUri: Map<String, CompressionSettings>?, undoStack: List<EditSnapshot>?, redoStack: List<EditSnapshot>?, editLabel: String?, version: Int, estimate: EncodeParams?, progress: ProgressInfo?, outputs: List<VideoItem>?, associations: Map<String, String>?, outputsLoading: Boolean, pendingDialog: VideoOperation?, message: String?, keep: Int, keep2: Int) =
            copy(state, pickerVisible, permissionRequired, pagedLoading, loading, albumsVisible, albumFilter, albumName, sortOrder, withinGroupSort, grouping, folderSort, folderWithinGroupSort, folderGrouping, videos, currentList, albums, multiSelection, selectedOutputs, selectedVideo, selectedVideos, mode, targetMode, targetSizeInput, keepAspect, trimByUri, undoStack, redoStack, editLabel, version, estimate, progress, outputs, associations, outputsLoading, pendingDialog, message, keep, keep2)
    }

    // Names the hubs (ActionInvoker, SettingsActionHandler) read these under.
    @JvmField val currentItem = selectedVideo
    @JvmField val result = selectedVideo
    @JvmField val pendingItems = videos
    @JvmField val selectedGroups = selectedOutputs
    @JvmField val folders = localVideos
    // Names the compression screen reads these under: the estimate (what a start compresses to) and
    // the output-to-original associations.
    @JvmField val draft = estimate
    @JvmField val originals = associations
}
