// Stands in for the request client of a bundled library as MultiFunction's kind 0 (a
// DisposableEffect) starts a call: the pending request (its listener and subjects, and the handle
// once started), the client with its call and active handle, the call's handle, the callback the
// call answers through, and the effect's disposer, which has nothing to undo. No library here makes
// such a call.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class PendingRequest(@JvmField val listener: RequestListener?, @JvmField val subject: EventSubject?, @JvmField val errorSubject: EventSubject?) {
    @JvmField var handle: CallHandle? = null

    /** A request starts once: until it has a handle. */
    fun needsStart() = handle == null
}

class RequestClient(@JvmField val call: Call) {
    @JvmField val activeHandle = AtomicReference<CallHandle?>()
}

interface Request

interface RequestParent

interface RequestListener

interface EventSubject

interface Call {
    fun dispatch(request: Request?, parent: RequestParent?, callback: RequestCallback, errorSubject: EventSubject?)
}

class CallHandle(@JvmField val client: RequestClient, @JvmField val call: Call)

class RequestCallback(kind: Int, @JvmField val listener: RequestListener?, @JvmField val subject: EventSubject?, @JvmField val result: Holder)

class DisposeAction(kind: Int) : Disposer {
    override fun dispose() {}
}
