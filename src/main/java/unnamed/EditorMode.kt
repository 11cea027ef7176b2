package unnamed

/** Which per-image editor is open: "Resize", "Crop / Edit" or "Adjust" (the VM's events by ordinal). */
enum class EditorMode { RESIZE, EDIT, ADJUST;

    companion object {
        /**
         * The editor's mode chips, EditMenuActions 4-6 in the modes' order: the open mode's is
         * selected, and another's opens the image in that mode where the editor is (its images and
         * location kept).
         */
        @JvmStatic
        fun chips(state: ResizeBatch, image: ImageSource, onAction: Function1<Any?, Any?>, composer: Composer) {
            for (mode in entries) {
                u00.b(mode == state.editorMode, { onAction.invoke(OpenEditorForImageAction(image.id, state.selectedIds, mode, state.editorLocation)); Unit },
                    ThemeToken(0, EditMenuActions(4 + mode.ordinal), false), null, !state.isBusy, null, null, null, null, composer, 0, 0)
            }
        }
    }
}
