package unnamed

/** What a press on the crop overlay grabs; EditorUtils.dragCrop moves by this. */
enum class CropHandle { MOVE, TOP, RIGHT, BOTTOM, LEFT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT }
