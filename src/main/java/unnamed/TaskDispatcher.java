/*
 * Routes many small callbacks through one class: each instance keeps a tag plus two captured
 * objects, and every interface method casts those objects to the types it needs, switching on the
 * tag where one method serves several jobs. The jobs include turning fetched remote-config values
 * into an AppUpdateConfig, starting PlayCoreDialogWrapperActivity for a task result, scoring media
 * codecs, loading stored events together with their metadata from SQLite, deleting events and
 * recording dropped-event counts, and handling a realtime config connection. They also include
 * recording fetch status and building component name/value pairs from device facts. Nothing is
 * shared between instances; all state lives in the captured objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;

/**
 * The tag must match the objects captured by the constructor, because each branch casts payload
 * and extra blindly; a wrong pairing ends in ClassCastException.
 */
public final class TaskDispatcher implements OnCompleteListener, Typed, CodecScoreProvider, DatabaseFunction, ListenerEvent, f62, PlayTaskContinuation, CoreConsumer, jo3, SuccessContinuation, CriticalSection, nx {
  public final Object payload;
  public final Object extra;

  /**
   * Values read by the switches are 0 (O), 1 (i), 3 and 4 (h), 6 (b) and 15 (g); any other value
   * takes each method's default branch.
   */
  public final int tag;

  /**
   * Sets tag 14, which no switch names, so every tagged method takes its default branch; b then
   * reads extra as this continuation.
   */
  public TaskDispatcher(og7 owner, n21 scope, PendingContinuation continuation) {
    tag = 14;
    payload = owner;
    extra = continuation;
  }

