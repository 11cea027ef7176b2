/*
 * Stands in for androidx.work.impl.model.WorkSpec: the description of one piece of work that the
 * app's request builder (unnamed.WorkRequestBuilder) fills in and the stand-in WorkManager runs
 * from, keeping its state, output and attempt count here.
 */
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

public final class WorkSpec {
    public final String id;
    public WorkInfo.State state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    /**
     * Bit n of defaults set leaves field n (counting id as 0, with a generation field, not kept
     * here, as 19) at its default; the defaults that are not zero, false or null are set below.
     */
    public WorkSpec(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName,
            Data input, Data output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration,
            long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions, int defaults) {
        this.id = id;
        this.state = (defaults & 1 << 1) != 0 ? WorkInfo.State.ENQUEUED : state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = (defaults & 1 << 3) != 0 ? "androidx.work.OverwritingInputMerger" : inputMergerClassName;
        this.input = (defaults & 1 << 4) != 0 ? Data.EMPTY : input;
        this.output = (defaults & 1 << 5) != 0 ? Data.EMPTY : output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = (defaults & 1 << 9) != 0 ? Constraints.NONE : constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = (defaults & 1 << 11) != 0 ? BackoffPolicy.EXPONENTIAL : backoffPolicy;
        this.backoffDelayDuration = (defaults & 1 << 12) != 0 ? 30000L : backoffDelayDuration;
        this.lastEnqueueTime = (defaults & 1 << 13) != 0 ? -1L : lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = (defaults & 1 << 15) != 0 ? -1L : scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = (defaults & 1 << 17) != 0 ? OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST : outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = (defaults & 1 << 20) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = (defaults & 1 << 22) != 0 ? -256 : stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
