package unnamed

/** Where a ratio crop sits along the axis that it shortens. */
enum class CropAnchor { START, CENTER, END }
