package unnamed

/**
 * The editor's fixed composable content (its labels, help and dialog texts: the first commit's
 * EditorActionLambda kinds, and TipContentBuilder's default for the free-crop title), which the
 * editor screens pass by reference, and the text and text-button rows its lambdas draw.
 */
object SharedUi {
    /** The first commit's own editor piece of that kind (EditorActionLambda). */
    private fun piece(kind: Int) = ThemeToken(kind, EditorActionLambda(kind), false)

    @JvmStatic
    fun label(text: String): ThemeToken = ThemeToken(0, { c: Any?, _: Any? -> text(text, c as Composer) }, false)

    @JvmField val cropChipLabel = piece(1)
    @JvmField val originalChipLabel = piece(2)
    @JvmField val rotateLeftIcon = piece(3)
    @JvmField val rotateRightIcon = piece(4)
    @JvmField val flipHorizontalLabel = piece(5)
    @JvmField val flipVerticalLabel = piece(6)
    @JvmField val helpIcon = piece(7)
    @JvmField val cropHelpIcon = piece(8)
    @JvmField val cropHelpTitle = piece(9)
    @JvmField val adjustDialogIcon = piece(10)
    @JvmField val adjustDialogTitle = piece(11)
    @JvmField val infoDialogIcon = ThemeToken(29, TipContentBuilder(29), false)
    @JvmField val infoDialogTitle = piece(0)
    @JvmField val listDialogIcon = piece(12)
    @JvmField val listDialogTitle = piece(9)
    @JvmField val previousIcon = label("\u2039")
    @JvmField val nextIcon = label("\u203a")

    @JvmStatic
    fun text(text: String, composer: Composer): Any? {
        c44.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }

    @JvmStatic
    fun textButton(text: String, enabled: Boolean, onClick: () -> Any?, composer: Composer): Any? {
        bw1.w(onClick, null, enabled, null, null, null, label(text), composer, 0, 0)
        return Unit
    }

    /** A text button showing one of the screens' fixed pieces (a merged label lambda). */
    @JvmStatic
    fun pieceButton(piece: Any, enabled: Boolean, onClick: () -> Any?, composer: Composer): Any? {
        bw1.w(onClick, null, enabled, null, null, null, ThemeToken(0, piece, false), composer, 0, 0)
        return Unit
    }

    /** A top app bar: a back button, the title and the actions. */
    @JvmStatic
    fun topBar(title: String, onBack: () -> Any?, composer: Composer, actions: (Composer) -> Unit): Any? {
        val node = composer.emit("TopAppBar", { c: Any?, _: Any? ->
            ke1.f(onBack, null, true, null, null, label("Back"), c as Composer, 0, 0)
            text(title, c)
            actions(c)
        })
        node.text = title
        return Unit
    }
}
