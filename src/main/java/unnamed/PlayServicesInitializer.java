/*
 * Starts the signal load and returns a future for its result that is bounded by a timeout. When
 * the availability check allows it, LoadTask runs on the shared background executor and eventually
 * completes the completer. That completer's future passes through a catching step using Callbacks
 * variant 1, then a timeout read from Flags.timeoutMillis on scheduler, then a catch of any
 * Throwable using Callbacks variant 0, with both handlers run on executor.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PlayServicesInitializer implements Initializer {
  public final SignalLoader loader;
  public final Context context;
  public final ScheduledExecutorService scheduler;
  public final Executor executor;
  /**
   * These are stored here only; initialize does not read them itself.
   */
  public final boolean retryOnFailure, forceRefresh;

  public PlayServicesInitializer(
    final SignalLoader loader,
    final Context context,
    final ScheduledExecutorService scheduler,
    final ListeningExecutorService executor,
    final int timeoutMillis,
    final boolean retryOnFailure,
    final boolean forceRefresh
  ) {
    this.loader = loader;
    this.context = context;
    this.scheduler = scheduler;
    this.executor = executor;
    this.retryOnFailure = retryOnFailure;
    this.forceRefresh = forceRefresh;
  }
  @Override
  public ListenableFuture initialize() {
    final TaskCompleter completer = new TaskCompleter();
    final AdSignals signals = AdServices.instance.signals;
    final ServiceAvailability availability = ServiceAvailability.INSTANCE;
    final Context context = this.context;
    final int availabilityStatus = availability.checkAvailability(context, 12451000);
    // For any status other than 0 or 2 the load never starts. Nothing in this method completes the
    // completer in that case, so the future ends through the timeout and the Throwable handler.
    if (availabilityStatus == 0 || availabilityStatus == 2) {
      SharedExecutors.background.execute(
        new LoadTask(loader, context, completer)
      );
    }
    final FluentFuture wrapped = FluentFuture.from(completer);
    // The timeout in effect is the flag value read on each call, in milliseconds, not the
    // timeoutMillis constructor argument.
    return CommonUtils.catchingWithType(
      (ListenableFuture) CommonUtils.withTimeout(
        CommonUtils.catchingFuture(
          wrapped,
          new Callbacks(this, 1),
          executor
        ),
        (Long) FlagContext.current.values.get(Flags.timeoutMillis),
        TimeUnit.MILLISECONDS,
        scheduler
      ),
      Throwable.class,
      new Callbacks(this, 0),
      executor
    );
  }
  @Override
  public int priority() {
    return 40;
  }
}
