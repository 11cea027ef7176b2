/*
 * Per-video settings in the video screen state: a video's edits (none when it has no entry), and
 * a recorded edit, which keeps the edits before it on the undo stack (the last 50).
 */
package unnamed

object UiStateSettings {
    @JvmStatic
    fun settingsFor(state: VideoUiState, uri: String?): CompressionSettings = state.trimByUri[uri] ?: CompressionSettings()

    /** The state with updated as its edits, recorded under label; unchanged when nothing changed. */
    @JvmStatic
    fun restoreAssociationSelections(state: VideoUiState, updated: Map<String, CompressionSettings>, label: String?): VideoUiState {
        if (updated == state.trimByUri) return state
        return state.copy(
            trimByUri = updated,
            undoStack = (state.undoStack + EditSnapshot(label, state.trimByUri)).takeLast(50),
            redoStack = emptyList(),
            editLabel = label,
            version = state.version + 1,
            progress = if (state.progress.busy) state.progress else ProgressInfo(),
        )
    }
}
