/*
 * One step of the video edit history: its label and the per-video edits before (undo) or after
 * (redo) it.
 */
package unnamed

data class EditSnapshot(@JvmField val label: String?, @JvmField val params: Map<String, CompressionSettings>)
