/*
 * Packs one of several deferred actions into a Runnable. The constructor stores a task-type code
 * and three untyped slots. run switches on that code, casts target, payload and extra to the types
 * that branch expects, and makes one call or runs a short sequence. Nothing is checked when the
 * task is built, so a slot of the wrong type fails with ClassCastException only when run executes.
 * Codes 0 to 9 have their own branches, every other code falls to the session-listener branch, and
 * toString treats only code 8 specially.
 */
package unnamed;

import android.app.Service;
import android.app.job.JobParameters;
import android.media.AudioTrack;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class DispatchTask3 implements Runnable {
    public final Object extra;
    public final Object payload;
    public final Object target;
    public final int taskType;

    public DispatchTask3(int i, Object obj, Object obj2, Object obj3) {
        this.taskType = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        int i2 = 0;
        switch (i) {
            case 0:
                Pair pair = (Pair) this.payload;
                int intValue = ((Integer) pair.first).intValue();
                EventData eventData = (EventData) pair.second;
                ((EventService) ((HostHolder) this.target).core.service).dispatch(intValue, eventData, (WorkRequestInfo) this.extra);
                return;
            case 1:
                UploadTask uploadTask = (UploadTask) this.target;
                UploadRow uploadRow = (UploadRow) this.payload;
                RowRef rowRef = (RowRef) this.extra;
                SgtmUploader sgtmUploader = (SgtmUploader) uploadTask.uploader;
                UploadService uploadService = uploadTask.service;
                // A null service means there is no connection to report the status through, so the
                // row is logged as discarded and not retried.
                if (uploadService != null) {
                    try {
                        uploadService.updateBatchStatus(uploadRow, rowRef);
                        // markDone runs only after updateBatchStatus returns normally; a
                        // RemoteException skips it and logs the row id together with the
                        // exception.
                        uploadTask.markDone();
                        return;
                    } catch (RemoteException e) {
                        AppLogger failureLogger = sgtmUploader.logger;
                        SgtmUploader.ensureInitialized(failureLogger);
                        failureLogger.warnings.logArgs("[sgtm] Failed to update batch upload status, rowId, exception", rowRef.id, e);
                        return;
                    }
                }
                AppLogger discardLogger = sgtmUploader.logger;
                SgtmUploader.ensureInitialized(discardLogger);
                discardLogger.warnings.log("[sgtm] Discarding data. Failed to update batch upload status.");
                return;
            case 2:
                ServiceTask serviceTask = (ServiceTask) this.target;
                AppLogger appLogger = (AppLogger) this.payload;
                JobParameters jobParameters = (JobParameters) this.extra;
                appLogger.info.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHost) (Service) serviceTask.service).finishJob(jobParameters);
                return;
            case 3:
                ServiceDispatcher serviceDispatcher = (ServiceDispatcher) this.target;
                EventRecord eventRecord = (EventRecord) this.payload;
                EventCallback eventCallback = (EventCallback) this.extra;
                // getClass on the target throws NullPointerException at once if the dispatcher is
                // null, before any request is created.
                serviceDispatcher.getClass();
                String unused = LogTags.TAG;
                EventService eventService = ((ServiceHost) serviceDispatcher.host).core.eventService;
                // A fresh request is made on every run and handed both to dispatchOnce and to the
                // ServiceTask, so the dispatch and the task share the same request object.
                ServiceRequest serviceRequest = eventService.newRequest();
                eventService.dispatchOnce(serviceRequest, 1009, new ServiceTask(serviceRequest, eventRecord, eventCallback));
                return;
            case 4:
                AudioTrack audioTrack = (AudioTrack) this.target;
                Handler handler = (Handler) this.payload;
                ReleaseCallback releaseCallback = (ReleaseCallback) this.extra;
                // The track is flushed before it is released; whether these calls succeed or
                // throw, the callback is posted at most once and the shared user count is
                // decremented exactly once.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } catch (Throwable th) {
                    // Posting only while the handler's looper thread is alive avoids queueing work
                    // on a thread that has ended; the failure path posts ReleaseTask with 1 and
                    // the success path with 0.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ReleaseTask(releaseCallback, 1));
                    }
                    // The decrement happens under the shared lock so concurrent releases cannot
                    // read the same count; clearing the field after shutdown leaves it null for
                    // whichever user comes next.
                    synchronized (AudioThreadPool.lock) {
                        // The last user shuts the shared release executor down
                        if (--AudioThreadPool.users == 0) {
                            ExecutorService executor = AudioThreadPool.executor;
                            if (executor == null) {
                                throw null;
                            }
                            executor.shutdown();
                            AudioThreadPool.executor = null;
                        }
                    }
                    // The original Throwable is rethrown only after callback and user-count
                    // cleanup, so a failed release still gives up its share of the executor.
                    throw th;
                }
                if (handler.getLooper().getThread().isAlive()) {
                    handler.post(new ReleaseTask(releaseCallback, 0));
                }
                synchronized (AudioThreadPool.lock) {
                    if (--AudioThreadPool.users == 0) {
                        ExecutorService executor = AudioThreadPool.executor;
                        if (executor == null) {
                            throw null;
                        }
                        executor.shutdown();
                        AudioThreadPool.executor = null;
                    }
                }
                return;
            case 5:
                String str = (String) this.payload;
                Pair[] pairArr = (Pair[]) this.extra;
                EventParams eventParams = (EventParams) this.target;
                eventParams.getClass();
                // The base parameters are copied into a new map, so the puts below never change
                // eventParams.baseParams and each send gets its own map.
                ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap<>(eventParams.baseParams);
                // Action is added only when str is non-empty; TextUtils.isEmpty is also true for
                // null, which keeps nulls out of the ConcurrentHashMap, since it rejects null keys
                // and values.
                if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(str)) {
                    concurrentHashMap.put("action", str);
                }
                while (i2 < pairArr.length) {
                    Pair pair2 = pairArr[i2];
                    String str2 = (String) pair2.first;
                    String str3 = (String) pair2.second;
                    // Pairs with an empty or null key or value are dropped, and later pairs
                    // overwrite earlier ones with the same key: ("a","1"), ("b",""), ("a","2")
                    // leave a=2 and no b.
                    if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str3)) {
                        concurrentHashMap.put(str2, str3);
                    }
                    i2++;
                }
                eventParams.send(concurrentHashMap);
                return;
            case 6:
                ConsentCoordinator consentCoordinator = (ConsentCoordinator) this.target;
                ConsentUpdateListener consentResult = (ConsentUpdateListener) this.payload;
                ConsentData consentData = (ConsentData) this.extra;
                // The consent result is always posted to the handler first; the store is then
                // reset on the calling thread only when the status is anything other than 2.
                ConsentRunnable consentRunnable = new ConsentRunnable(2, consentResult);
                ((Handler) consentCoordinator.handler).post(consentRunnable);
                if (consentData.status != 2) {
                    ((ConsentStore) consentCoordinator.consentStore).reset();
                }
                return;
            case 7:
                ResultHolder resultHolder = (ResultHolder) this.target;
                ResultBase result = (ResultBase) this.payload;
                ResultBase resultListener = (ListenerImpl) this.extra;
                Object resolved;
                // If resolving throws, the listener receives the original unresolved result and
                // the holder is left untouched; otherwise the resolved value is written into the
                // holder's result, and that result is what the listener receives.
                try {
                    resolved = ResultUtils.resolve(result);
                } catch (Throwable th2) {
                    resultListener.onResult(result);
                    return;
                }
                ResultBase holderResult = (ResultBase) resultHolder.value;
                holderResult.setValue(resolved);
                resultListener.onResult(holderResult);
                return;
            case 8:
                // The traced runnable runs only while the holder's value is null; any other value
                // goes to Guards.failUnexpected and nothing runs.
                if (((Holder) this.target).value == null) {
                    TraceContext traceContext = (TraceContext) this.payload;
                    TracedRunnable tracedRunnable = (TracedRunnable) this.extra;
                    TraceScope traceScope = ContextTracer.enter();
                    // swap installs traceContext and returns the context it replaced, which is put
                    // back after the run on the normal path and, through finally, on the exception
                    // path, after the error is recorded and before it is rethrown.
                    TraceContext previousContext = ContextTracer.swap(traceScope, traceContext);
                    try {
                        tracedRunnable.run();
                    } catch (Throwable th3) {
                        try {
                            ErrorTracer.record(th3);
                            throw th3;
                        } finally {
                            ContextTracer.swap(traceScope, previousContext);
                        }
                    }
                    ContextTracer.swap(traceScope, previousContext);
                } else {
                    Guards.failUnexpected();
                }
                return;
            case 9:
                HsdpConnector hsdpConnector = (HsdpConnector) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                AtomicCounter atomicCounter = (AtomicCounter) this.extra;
                try {
                    HsdpService hsdpService = (HsdpService) (IInterface) hsdpConnector.connection.binder;
                    // Without a binder nothing is sent, the counter never reaches a callback, and
                    // the branch returns quietly.
                    if (hsdpService != null) {
                        String packageName = hsdpConnector.context.getPackageName();
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = arrayList.size();
                        while (i2 < size) {
                            Object obj2 = arrayList.get(i2);
                            i2++;
                            HsdpEntry hsdpEntry = (HsdpEntry) obj2;
                            String str4;
                            // Each entry becomes an item holding its name, the text made by
                            // formatting its pattern with its args, and its metadata, in input
                            // order.
                            arrayList2.add(new HsdpItem(str4 = hsdpEntry.name, TextFormatter.format(str4, hsdpEntry.pattern, hsdpEntry.args).toString(), hsdpEntry.metadata));
                        }
                        PrewarmCallback prewarmCallback = new PrewarmCallback(hsdpConnector, atomicCounter);
                        BaseProxy baseProxy = (HsdpServiceProxy) hsdpService;
                        // The parcel carries the package name, then the item list, then the
                        // callback binder, and is sent with transaction code 1; the receiving side
                        // must read them in this same order.
                        Parcel parcel = baseProxy.obtainData();
                        parcel.writeString(packageName);
                        parcel.writeTypedList(arrayList2);
                        int unusedVersion = ParcelSupport.version;
                        parcel.writeStrongBinder(prewarmCallback);
                        baseProxy.transact(parcel, 1);
                    }
                } catch (DeadObjectException e3) {
                    // DeadObjectException is caught ahead of RemoteException because it is a
                    // subclass of it; both failures are only logged, with no retry.
                    Log.e("HsdpClientImpl", "hsdpService is dead", e3);
                } catch (RemoteException e4) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e4);
                }
                return;
            default:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                String str5 = (String) this.payload;
                HashMap map = (HashMap) this.extra;
                SessionListener sessionListener = (SessionListenerImpl) sessionHolder.listener;
                if (sessionListener != null) {
                    sessionListener.onSessionEvent(str5, map);
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.taskType) {
            case 8:
                TracedRunnable tracedRunnable = (TracedRunnable) this.extra;
                int length = tracedRunnable.toString().length();
                // The builder is sized for the runnable's text plus 14 fixed characters: 13 for
                // "propagating=[" and 1 for "]".
                return new StringBuilder(length + 14).append("propagating=[").append(tracedRunnable).append("]").toString();
            default:
                return super.toString();
        }
    }
}
