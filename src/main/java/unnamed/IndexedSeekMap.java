/*
 * Seek map built from parallel arrays of values and times, each added to its own w72 list. c
 * binary-searches the time list for the entry at or before the target and pairs it with the
 * following entry.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class IndexedSeekMap implements SeekMap {
    public final w72 timeList;
    public final w72 valueList;
    public final long durationUs;

    public IndexedSeekMap(long durationUs, long[] values, long[] times) {
        w72 newValues;
        w72 newTimes;
        // Unequal array lengths throw IllegalArgumentException before any list is built.
        Preconditions.checkArgument(values.length == times.length);
        int length = times.length;
        // Empty input, or a first time of zero or less, needs no extra slot.
        if (length <= 0 || times[0] <= 0) {
            this.valueList = new w72(length, 2);
            this.timeList = new w72(length, 2);
        } else {
            // One extra leading slot when the first time is after zero
            int capacity = length + 1;
            newValues = this.valueList = new w72(capacity, 2);
            newTimes = this.timeList = new w72(capacity, 2);
            // f is called on both lists before the arrays are added, so index 0 comes from f
            // rather than from the arrays.
            newValues.f();
            newTimes.f();
        }
        this.valueList.g(values);
        this.timeList.g(times);
        this.durationUs = durationUs;
    }

    @Override
    public final long a() {
        return this.durationUs;
    }

    @Override
    public final boolean d() {
        // d is true only when timeList.b is positive.
        return this.timeList.b > 0;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final SeekPoints c(long timeUs) {
        w72 times = this.timeList;
        // With no entries, both returned points are SeekPoint.START.
        if (times.b == 0) {
            SeekPoint start = SeekPoint.START;
            return new SeekPoints(start, start);
        }
        String ignored = MediaUtil.INFO;
        int high = times.b - 1;
        int index = 0;
        int low = 0;
        // Binary search for the last entry at or before timeUs
        while (low <= high) {
            int mid = (high + low) >>> 1;
            if (times.h(mid) < timeUs) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        int next = high + 1;
        // Example: if h gives 0, 100, 200 at indices 0 to 2, a target of 150 ends with high=1 and
        // picks index 1. A target of 100 finds an exact match at next=1. A target below every time
        // leaves high=-1 and picks index 0.
        if (next < times.b && times.h(next) == timeUs) {
            index = next;
        } else if (high != -1) {
            index = high;
        }
        long firstTime = times.h(index);
        SeekPoint first = new SeekPoint(firstTime, this.valueList.h(index));
        // An exact hit or the last entry returns the same point twice, because there is no
        // following entry to pair with.
        if (firstTime == timeUs || index == this.timeList.b - 1) {
            return new SeekPoints(first, first);
        }
        int secondIndex = index + 1;
        return new SeekPoints(first, new SeekPoint(this.timeList.h(secondIndex), this.valueList.h(secondIndex)));
    }
}
