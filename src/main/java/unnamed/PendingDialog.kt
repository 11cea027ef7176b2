package unnamed

/** A confirmation the video screen asks for: its title and message, and whether only a button may close it. */
interface PendingDialog {
    fun isBlocking(): Boolean
    fun title(): String
    fun message(): String
}
