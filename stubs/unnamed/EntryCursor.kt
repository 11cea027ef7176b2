// Stands in for the iterator of androidx.collection's ordered set wrapper: the slot of the value it
// handed out last, which its remove takes out.
package unnamed

class EntryCursor {
    @JvmField var index = -1
}
