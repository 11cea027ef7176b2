// Stands in for WorkManager's foreground step before an expedited worker starts below API 31
// (kind 18: worker, spec, updater, context). Its body is not in this code; the stand-in
// WorkManager runs its workers itself.
package unnamed

class WorkerSetupTask(val worker: Any?, val spec: Any?, val updater: Any?, val context: Any?, val completion: Any?, val kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("WorkerSetupTask kind $kind")
}
