package unnamed

/** Which per-image editor is open: "Resize", "Crop / Edit" or "Adjust" (the VM's events by ordinal). */
enum class EditorMode { RESIZE, EDIT, ADJUST }
