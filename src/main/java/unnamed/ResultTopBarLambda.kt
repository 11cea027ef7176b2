package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The resize editor's top bar: back and the title "Resize". On a result it also has the result's
 * own actions (EditMenuActions 7-9): while its original is neither deleted nor replaced, "Replace
 * original" and "Delete original", each after its confirmation ("Replace this original?",
 * EditorActionLambda 15 and 16, confirmed by DialogActionHandler 28; "Delete this original?",
 * EditMenuActions 10 and 11, confirmed by DialogActionHandler's default), and "Open in gallery",
 * which views the result's image (its copy, or the original that the copy replaced).
 */
class ResultTopBarLambda(
    @JvmField val image: ImageSource, @JvmField val index: Int, @JvmField val count: Int,
    @JvmField val onAction: Function1<Any?, Any?>, @JvmField val state: ResizeBatch,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SharedUi.topBar("Resize", ActionLambda(13, onAction), composer as Composer) { c ->
            // The confirmation asked for: 0 none, 7 replace, 8 delete (the actions' kinds).
            var held = c.rememberedValue()
            if (held === p70.a) {
                held = sk2(0)
                c.updateRememberedValue(held)
            }
            val asking = held as sk2
            val result = state.results.firstOrNull { (it as ProcessedImageResult).sourceId == image.id } as ProcessedImageResult?
            val original = UriKey(image.id)
            val left = original !in state.deletedOriginalIds && original !in state.replacedOriginalIds
            val context = c.consume(AndroidLocals.context) as Context
            val asked = asking.value as Int
            val replace = asked == 7
            val shown = state.editorLocation == ResizeLocation.RESULT && result != null
            // One group for each shape of the actions, as Compose's compiler keeps them.
            c.startGroup(if (!shown) 0 else if (!left) 1 else 2 + asked)
            if (shown) {
                if (left && asked != 0) {
                    om5.a({ asking.value = 0 }, ThemeToken(0, { inner: Any?, _: Any? ->
                        button(DialogActionHandler(if (replace) 28 else 29), inner as Composer) {
                            asking.value = 0
                            onAction.invoke(if (replace) ReplaceOriginalAction(image.id) else DeleteOriginalAction(image.id))
                        }
                    }, false), null, ThemeToken(0, { inner: Any?, _: Any? ->
                        button(DialogActionHandler(8), inner as Composer) { asking.value = 0 }
                    }, false), if (replace) EditorActionLambda(15) else EditMenuActions(10),
                        if (replace) EditorActionLambda(16) else EditMenuActions(11), null, 0L, 0L, 0L, 0L, null, c, 0, 0)
                }
                if (left) {
                    button(EditMenuActions(7), c) { asking.value = 7 }
                    button(EditMenuActions(8), c) { asking.value = 8 }
                }
                button(EditMenuActions(9), c) {
                    context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(result!!.outputUri), "image/*")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
                }
            }
            c.endGroup(false)
        }

    /** A text button showing one of the editor's fixed labels. */
    private fun button(label: Any, c: Composer, onClick: () -> Unit) = SharedUi.pieceButton(label, true, onClick, c)
}
