package unnamed

/**
 * CreatingScreen's cancel dialog button labels: the secondary "Delete" (removes the copies already
 * made) and the text button "Continue" (goes on resizing), DialogActionHandler 12 and 14.
 */
object DialogContents {
    @JvmField val SECONDARY_ACTION_CONTENT = ThemeToken(12, DialogActionHandler(12), false)
    @JvmField val TEXT_ACTION_CONTENT = ThemeToken(14, DialogActionHandler(14), false)
}
