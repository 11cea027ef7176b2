/*
 * Resolves a flag value in this order: an explicit local value, then the default when no flag
 * environment exists, then the cached value on the main thread. Off the main thread it first
 * refreshes every cache in FlagRegistry and then reads its own supplier fresh. The static LOCK is
 * shared by all instances and guards cachedValue writes and main-thread reads.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
   public final String flagName;
   public final Object defaultValue;
   public final ValueSupplier valueSupplier;
   public final Object refreshLock;
   public volatile Object cachedValue;
   public static final Object LOCK = new Object();

   public FlagCache(String flagName, Object defaultValue, ValueSupplier valueSupplier) {
      this.flagName = flagName;
      this.defaultValue = defaultValue;
      this.valueSupplier = valueSupplier;
      this.refreshLock = new Object();
      this.cachedValue = null;
   }

   public final Object resolve(Object localValue) {
      // The empty block only waits until no other thread holds refreshLock before going on.
      synchronized (this.refreshLock) {
      }

      if (localValue != null) {
         return localValue;
      }

      if (FlagEnvironment.instance == null) {
         return this.defaultValue;
      }

      // On the main thread only the cached value is used; elsewhere every registered cache is refreshed first.
      synchronized (LOCK) {
         if (android.os.Looper.getMainLooper().isCurrentThread()) {
            return this.cachedValue == null ? this.defaultValue : this.cachedValue;
         }
      }

      // Each registered cache gets its supplier's value, or null when it has no supplier or the
      // supplier throws IllegalStateException. A SecurityException ends the loop, so later caches
      // keep their old values.
      try {
         for (FlagCache cache : (List<FlagCache>) FlagRegistry.caches) {
            if (android.os.Looper.getMainLooper().isCurrentThread()) {
               throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
            }

            Object value = null;
            try {
               ValueSupplier supplier = cache.valueSupplier;
               if (supplier != null) {
                  value = supplier.get();
               }
            } catch (IllegalStateException ignored) {
            }

            synchronized (LOCK) {
               cache.cachedValue = value;
            }
         }
      } catch (SecurityException ignored) {
      }

      // The returned value comes from a new supplier call, not from cachedValue. If that call
      // throws, the default is returned.
      ValueSupplier supplier = this.valueSupplier;
      if (supplier != null) {
         try {
            return supplier.get();
         } catch (SecurityException | IllegalStateException ignored) {
         }
      }

      return this.defaultValue;
   }
}
