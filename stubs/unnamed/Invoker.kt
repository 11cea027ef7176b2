// Stands in for a bundled library's class whose suspending execute resumes through a
// ResultContinuation frame; the app never builds one.
package unnamed

interface Invoker {
    fun execute(continuation: Any?): Any?
}
