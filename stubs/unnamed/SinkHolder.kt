// Stands in for a library's holder of a suspending data sink (its write target); the app never
// builds one.
package unnamed

interface SinkHolder {
    val target: DataSink
}

interface DataSink {
    fun write(payload: DataPayload, continuation: Any?): Any?
}
