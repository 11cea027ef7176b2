/*
 * Runnable whose four untyped slots are read according to kind. Kinds 0 and 1 pass a scheduling
 * call, schedule or reschedule, to the owner's processor, while any other kind tells each listener
 * that a work spec finished and then runs the cleanup. A slot of the wrong type fails with
 * ClassCastException when run.
 */
package unnamed;

import android.util.Pair;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind comes last, after the four slots it controls.
     */
    public WorkTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ScheduleHelper helper = (ScheduleHelper) first;
                // second must be an android.util.Pair holding an Integer and a WorkSpecRef,
                // unpacked into the first two processor arguments.
                Pair schedulerConfig = (Pair) second;
                DownloadRequest request = (DownloadRequest) third;
                WorkRequestInfo requestInfo = (WorkRequestInfo) fourth;
                ((ProcessorTask) helper.owner.processor).schedule(
                        (Integer) schedulerConfig.first,
                        (WorkSpecRef) schedulerConfig.second,
                        request,
                        requestInfo
                );
                break;
            case 1:
                ScheduleHelper helper2 = (ScheduleHelper) first;
                Pair config = (Pair) second;
                DownloadRequest request2 = (DownloadRequest) third;
                WorkRequestInfo requestInfo2 = (WorkRequestInfo) fourth;
                ((ProcessorTask) helper2.owner.processor).reschedule(
                        (Integer) config.first,
                        (WorkSpecRef) config.second,
                        request2,
                        requestInfo2
                );
                break;
            default:
                List listeners = (List) first;
                WorkSpecCarrier carrier = (WorkSpecCarrier) second;
                Locker locker = (Locker) third;
                WorkDatabase db = (WorkDatabase) fourth;
                // Every listener, in list order, gets the spec before the cleanup, which receives
                // the same list.
                for (Object obj : listeners) {
                    ((WorkScheduler) obj).onFinished(carrier.spec);
                }
                WorkCleaner.cleanUp(locker, db, listeners);
                break;
        }
    }
}
