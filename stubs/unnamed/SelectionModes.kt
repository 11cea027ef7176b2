// Stands in for Compose foundation's SelectionAdjustment companion: by character, word or paragraph.
package unnamed

object SelectionModes {
    @JvmField val character = SelectionMode("Character")
    @JvmField val word = SelectionMode("Word")
    @JvmField val paragraph = SelectionMode("Paragraph")
}
