/*
 * Tracks seconds of use per day in one SharedPreferences file. Keys "used_<epochDay>" hold daily
 * totals and "reservation_<id>" hold pending reservations. Committing a reservation adds its
 * bounded seconds to its day's total, deletes it, and prunes old totals; cancelling only deletes
 * it. Each change recomputes today's usage plus a total, puts it in usageState (which usageFlow
 * wraps), and the preference listener repeats this for matching keys. Reservation updates run
 * under the static LOCK.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class MonetizationUsageTracker implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final SharedPreferences prefs;
   public final MutableStateHolder usageState;
   public final StateHolder usageFlow;
   public static final Object LOCK = new Object();

   public MonetizationUsageTracker(Context context) {
      this.prefs = context.getApplicationContext().getSharedPreferences("monetization_usage", 0);
      // computeTodayUsage reads prefs, so prefs must be assigned before this line.
      this.usageState = new MutableStateHolder(this.computeTodayUsage());
      this.usageFlow = new StateHolder(this.usageState);
      // The listener is registered last because onSharedPreferenceChanged writes to usageState,
      // which must already exist.
      this.prefs.registerOnSharedPreferenceChangeListener(this);
   }

   /**
    * Example: with todayDays 19000, "used_18992" is removed since 18992 < 18993, while
    * "used_18993" stays, so eight days including today survive. Keys whose suffix is not a number
    * are kept.
    */
   public final void pruneOldUsage(long todayDays) {
      SharedPreferences prefs = this.prefs;
      SharedPreferences.Editor editor = prefs.edit();
      Iterable<String> keys = prefs.getAll().keySet();
      ArrayList<String> usedKeys = new ArrayList<>();
      for (String key : keys) {
         if (key.startsWith("used_")) {
            usedKeys.add(key);
         }
      }

      for (String key : usedKeys) {
         Long day = StringsKt.toLongOrNull(key.startsWith("used_") ? key.substring(5) : key);
         if (day != null && day < todayDays - 7L) {
            editor.remove(key);
         }
      }

      // apply writes asynchronously, unlike the commit calls in the reservation methods.
      editor.apply();
   }

   public final void notifyUsageChanged() {
      MonetizationUsageInfo usage = this.computeTodayUsage();
      this.usageState.updateState(null, usage);
   }

   /**
    * todayUsed is read straight from today's key. total sums the integers left after filtering
    * entries with EntryMapper(6), mapping them with EntryMapper(7) and then DayCutoffFilter
    * against todayDays; entries that map to null are skipped.
    */
   public final MonetizationUsageInfo computeTodayUsage() {
      long todayDays = LocalDate.now().toEpochDay();
      String todayKey = "used_" + todayDays;
      SharedPreferences prefs = this.prefs;
      int total = 0;
      int todayUsed = prefs.getInt(todayKey, 0);
      Map<String, ?> all = prefs.getAll();
      Iterable entries = all.entrySet();
      Sequence entrySequence = CollectionsKt.asSequence(entries);
      EntryMapper usedKeyFilter = new EntryMapper(6);
      Sequence usage = SequencesKt.mapNotNull(SequencesKt.mapNotNull(SequencesKt.filter(entrySequence, usedKeyFilter), new EntryMapper(7)), new DayCutoffFilter(5, todayDays));
      Iterator iterator = usage.iterator();
      while (iterator.hasNext()) {
         total += ((Number) iterator.next()).intValue();
      }

      return new MonetizationUsageInfo(todayUsed, total);
   }

   public final void cancelReservation(String reservationId) {
      synchronized (LOCK) {
         SharedPreferences prefs = this.prefs;
         SharedPreferences.Editor editor = prefs.edit();
         editor.remove("reservation_" + reservationId);
         // commit writes synchronously before LOCK is released, and the recomputed usage is then
         // published.
         editor.commit();
         this.notifyUsageChanged();
      }
   }

   /**
    * Example: "19000:60" with actualSeconds 90 adds 60 to "used_19000", and with -5 it adds 0. A
    * missing reservation changes nothing. A malformed one is deleted without counting anything.
    */
   public final void commitReservation(int actualSeconds, String reservationId) {
      synchronized (LOCK) {
         String key = "reservation_" + reservationId;
         String value = this.prefs.getString(key, null);
         if (value != null) {
            // Reservations are stored as "<epochDay>:<reservedSeconds>".
            int colon = StringsKt.indexOf(value, ':', 0, false);
            // An index of -1 (no colon) or 0 (empty day part) means the value cannot be parsed.
            if (colon <= 0) {
               SharedPreferences.Editor editor = this.prefs.edit();
               editor.remove(key);
               editor.commit();
               this.notifyUsageChanged();
               return;
            }

            Long day = StringsKt.toLongOrNull(value.substring(0, colon));
            Integer reserved = StringsKt.toIntOrNull(value.substring(colon + 1));
            if (day != null && reserved != null) {
               int boundedActual = RangesKt.coerceIn(actualSeconds, 0, (int) reserved);
               String usedKey = "used_" + day.longValue();
               int currentUsed = this.prefs.getInt(usedKey, 0);
               SharedPreferences.Editor editor = this.prefs.edit();
               editor.putInt(usedKey, currentUsed + boundedActual);
               editor.remove(key);
               editor.commit();
               // Pruning is measured from the reservation's day, not from today.
               this.pruneOldUsage(day);
               this.notifyUsageChanged();
               return;
            }

            SharedPreferences.Editor editor = this.prefs.edit();
            editor.remove(key);
            editor.commit();
            this.notifyUsageChanged();
         }
      }
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      // Because && binds tighter than ||, each startsWith has its own null guard. A null key and
      // any other key are ignored.
      if (key != null && key.startsWith("used_") || key != null && key.startsWith("reservation_")) {
         this.notifyUsageChanged();
      }
   }
}
