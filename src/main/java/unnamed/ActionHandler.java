/*
 * One callback object whose behaviour depends on the fixed kind, with target holding whatever
 * state that kind needs. Each interface method either switches on kind or casts target straight to
 * the type it expects, so a handler built with a mismatched kind and target fails with
 * ClassCastException only when that method is called. Handlers are built through three
 * constructors: kind alone, where only kind 23 gets a map as target; a Gate, which gives kind 13;
 * or an explicit kind and value. fetchFuture and getCurrent share the handler's lock and swap
 * target for a Snapshot. onSuccess and onFailure form a pair that updates the same counter,
 * controller or dispatcher.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.RemoteException;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import com.google.common.util.concurrent.FutureCallback;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Multi-purpose callback whose behaviour is selected by {@link #kind}.
 */
public final class ActionHandler implements
  DialogResultListener,
  FutureCallback,
  InitListener,
  DismissListener,
  ResultConsumer,
  ByteCodec,
  Fetcher,
  TaskContinuation,
  IterableSource,
  SettingsEditor,
  ValueSource,
  PayloadHolder {
  /**
   * Set once in a constructor and never changed. It decides which switch branch runs and therefore
   * which type target must have.
   */
  public final int kind;
  /**
   * Most methods cast this without any check, so its type must match kind. fetchFuture is the only
   * method that replaces it after construction.
   */
  public Object target;
  public static ActionHandler create(final int responseCode) {
    // Kind 20 has no case of its own, so every switch on this handler falls to its default branch.
    return new ActionHandler(20, ConstantSource.of(CodeTable.lookup(responseCode)));
  }
  @Override
  public void onDialogResult(final Object value) {
    final ProxyBillingActivityV2 target = (ProxyBillingActivityV2) this.target;
    final DialogResult activityResult = (DialogResult) value;
    final Intent data = activityResult.data;
    final int resultCode = activityResult.resultCode;
    // The billing response code is parsed from the returned intent rather than taken from
    // resultCode. It is sent to the receiver g0, when one is set, before the activity finishes.
    final int initialResponseCode = BillingLog.parseResponse(data, "ProxyBillingActivityV2")
      .responseCode;
    if (target.g0 != null) {
      target.g0.send(initialResponseCode, data == null ? null : data.getExtras());
    }
    // Logs a warning unless resultCode is -1 (Activity.RESULT_OK) and the parsed response code is
    // 0. For example, resultCode -1 with response code 0 logs nothing, while resultCode 0 always
    // logs.
    if (resultCode != -1 || initialResponseCode != 0) {
      BillingLog.warn(
        "ProxyBillingActivityV2",
        "Billing program info dialog finished with resultCode " +
          resultCode + " and billing's responseCode: " + initialResponseCode
      );
    }
    // Runs on every path, so the proxy activity never stays open after the dialog returns.
    target.finish();
  }
  private void onError(final Throwable e) {
  }
  public ActionHandler(final int kind) {
    this.kind = kind;
    // Only kind 23 gets a starting target: the map that getOrCreate casts target to. Every other
    // kind leaves target null.
    switch (kind) {
      case 23: {
        target = new ConcurrentHashMap<>();
        break;
      }
    }
  }
  @Override
  public void onFailure(final Throwable e) {
    // Kind 1 sets the holder's counter to -1, and onSuccess sets it to 1. Kind 3 disables the
    // controller's dispatcher, kind 9 does nothing, and every other kind treats target as an
    // EventDispatcher.
    switch (kind) {
      case 1: {
        ((AtomicInteger) ((Holder) target).counter).set(-1);
        break;
      }
      case 3: {
        final Controller controller = (Controller) target;
        controller.dispatcher.setEnabled(false);
        break;
      }
      case 9: {
        break;
      }
      default: {
        final EventDispatcher dispatcher = (EventDispatcher) target;

        // onSuccess clears the same flag, so the flag is false after either outcome.
        dispatcher.pending.set(false);

        // For a DispatchException of type 0 the method throws here, and flush(true) does not run.
        if (e instanceof DispatchException && ((DispatchException) e).type == 0) {
          throw null;
        }
        // Passes true, the same argument onSuccess uses when it receives a null value.
        dispatcher.flush(true);

        break;
      }
    }
  }
  @Override
  public void onInit(final BaseAdComponent component) {
    final Gate target = (Gate) this.target;

    // Copies the reporter and runs init while holding the gate's lock. The default branch of
    // onDismiss synchronizes on the same gate, so it waits until this init has finished.
    synchronized (target) {
      target.reporter = component.reporter;

      component.init();
    }
  }
  public ActionHandler(final Gate gate) {
    kind = 13;
    Objects.requireNonNull(gate);
    this.target = gate;
  }
  @Override
  public void onDismiss() {
    switch (kind) {
      case 11: {
        // The flag is read from the current FlagContext on every dismiss, so a changed flag
        // applies to the next call.
        if ((Boolean) FlagContext.current.values.get(Flags.reportDismiss)) {
          final TrackingEvent event = ((Tracker) ((Provider) target).source).build();
          event.put("action", "ptard");
          event.put("ptard", "r");
          event.send();
        }

        break;
      }
      default: {
        // Kind 13, from the Gate constructor, lands here. The empty block only makes the caller
        // wait until any onInit holding this gate returns.
        final Gate callback = (Gate) target;

        // Only waits for the lock; nothing is done while holding it.
        synchronized (callback) {
        }

        break;
      }
    }
  }
  @Override
  public void onResult(final Object value) {
    // Kind 5 passes the target component to the sink. Kind 4 reports the target's show error as a
    // full-screen error with code 12. Every other kind hands the target payload to the receiver.
    switch (kind) {
      case 5: {
        ((Sink) value).accept((BaseAdComponent) target);
        break;
      }
      case 4: {
        final ErrorSink errorConsumer = (ErrorSink) value;
        // A null message is replaced by a fixed default text, so the error sent on always carries
        // text.
        final String message = ((ShowException) target).getMessage();

        errorConsumer.accept(AdErrors.toFullScreenError(
          12,
          message == null ? "Internal show error." : message,
          null
        ));
        break;
      }
      default: {
        ((Receiver) value).handle((Payload) target);
        break;
      }
    }
  }
  @Override
  public void writeValue(final Object value, final FileOutputStream stream) throws IOException {
    // Expects value to be a byte[] and writes it with no length prefix. readValue reads the whole
    // stream back, so each stream holds exactly one value.
    stream.write((byte[]) value);
  }
  @Override
  public Object getValue() {
    // Kind 0 builds a new AppInfo from the source's application on every call. Every other kind
    // returns target unchanged.
    switch (kind) {
      case 0: {
        final Application application = (Application) ((Source) target).getValue();

        return new AppInfo(application);
      }
    }
    return this.target;
  }
  public Wrapper newWrapper(final String locale, final boolean includeSessionId) {
    final Config config = (Config) target;
    return new Wrapper(locale, config, includeSessionId);
  }
  @Override
  public Object toBytes() {
    // Returns the same array object that target holds, so changes to the result also change the
    // handler's bytes.
    return (byte[]) target;
  }
  @Override
  public ListenableFuture fetch(final FetchSpec spec, final Resolver source) {
    // Passes a null snapshot, so fetchFuture resolves a snapshot from source.
    return fetchFuture(spec, source, null);
  }
  @Override
  public Object mapResult(final PlayTask task) {
    switch (kind) {
      case 24: {
        final AppSetIdRequest request = (AppSetIdRequest) target;
        // A task that reports complete or cancelled passes through unchanged; only the remaining
        // tasks have their exception examined.
        if (task.isComplete() || task.cancelled) {
          return task;
        }
        final Exception cause = task.getException();
        if (cause instanceof StatusException) {
          final int statusCode = ((StatusException) cause).status.statusCode;
          // Status codes 43001, 43002, 43003 and 17 restart through the request's provider. Codes
          // 43000 and 15 become failed tasks with a message. Any other code, or an exception that
          // is not a StatusException, returns the original task. For example, code 17 leads to
          // restart(), while code 42 returns the task as it is.
          if (statusCode == 43001 ||
            statusCode == 43002 ||
            statusCode == 43003 ||
            statusCode == 17) {
            return ((Provider) request.target).restart();
          } else if (statusCode == 43000) {
            return TaskResults.failed(new Exception(
                    "Failed to get app set ID due to an internal error. Please try again later."
                   ));
          } else if (statusCode == 15) {
            return TaskResults.failed(new Exception(
                    "The operation to get app set ID timed out. Please try again later."
                   ));
          }
        }
        return task;
      }
    }
    // Every kind other than 24 ignores the task and completes with a new list copied from target.
    // Later changes to the target list therefore do not reach the result.
    final ArrayList<Object> results = new ArrayList<>();
    results.addAll((List) target);
    return TaskResults.completed(results);
  }
  @Override
  public Iterator iterate(final TextSplitter splitter, final CharSequence input) {
    final Pattern pattern = ((PatternHolder) target).pattern;
    final Matcher javaMatcher = pattern.matcher(input);
    final MatcherWrapper wrapper = new MatcherWrapper(javaMatcher);
    return new MatchIterator(splitter, input, wrapper, 1);
  }
  @Override
  public void updateSettings(final ActionContext action) {
    // Both editors are opened from the action target's settings before anything is changed.
    final OuterEditor outerEditor = (OuterEditor) ((ContextHolder) action.target).getSettings().open();
    final InnerEditor innerEditor = (InnerEditor) ((ContextHolder) action.target).getSettings().getInner().open();

    final String name = ((AccountInfo) ((SettingsHolder) target).account.key).name;

    // The edits are built from the innermost layer outward: the name goes into the inner settings,
    // the built inner settings go into the outer settings, and the built outer settings go into
    // the action target. Changing this order would store a layer before the change below it had
    // been built in.
    innerEditor.begin();
    ((InnerSettings) innerEditor.target).setName(name);

    outerEditor.begin();
    ((OuterSettings) outerEditor.target).setInner((InnerSettings) innerEditor.build());

    action.begin();
    ((ContextHolder) action.target).setOuter((OuterSettings) outerEditor.build());
  }
  @Override
  public Object getCurrent() {
    // Takes the same lock as the synchronized fetchFuture, so a reader sees the snapshot stored by
    // the last fetchFuture that finished.
    synchronized (this) {
      return (Snapshot) target;
    }
  }
  public synchronized ListenableFuture fetchFuture(final FetchSpec spec, final Resolver source, final Snapshot snapshot) {
    // A snapshot passed in takes priority; otherwise one is resolved through source from spec.key.
    // Either way it replaces target before the controller is opened from it.
    if (snapshot != null) {
      this.target = snapshot;
    } else {
      this.target = (Snapshot) source.resolve((Key) spec.key).get();
    }

    final Controller controller = ((Snapshot) target).open();
    return controller.start(controller.prepare());
  }
  @Override
  public Object readValue(final FileInputStream stream) {
    try {
      // Reads the whole remaining stream. A read failure is rethrown as ReadException with the
      // original cause attached.
      return StreamUtils.readAll(stream);
    } catch (IOException cause) {
      throw new ReadException("Cannot read bytes.", cause);
    }
  }
  public void onPreconnectError(final RemoteException e) {
    final Provider target = (Provider) this.target;

    // The reset comes before the flag check, so it always runs on a preconnect error, whether or
    // not the error is reported.
    target.reset();
    if ((Boolean) FlagContext.current.values.get(Flags.logPreconnectErrors)) {
      Sdk.instance.errorReporter.report("Preconnect Remote", e);
    }
  }
  @Override
  public void onSuccess(final Object value) {
    switch (kind) {
      case 1: {
        ((AtomicInteger) ((Holder) target).counter).set(1);
        break;
      }
      case 3: {
        final RequestParcel result = (RequestParcel) value;
        final Controller controller = (Controller) target;
        controller.dispatcher.setEnabled(true);
        break;
      }
      case 9: {
        final PlayerEvent event = (PlayerEvent) value;
        // Marks the event as handled and stops the player's timer.
        event.handled = true;
        ((Player) target).timer.stop();
        break;
      }
      default: {
        final EventDispatcher dispatcher = (EventDispatcher) target;

        // A null value skips queueing and scheduling entirely and goes straight to flush(true)
        // below.
        if (value != null) {
          dispatcher.limiter.acquire();

          final EventSpec typedFactory1 = dispatcher.lookup(value);
          // The weight and level come from the event's spec when that spec is a Priority.
          // Otherwise the weight is 0 and the level is 2.
          final double weight = typedFactory1 instanceof Priority ? ((Priority) typedFactory1).weight : 0d;
          final EventSpec typedFactory2 = dispatcher.lookup(value);
          final int level = typedFactory2 instanceof Priority ? ((Priority) typedFactory2).level : 2;

          final QueuedEvent packed = new QueuedEvent(value, dispatcher.clock, weight, level);
          // The add is made under the queue's own lock; any other code that touches the queue must
          // take the same lock.
          synchronized (dispatcher.queue) {
            dispatcher.queue.add(packed);
          }

          final EventSpec typedFactory = dispatcher.lookup(value);
          final long now = System.currentTimeMillis();

          // The main-thread notifier is posted only while the dispatcher is running. The scheduler
          // notifier is always queued, carrying the time captured just before.
          if (dispatcher.running.get()) {
            MainThread.mainHandler.post(new MainThreadNotifier(dispatcher, typedFactory));
          }
          dispatcher.scheduler.execute(new SchedulerNotifier(dispatcher, now, typedFactory));
          // A dispatcher with a delegate gets a DispatchTask with mode 4 on the executor or mode 3
          // on the scheduler; without a delegate it gets the plain task. The useTimerExecutor flag
          // picks between the two, and the scheduler path treats the delay as milliseconds.
          if (dispatcher.delegate != null) {
            if ((Boolean) FlagContext.current.values.get(Flags.useTimerExecutor)) {
              dispatcher.executor.schedule(new EventFlushTask(dispatcher, 4), packed.delay());
            } else {
              dispatcher.scheduler.schedule(new EventFlushTask(dispatcher, 3), packed.delay(), TimeUnit.MILLISECONDS);
            }
          } else {
            if ((Boolean) FlagContext.current.values.get(Flags.useTimerExecutor)) {
              dispatcher.executor.schedule(new EventFlushTask(dispatcher), packed.delay());
            } else {
              dispatcher.scheduler.schedule(new EventFlushTask(dispatcher), packed.delay(), TimeUnit.MILLISECONDS);
            }
          }
        }

        // The in-flight flag is cleared only after the event has been queued and its tasks
        // scheduled.
        dispatcher.pending.set(false);

        // Flushes with true for a null value and with false for a value when there is no delegate.
        // With a delegate, the scheduled DispatchTask takes over and no flush happens here.
        if (value == null || dispatcher.delegate == null) {
          dispatcher.flush(value == null);
        }
      }
    }
  }
  public CachedInstance getOrCreate(final ComponentScope scope, final Spec spec) {
    // Only a kind-23 handler has this map as its target.
    final ConcurrentHashMap map = (ConcurrentHashMap) target;
    // On API 24 and above, computeIfAbsent keeps one instance per key. The hook is registered only
    // when flag.created is true after the call.
    if (Build.VERSION.SDK_INT >= 24) {
      final BooleanFlag flag = new BooleanFlag(13);
      flag.created = false;
      final Context appContext = scope.context;
      String key = spec.key;
      // The key derived from the context is stored in spec, so later calls skip keyFactory.
      if (key == null) {
        key = (String) spec.keyFactory.apply(appContext);
        spec.key = key;
      }
      final CachedInstance instance = (CachedInstance) map.computeIfAbsent(
        key,
        new ComputeFactory(scope, spec, flag)
      );
      if (flag.created) {
        final Context context = scope.context;
        final Hook hook = new Hook(
          25,
          ActionHandler.this
        );
        BackgroundHooks.register(context, hook);
      }
      return instance;
    } else {
      // Below API 24 a candidate instance is built on every call, and putIfAbsent keeps the first
      // one stored. The hook is registered only when this call's candidate was stored; otherwise
      // the existing entry is returned and the candidate is discarded.
      final FallbackFactory factory = new FallbackFactory(scope, spec);
      final CachedInstance instance = new CachedInstance(factory);
      final CachedInstance existing = (CachedInstance) map.putIfAbsent(factory.key, instance);
      if (existing == null) {
        final Context context = scope.context;
        final Hook hook = new Hook(
          25,
          ActionHandler.this
        );
        BackgroundHooks.register(context, hook);
        return instance;
      } else {
        return existing;
      }
    }
  }
  @Override
  public void onEvent(final String tag, final int period, final String format, final boolean flush) {
    // Kind 12 flushes the tab's state and then finishes its recorder. Kind 7 closes the session.
    // Every other kind refreshes the owner's tab, and does nothing when the owner has no tab.
    switch (kind) {
      case 12: {
        final Tab tab = (Tab) target;
        tab.flushState();
        tab.getRecorder().finish();
        break;
      }
      case 7: {
        final Session session = (Session) target;
        session.close();
        break;
      }
      default: {
        final Tab tab = ((TabOwner) target).tab;
        if (tab != null) {
          tab.refresh();
        }
        break;
      }
    }
  }
  public ActionHandler(final int kind, final Object value) {
    this.kind = kind;
    this.target = value;
  }
  @Override
  public Object getPayload() {
    // Only valid when target is a PayloadBox; returns the value it holds.
    return ((PayloadBox) target).value;
  }
  /** Compose's AccessibilityAction(label, action) as the text field's semantics node (PhotoAccessScreen) writes it: the action in target; the label is always null there. */
  public ActionHandler(final String label, final Object action) {
    this(-1, action);
  }
}
