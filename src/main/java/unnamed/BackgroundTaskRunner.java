/*
 * Runs a task callback in the background, but only when the executor flag is on. It picks either a
 * shared default executor or a new fixed-size thread pool built from flag values, then submits a
 * TaskRunnable that wraps this runner, the context and the task.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTaskRunner {
   public final ConfigProvider configProvider;
   public final Analytics analytics;

   public BackgroundTaskRunner(ConfigProvider configProvider, Analytics analytics) {
      this.configProvider = configProvider;
      this.analytics = analytics;
   }

   public final void runOnExecutor(Context context, TaskCallback task) {
      ConfigHolder holder = ConfigHolder.INSTANCE;
      ConfigValues values = holder.values;
      ConfigValues poolValues = holder.values;
      // The casts assume these flag values are stored as Boolean and Integer, and a different type
      // throws ClassCastException.
      if ((Boolean) values.get(FlagDefinitions.EXECUTOR_ENABLED)) {
         Executor executor = SharedExecutors.DEFAULT;
         if ((Boolean) poolValues.get(FlagDefinitions.CUSTOM_POOL_ENABLED)) {
            int priority = (Integer) poolValues.get(FlagDefinitions.THREAD_PRIORITY);
            ThreadFactoryImpl threadFactory = new ThreadFactoryImpl(priority);
            int threadCount = (Integer) poolValues.get(FlagDefinitions.POOL_SIZE);
            LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
            TimeUnit unit = TimeUnit.SECONDS;
            // Core and maximum sizes are both threadCount, so the pool is fixed-size and
            // threadCount must be at least 1 or the constructor throws IllegalArgumentException.
            // Idle threads end after 10 seconds because core timeout is allowed. Each call with
            // the custom-pool flag on builds its own pool.
            executor = new ThreadPoolExecutor(threadCount, threadCount, 10L, unit, queue, threadFactory);
            ((ThreadPoolExecutor) executor).allowCoreThreadTimeOut(true);
         }

         executor.execute(new TaskRunnable(10, this, context, task, false));
      }

   }
}
