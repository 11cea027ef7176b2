// Stands in for Compose UI's PointerInputEventHandler: the handler Modifier.pointerInput runs with
// its pointer scope (a PointerScope here).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