  /**
   * Tag 0 builds an update configuration for the callback; every other tag handles a task whose
   * result may start the dialog activity.
   */
  @Override public void O(u19 task) {
    switch (this.tag) {
      case 0:
        k callback = (k) payload;
        CustomTabsRequest requests = (CustomTabsRequest) extra;

        AppUpdateConfig options;
        if (task.j()) {
          ConfigGetParameterHandler configFetchHandler = ((FirebaseRemoteConfig) requests.config).h;
          // Takes the union of keys from stores c and d, so a key present in both is resolved only
          // once.
          HashSet setlocal = new HashSet();
          setlocal.addAll(ConfigGetParameterHandler.b(configFetchHandler.c));
          setlocal.addAll(ConfigGetParameterHandler.b(configFetchHandler.d));
          HashMap config = new HashMap();
          for (String iterator : (HashSet<String>) setlocal) {

            // A key missing from the JSON makes getString throw, and that is treated the same as
            // an absent store: the value is null.
            ConfigContainer output = configFetchHandler.c.c();
            String s;
            if (output != null) {
              try {
                s = output.b.getString(iterator);
              } catch (JSONException localJSONException) {
                s = null;
              }

            } else {
              s = null;
            }

            Object value;
            if (s != null) {
              output = configFetchHandler.c.c();
              // Each listener in a gets its own fd job on executor b for every key found in c;
              // holding a's monitor keeps the set from changing while it is iterated.
              if (output != null)
                synchronized (configFetchHandler.a) {
                  Iterator itr = ((HashSet<ConfigReadListener>) configFetchHandler.a).iterator();
                  while (itr.hasNext()) {
                    ConfigReadListener object = (ConfigReadListener) itr.next();
                    configFetchHandler.b.execute(new fd(3, object, iterator, output));
                  }

                }

              // The first e51 argument records where the value came from: 2 for store c, 1 for
              // store d, 0 for neither, with an empty string in that last case.
              value = new e51(2, s);
            } else {
              ConfigContainer firebaseRemoteConfigValue = configFetchHandler.d.c();
              if (firebaseRemoteConfigValue != null) {
                try {
                  s = firebaseRemoteConfigValue.b.getString(iterator);
                } catch (JSONException exceptionLocal) {
                  s = null;
                }

              } else {

                s = null;
              }

              if (s != null) {
                value = new e51(1, s);
              } else {


                Log.w("FirebaseRemoteConfig", "No value of type 'FirebaseRemoteConfigValue' exists for parameter key '" + iterator + "'.");
                value = new e51(0, "");

              }
            }
            config.put(iterator, value);

          }
          e51 typeValue = (e51) config.get("app_update_policy");
          String stringValue = null;
          if (typeValue != null) {
            // A source code of 0 means the key had no value anywhere, so the policy string becomes
            // empty.
            stringValue = typeValue.b == 0 ? "" : typeValue.a;
          }

          typeValue = (e51) config.get("app_update_minimum_supported_version_code");
          // Because every key of both stores was put in the map, a null here means the key exists
          // in neither store, and the Long stays null.
          Long minimumSupportedVersion = typeValue != null ? Long.valueOf(typeValue.a()) : null;

          typeValue = (e51) config.get("app_update_grace_hours");
          Long gracePeriodHours = typeValue != null ? Long.valueOf(typeValue.a()) : null;

          typeValue = (e51) config.get("app_update_reminder_hours");
          Long updatePromptReminderHours = typeValue != null ? Long.valueOf(typeValue.a()) : null;

// Map invalid policies to default policy: GRACE.
          AppUpdatePolicy policyValue = null;
          Iterator policyIterator = AppUpdatePolicy.ENTRIES.iterator();

          while (policyIterator.hasNext()) {
            Object element = policyIterator.next();

            // The first policy whose name iw3.X matches against the processed string is chosen;
            // when nothing matches, including when the string is null, policyValue stays null.
            if ((StringsKt.equals(((AppUpdatePolicy) element).name(), stringValue != null ? StringsKt.trim((CharSequence) stringValue).toString() : null, true))) {
              policyValue = (AppUpdatePolicy) element;
              break;
            }
          }
          AppUpdatePolicy defaultPolicy = policyValue;
          // An unknown or missing policy falls back to GRACE.
          if (defaultPolicy == null) {
            defaultPolicy = AppUpdatePolicy.GRACE;
          }

          AppUpdatePolicy policy = defaultPolicy;
          // Missing or negative minimums become 0, e.g. -5 gives 0 and 12 stays 12.
          long safeMinimumSupportedVersion =
              minimumSupportedVersion == null || minimumSupportedVersion.longValue() < 0 ? 0 : minimumSupportedVersion.longValue();
          options = new AppUpdateConfig(
              policy,
              safeMinimumSupportedVersion,
              (long)MathUtils.hoursToMillis(gracePeriodHours),
              (long)MathUtils.hoursToMillis(updatePromptReminderHours)
          );

        } else {
          // A failed fetch still yields a config: GRACE, no minimum version, and 86,400,000 ms (24
          // × 3,600,000, i.e. 24 hours) for both intervals.
          options = new AppUpdateConfig(AppUpdatePolicy.GRACE, 0L, 86400000L, 86400000L);
        }
        // The callback is called on both the success and the failure path.
        callback.b(options);
        break;

      default:
        ReviewActivityHolder helper_ = (ReviewActivityHolder) extra;
        ReviewManagerHandle reviewTask = (ReviewManagerHandle) payload;
        // A failed task does nothing here.
        if (task.j()) {

          Activity activityLocal = helper_.a;

          ReviewInfo sessionTaskResult = (ReviewInfo) task.h();
          // When flag D is set, no activity is started.
          if (((PlayReviewInfo)sessionTaskResult).D) {
            PlayTasks.forResult(null);
          } else {
            Intent intent = new Intent(activityLocal, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", ((PlayReviewInfo)sessionTaskResult).C);
            // Passes the current system UI visibility flags so the started activity can match the
            // caller's window.
            intent.putExtra("window_flags", activityLocal.getWindow().getDecorView().getWindowSystemUiVisibility());
            PendingTaskKey c;
            c = new PendingTaskKey();
            Handler reviewTask_ = (Handler) reviewTask.E;
            // The result receiver posts to the Handler held in reviewTask.E, together with a new
            // PendingTaskKey.
            intent.putExtra("result_receiver", new ReviewResultReceiver(reviewTask_, c));
            activityLocal.startActivity(intent);
          }
        }
    }
  }

  @Override public int a(MediaCodecInfo mediaCodecInfo) {
    String mimeType = (String) payload;
    TrackFormat format = (TrackFormat) extra;

    // Returns only two values: 0 when CodecSizeCheck.h accepts the codec for this MIME type and format,
    // otherwise Integer.MAX_VALUE.
    return CodecSizeCheck.h(mediaCodecInfo, mimeType, format) ? 0 : Integer.MAX_VALUE;
  }

  @Override public void accept(Object ex) {
    MediaSourceEventDispatcher origin = (MediaSourceEventDispatcher) payload;
    MediaLoadData loadData = (MediaLoadData) extra;

    MediaSourceEventListener listener = (MediaSourceEventListener)ex;
    // Sends origin's a and b plus the same loadData to every listener passed in.
    listener.a(origin.a, origin.b, loadData);
  }

  /**
   * Reads up to the limit F.b from the query's own priority, then tops up from the other
   * priorities in enum order. For example, with a limit of 200 and 150 events found first, the
   * next priority may add at most 50; if it fills them, the loop breaks before querying further.
   */
  @Override public Object apply(Object sqLiteDatabases) {
    SQLiteEventStore sqlitedb = (SQLiteEventStore) payload;
    ko queryContext = (ko) extra;

    SQLiteDatabase db = (SQLiteDatabase)sqLiteDatabases;
    EventStore.Config limitNum = sqlitedb.F;
    ArrayList events = sqlitedb.k(db, queryContext, limitNum.b);
    for (TransportPriority priority : TransportPriority.values()) {
      // Skips the priority that the first query already covered.
      if (priority == queryContext.c) continue;

      int newLimit = limitNum.b - events.size();
      if (newLimit <= 0) {
        break;
      }

      // Each follow-up query copies a and b from the original query and changes only the priority.
      TransportContextBuilder newQuery = ko.a();
      newQuery.M(queryContext.a);
      if (priority == null) {
        n11.u("Null priority");
        return null;
      }
      newQuery.E = priority;
      newQuery.D = queryContext.b;
      events.addAll(sqlitedb.k(db, newQuery.A(), newLimit));
    }

    HashMap metadataById = new HashMap<>();
    // Builds a clause such as "event_id IN (3,7,9)" from the ids of every loaded event.
    StringBuilder builder = new StringBuilder("event_id IN (");
    for (int i = 0; i < events.size(); i++) {
      zn eventEntity = (zn) events.get(i);
      builder.append(eventEntity.a);
      if (i < events.size() - 1) {
        builder.append(',');
      }
    }
    builder.append(')');
    // Uses one query for the metadata of all loaded events and groups the rows by event id into
    // sets of name/value pairs.
    Cursor cursor = db.query("event_metadata",
        new String[]{"event_id", "name", "value"},
        builder.toString(), null, null, null, null);
    try {
      while (cursor.moveToNext()) {
        long id = cursor.getLong(0);
        Set set_ = (Set) metadataById.get(id);
        if (set_ == null) {
          set_ = new HashSet<Object>();
          metadataById.put(id, set_);
        }
        set_.add(new EventMetadataEntry(cursor.getString(1), cursor.getString(2)));
      }
    } finally {
      // The cursor is closed even when reading a row throws.
      cursor.close();
    }

    // Replaces each event that has metadata with a copy whose payload includes all of its pairs;
    // ListIterator.set keeps the list order, and events without metadata stay as they were.
    ListIterator itr = events.listIterator();
    while (itr.hasNext()) {
      Object s = itr.next();
      zn s2 = (zn) s;
      long id = s2.a;
      if (!metadataById.containsKey(id)) {
        continue;
      }
      EventInternalBuilder eventBuilder = s2.c.c();
      Set<EventMetadataEntry> currentMeta = (Set<EventMetadataEntry>) metadataById.get(id);
      Iterator currentItr = ((Set) currentMeta).iterator();
      while (currentItr.hasNext()) {
        Object s3 = currentItr.next();
        EventMetadataEntry m = (EventMetadataEntry)s3;
        eventBuilder.a(m.a, m.b);
      }

      ko query = s2.b;
      pn sources = eventBuilder.c();
      itr.set(new zn(id, query, sources));
    }

    return events;
  }

  @Override public void b(Object ex) {
    switch (this.tag) {
      case 6:
        SessionSnapshot audioBuffer = (SessionSnapshot)payload;
        MediaLoadData outputBufferManager = (MediaLoadData)extra;

        MediaMetricsListener output = (MediaMetricsListener)(AnalyticsListener)ex;
        // With no layout in audioBuffer.d, nothing is assigned.
        WorkSpecRef inputLayout = audioBuffer.inputLayout;
        if (inputLayout == null) {
          return;
        }

        TrackFormat ea = (TrackFormat)(outputBufferManager.d);
        PlaybackSessionManager labeler = output.c;
        StreamFormat trackFormat = audioBuffer.inputFormat;
        String emptyString = labeler.d(trackFormat, inputLayout);
        PendingFormatUpdate audioData = new PendingFormatUpdate(11, ea, emptyString);

        // Mode 0 and 2 store into p, 1 into q, 3 into r; any other mode builds the value but
        // stores it nowhere.
        switch (outputBufferManager.a) {
          case 0:
          case 2:
            output.p = audioData;
            break;
          case 1:
            output.q = audioData;
            break;
          case 3:
            output.r = audioData;
            break;
        }
      break;
      default:
        PendingContinuation continuation = (PendingContinuation) extra;
        DelayedHandlerResume request = (DelayedHandlerResume) ex;

        // Removes the pending callback before completing, so it cannot also fire afterwards.
        request.a.removeCallbacks(request.b);
        ay state = request.c;
        // Completes state with the continuation only while u() is still a IncompleteJobState.
        if (state.u() instanceof IncompleteJobState) {
          state.e(new ResumeCompletion(continuation));
        }
    }
  }

  @Override public boolean c() {
    DeadlineCheck currentTime = (DeadlineCheck) payload;
    wo peakingQueueListObj = (wo) extra;

    // Once q is true, later calls return it without recomputing; while q is false, each call
    // refreshes via h(), updates a and re-evaluates g against a + b.
    if (!currentTime.q) {
      currentTime.h();
      peakingQueueListObj.a = wo.a(currentTime.o, peakingQueueListObj.a);
      currentTime.q = !currentTime.g(currentTime.n, peakingQueueListObj.a + peakingQueueListObj.b);
    }

    return currentTime.q;
  }

  @Override public void d(Object obj, q51 completion) {
    ni0 processorTask = (ni0) payload;
    h03 output = (h03) extra;

    // Pairs the completion with processorTask.G so that k reports through y56.
    y56 imagingUtils = new y56(completion, processorTask.G);
    ((MediaMetricsListener)obj).k(output, imagingUtils);
  }

  @Override public Object e(mx collectionState) {

    Executor gzipbytes = (Executor) payload;
    Function0 gzippeddata = (Function0) extra;

    Object gzippedData_ = Boolean.valueOf(false);

    // CancelFlagSetter and CancellableWork share this one flag, which starts as false.
    AtomicBoolean atomicBoolean = new AtomicBoolean((Boolean)gzippedData_);

    CancelFlagSetter bytes = new CancelFlagSetter(atomicBoolean, 1);
    z1 collectionState_ = collectionState.c;
    if (collectionState_ != null) {
      // CancelFlagSetter is registered on c only when collectionState has a c.
      collectionState_.b(bytes, DirectExecutor.INSTANCE);
    }

    Runnable runnable = new CancellableWork(atomicBoolean, collectionState, gzippeddata, 1);
    gzipbytes.execute(runnable);

    return Unit.INSTANCE;
  }

  @Override public u19 f(Object aVoid) {
    ConfigCacheClient fchLocal = (ConfigCacheClient) payload;
    ConfigContainer fcf = (ConfigContainer) extra;

    Void aVoid_ = (Void)aVoid;
    // Stores OutlinedButtonTokens.G(fcf) in c while holding fchLocal's monitor, then returns a separate OutlinedButtonTokens.G(fcf)
    // to the caller.
    synchronized (fchLocal) {
      fchLocal.c = PlayTasks.forResult((Object) fcf);
    }

    return PlayTasks.forResult((Object) fcf);
  }

  @Override public Object g() {
    UploaderStores consent = (UploaderStores) payload;
    Object object = extra;

    switch (this.tag) {
      case 15:
        Iterable<Object> list = (Iterable<Object>) object;
        SQLiteEventStore sqlDelight = (SQLiteEventStore) consent.c;
        // The statement is compiled only when there is at least one id, so an empty list never
        // reaches the SQL.
        if (list.iterator().hasNext()) {
          String generatedSQLException = "DELETE FROM events WHERE _id in " + SQLiteEventStore.p(list);
          SQLiteDatabase sqLiteDatabase = sqlDelight.a();
          final SQLiteStatement sqLiteStatement = sqLiteDatabase.compileStatement(generatedSQLException);
          sqLiteStatement.execute();
        }

        return null;
    }

    // Records each key's count through m with the INVALID_PAYLOD reason, one call per map entry.
    for (Map.Entry server : ((HashMap<String, Integer>) object).entrySet()) {

      SQLiteEventStore analyticsMetrics = (SQLiteEventStore) consent.i;
      long metricsCount = ((Integer) server.getValue()).intValue();
      DropReason reason = DropReason.INVALID_PAYLOD;
      String metadata = (String) server.getKey();

      analyticsMetrics.m(metricsCount, reason, metadata);
    }

    return null;
  }

  /**
   * Every throwable from any branch is rethrown unchecked through sneakyThrow, so callers see the
   * original exception type.
   */
  @Override public Object h(u19 task) {
    try {
      switch (this.tag) {
        case 3:
          ConfigFetchHandler firebaseRemoteConfig = (ConfigFetchHandler)payload;

          HashMap<Object, Object> deviceContext
              = (HashMap<Object, Object>) extra;
          // Passes 0L as the second argument of e, together with the captured map.
          return firebaseRemoteConfig.e(task, 0L, deviceContext);
        case 4:
          return recordFetchStatus(task);
        default:
          j90 client = (j90) payload;
          u19 task_ = (u19) extra;
          InputStream inputStream_ = null;

          InputStream errorStream = null;
          Integer statusCodeLocal = null;

          try {
            if (!task_.j()) {
              // A failed connection task becomes an IOException with the task's exception as its
              // cause, so it is handled by the catch below.
              throw new IOException(task_.g());
            }

            client.f = (HttpURLConnection)task_.h();
            inputStream_ = client.f.getInputStream();
            errorStream = client.f.getErrorStream();
            statusCodeLocal = Integer.valueOf(client.f.getResponseCode());

            // Only a 200 response sets c to 8 under the client's lock, signals q and starts the
            // listener built by m.
            if (statusCodeLocal == 200) {
              synchronized(client) {
                client.c = 8;
              }

              client.q.g(0, ConfigMetadataClient.f);
              client.g = client.m(client.f);
              client.g.c();
            }
          } catch (IOException exception) {
            // When e is set, h() is called and the exception is not logged.
            if (client.e) client.h();
            else Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", exception);
          } finally {
            // Runs on every path: the streams are passed to b and j(false) is called before the
            // retry decision.
            client.b(inputStream_, errorStream);
            client.j(false);
            // Retry later unless the server gave a non-retryable status code.
            boolean b = !client.e && (statusCodeLocal == null || j90.d(statusCodeLocal));
            if (b) {
              long currentTimeMillis = System.currentTimeMillis();
              client.n(new Date(currentTimeMillis));
            }

            if (!b && statusCodeLocal != null && statusCodeLocal.intValue() != 200) {
              String errorMessage =
                  String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCodeLocal);
              // A 403 response replaces the generic message with one read from the error stream by
              // j90.f.
              if (statusCodeLocal.intValue() == 403) {

                errorMessage = j90.f(client.f.getErrorStream());
              }
              RemoteConfigServerException serverException =
                  new RemoteConfigServerException(errorMessage, statusCodeLocal, 0);
              client.g();
            } else {
              // Reached for a 200 response and for every retryable outcome.
              client.i();
            }
          }

          // Connection and listener are cleared only after the finally block has run.
          client.f = null;
          client.g = null;
          return PlayTasks.forResult((Object) null);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Tag 1 runs FirebaseComponent.f.i inside a trace section named by payload; the finally block ends the section
   * even when i throws.
   */
  @Override public Object i(Cancellation lifecycle) {
    String name = (String) payload;
    Object instancesList = extra;

    switch (this.tag) {
      case 1:
        FirebaseComponent cleanupTime__compose = (FirebaseComponent)instancesList;
        try {
          Trace.beginSection(name);
          return cleanupTime__compose.f.i(lifecycle);
        } finally {
          Trace.endSection();
        }
      default:
        n11 publicInfo = (n11) instancesList;
        Context context_ = (Context) lifecycle.e(Context.class);

        String platformNamesJoined = "";
        // The value stays "" when no case produces one: no ApplicationInfo, no matching device
        // feature, or no installer package.
        switch (publicInfo.C) {
          case 4:
            ApplicationInfo applicationInfo = context_.getApplicationInfo();
            if (applicationInfo != null) {
              int version = applicationInfo.targetSdkVersion;
              platformNamesJoined = String.valueOf(version);
            }

            break;
          case 5:
            platformNamesJoined = FirebaseCommonRegistrar.a(context_);
            break;

          case 6:
            // Checks run in order and the first match wins, so a device reporting both television
            // and watch is reported as "tv".
            if (context_.getPackageManager().hasSystemFeature("android.hardware.type.television"))
              platformNamesJoined = "tv";
            else if (context_.getPackageManager().hasSystemFeature("android.hardware.type.watch"))
              platformNamesJoined = "watch";
            else if (context_.getPackageManager().hasSystemFeature("android.hardware.type.automotive"))
              platformNamesJoined = "auto";
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                context_.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))
              platformNamesJoined = "embedded";

            break;
          default:
            String installerPackageName = context_.getPackageManager().getInstallerPackageName(context_.getPackageName());
            if (installerPackageName != null) {
              platformNamesJoined = FirebaseCommonRegistrar.b(installerPackageName);
            }
            break;
        }

        return new un(name, platformNamesJoined);
    }
  }

  /**
   * On success, stores status -1 and the fetch time under metadata.b's lock; on failure, an FetchThrottledException
   * calls i(), any other exception calls h(), and a null exception records nothing. The same task
   * is returned so it can be chained.
   */
  private Object recordFetchStatus(u19 task) {
    ConfigFetchHandler firebaseRemoteConfigLocal__firebase = (ConfigFetchHandler)payload;
    Date fetchTime = (Date) extra;

    if (task.j()) {
      ConfigMetadataClient metadata = ((ConfigMetadataClient) firebaseRemoteConfigLocal__firebase.I);
      synchronized (metadata.b) {
        metadata.a.edit().putInt("last_fetch_status", - 1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
      }
    }
    else {

      Exception value = task.g();
      if (value != null) {

        if (((Exception) (value)) instanceof FetchThrottledException) {
          ConfigMetadataClient metadata = ((ConfigMetadataClient) firebaseRemoteConfigLocal__firebase.I);
          metadata.i();
        }
        else {

          ConfigMetadataClient metadata = ((ConfigMetadataClient) firebaseRemoteConfigLocal__firebase.I);
          metadata.h();
        }
      }
    }

    return task;
  }

  /**
   * General constructor; the tag chooses which branch reads obj and o.
   */
  public TaskDispatcher(int tag_, Object obj, Object o) {
    tag = tag_;
    payload = obj;
    extra = o;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
