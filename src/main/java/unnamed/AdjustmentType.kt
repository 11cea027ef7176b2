package unnamed

/** The adjustment a slider edits: "Brightness" or "Contrast" (ImageToolsScreensKt labels them by ordinal). */
enum class AdjustmentType { BRIGHTNESS, CONTRAST }
