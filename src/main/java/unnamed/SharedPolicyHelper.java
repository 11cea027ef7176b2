/*
 * Holds a set of shared helpers keyed by an integer kind. Each static instance carries one kind
 * value. areEqual, resolveExecutor and toString switch on that value, while the other instance
 * methods return fixed values or delegate directly. The static helpers turn sort keys into
 * comparators, bucket items into calendar periods with periodKey, order the buckets and then the
 * items inside each one, and flatten the result into a single list. Other static helpers read
 * unknown protocol-buffer fields by wire type, recursing into groups up to a depth limit. One
 * display helper computes a visible window rectangle.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Display;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.ExecutorsKt;

public final class SharedPolicyHelper implements Identifiable, EqualityCheck, Equatable, LongSource, WindowBoundsCalculator, Clearable, Sized, Typed {
    /**
     * Shared instances, one per kind value and created in the static block. areEqual and toString
     * give kinds 12 and 15 their never-equal and referential-equality behaviour.
     */
    public static final SharedPolicyHelper KindOne;
    public static final SharedPolicyHelper KindTwo;
    public static final SharedPolicyHelper KindThree;
    public static final SharedPolicyHelper KindFour;
    public static final SharedPolicyHelper KindFive;
    public static final SharedPolicyHelper KindSix;
    public static final LayoutDirection LtrDirection;
    public static final SimpleDensity UnitDensity;
    public static final SharedPolicyHelper KindSeven;
    public static final SharedPolicyHelper KindEight;
    public static final SharedPolicyHelper KindTen;
    public static final SharedPolicyHelper KindEleven;
    public static final SharedPolicyHelper KindTwelve;
    public static final SharedPolicyHelper KindThirteen;
    public static final SharedPolicyHelper KindFourteen;
    public static final SharedPolicyHelper KindFifteen;
    public static final SharedPolicyHelper KindSixteen;
    public static final SharedPolicyHelper KindSeventeen;
    public static final SharedPolicyHelper KindEighteen;
    public static final Holder DefaultHolder;
    public static final SharedPolicyHelper KindTwentyOne;
    public static final SharedPolicyHelper KindTwentyTwo;
    public static final SharedPolicyHelper KindTwentyThree;
    public static final SharedPolicyHelper KindTwentyFour;
    public static final SharedPolicyHelper KindTwentyFive;
    public static final SharedPolicyHelper KindTwentySix;
    public static final SharedPolicyHelper KindTwentyEight;
    public static final SharedPolicyHelper KindTwentyNine;
    /**
     * Set at construction and never changed. Only areEqual, resolveExecutor and toString read it;
     * every other instance method behaves the same for all kinds.
     */
    public final int kind;

    public SharedPolicyHelper(int i) {
        this.kind = i;
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        // Kind 12 reports every pair as unequal, even an object compared with itself, so a value
        // checked under it always counts as changed. Every other kind compares references, so two
        // equal but distinct objects count as different.
        switch (this.kind) {
            case 12:
                return false;
            default:
                return obj == obj2;
        }
    }

    public static Comparator createComparator(ComparatorKey comparatorKey) {
        // Each ordinal from 0 to 4 maps to its own pair of selector and comparator codes; for
        // example, ordinal 3 pairs SortKeySelector(14) with SelectorComparator(8). Any other
        // ordinal reaches Logger2.unreachable and returns null, so a new ComparatorKey constant
        // needs a branch here and in createDescendingComparator.
        int ordinal = comparatorKey.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        SortKeySelector selector = new SortKeySelector(14);
                        return new SelectorComparator(8, selector);
                    } else if (ordinal == 4) {
                        SortKeySelector selector = new SortKeySelector(15);
                        return new SelectorComparator(9, selector);
                    } else {
                        Logger2.unreachable();
                        return null;
                    }
                }
                SortKeySelector selector = new SortKeySelector(17);
                return new SelectorComparator(7, selector);
            }
            SortKeySelector selector = new SortKeySelector(13);
            return new SelectorComparator(6, selector);
        }
        SortKeySelector selector = new SortKeySelector(16);
        return new SelectorComparator(5, selector);
    }

    public static Comparator createUnitComparator(SortOrder comparatorKey) {
        // Same shape as createComparator, but for SortOrder. Ordinals 0, 2 and 4 use a
        // FolderKeySelector and ordinals 1 and 3 a SortKeySelector, with comparator codes 17 to 21
        // in ordinal order. An unknown ordinal returns null after Logger2.unreachable.
        int ordinal = comparatorKey.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            FolderKeySelector folderSelector = new FolderKeySelector(0);
                            return new SelectorComparator(21, folderSelector);
                        }
                        Logger2.unreachable();
                        return null;
                    }
                    SortKeySelector selector = new SortKeySelector(29);
                    return new SelectorComparator(20, selector);
                }
                FolderKeySelector folderSelector = new FolderKeySelector(2);
                return new SelectorComparator(19, folderSelector);
            }
            SortKeySelector selector = new SortKeySelector(28);
            return new SelectorComparator(18, selector);
        }
        FolderKeySelector folderSelector = new FolderKeySelector(1);
        return new SelectorComparator(17, folderSelector);
    }

    /** Groups records by their group key and builds one summary per group from its newest record. */
    public static ArrayList summarizeGroups(List list) {
        // Throws NullPointerException for a null list before any work is done. An empty list
        // yields an empty result.
        list.getClass();
        // LinkedHashMap keeps the groups in the order their key first appears, and that order
        // becomes the order of the returned summaries.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String str = ((Record) next).albumKey;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(str, obj);
            }
            ((List) obj).add(next);
        }
        ArrayList arrayList = new ArrayList();
        Iterator entryIterator = linkedHashMap.entrySet().iterator();
        while (true) {
            // Reset on every pass, so a summary from one group is never added again for the next
            // one.
            SizedItem sc = null;
            if (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                List members = (List) entry.getValue();
                Iterator memberIterator = members.iterator();
                // Linear scan for the largest timestamp. The strict less-than keeps the current
                // record on ties, so among equal timestamps the earliest in list order wins.
                Object newest;
                if (!memberIterator.hasNext()) {
                    newest = null;
                } else {
                    newest = memberIterator.next();
                    if (memberIterator.hasNext()) {
                        long newestTime = ((Record) newest).timestamp;
                        do {
                            Object candidate = memberIterator.next();
                            long candidateTime = ((Record) candidate).timestamp;
                            if (newestTime < candidateTime) {
                                newest = candidate;
                                newestTime = candidateTime;
                            }
                        } while (memberIterator.hasNext());
                    }
                }
                // Each bucket received a record when it was created, so every group has a newest
                // record here.
                Record record = (Record) newest;
                if (record != null) {
                    String groupName = record.groupName;
                    String path = record.uri;
                    // Example: two records under one key with timestamps 5 and 9 and sizes 10 and
                    // 20 give a summary with the second record's groupName and path, count 2,
                    // total size 30 and timestamp 9.
                    int size = members.size();
                    Iterator sizeIterator = members.iterator();
                    long totalSize = 0;
                    while (sizeIterator.hasNext()) {
                        totalSize += ((Record) sizeIterator.next()).size;
                    }
                    sc = new SizedItem(key, groupName, path, size, totalSize, record.timestamp);
                }
                if (sc != null) {
                    arrayList.add(sc);
                }
            } else {
                return arrayList;
            }
        }
    }

    /**
     * Returns a long that is equal for all timestamps in the same calendar period of zoneId, so it
     * can serve as a bucket key. Non-positive millis, NONE and ordinal 0 all give Long.MIN_VALUE,
     * so undated items share one bucket.
     */
    public static long periodKey(long millis, PeriodType grouping, ZoneId zoneId) {
        grouping.getClass();
        if (millis <= 0 || grouping == PeriodType.NONE) {
            return Long.MIN_VALUE;
        }
        // Converts to the local date in zoneId before bucketing, so one instant can land on
        // different days in different zones.
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate();
        int ordinal = grouping.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return localDate.getYear();
                        }
                        Logger2.unreachable();
                        return 0L;
                    }
                    // Month key is year * 12 + month. For a year Y, March gives Y*12+3, and
                    // December of Y (Y*12+12) sits just below January of Y+1 (Y*12+13), so keys
                    // rise by one per month across year boundaries.
                    return (localDate.getYear() * 12L) + localDate.getMonthValue();
                }
                // Week key is the epoch day after applying the previousOrSame(MONDAY) adjuster, so
                // Monday through Sunday of one week share the Monday's day number.
                return localDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toEpochDay();
            }
            // Day key is the count of days since the epoch, taken in zoneId.
            return localDate.toEpochDay();
        }
        return Long.MIN_VALUE;
    }

    /**
     * Mirrors the PeriodType overload branch for branch. The two must change together so that both
     * kinds of grouping put the same timestamps in the same buckets.
     */
    public static long periodKey(long millis, GroupingMode grouping, ZoneId zoneId) {
        if (millis <= 0 || grouping == GroupingMode.NONE) {
            return Long.MIN_VALUE;
        }
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(zoneId).toLocalDate();
        int ordinal = grouping.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return localDate.getYear();
                        }
                        Logger2.unreachable();
                        return 0L;
                    }
                    return (localDate.getYear() * 12L) + localDate.getMonthValue();
                }
                return localDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toEpochDay();
            }
            return localDate.toEpochDay();
        }
        return Long.MIN_VALUE;
    }

    public static Comparator createDescendingComparator(ComparatorKey comparatorKey) {
        // Counterpart of createComparator with its own codes: ordinals 0 to 4 use SortKeySelector
        // codes 21, 18, 22, 19 and 20 with comparator codes 10 to 14. Unknown ordinals return
        // null.
        int ordinal = comparatorKey.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            SortKeySelector selector = new SortKeySelector(20);
                            return new SelectorComparator(14, selector);
                        }
                        Logger2.unreachable();
                        return null;
                    }
                    SortKeySelector selector = new SortKeySelector(19);
                    return new SelectorComparator(13, selector);
                }
                SortKeySelector selector = new SortKeySelector(22);
                return new SelectorComparator(12, selector);
            }
            SortKeySelector selector = new SortKeySelector(18);
            return new SelectorComparator(11, selector);
        }
        SortKeySelector selector = new SortKeySelector(21);
        return new SelectorComparator(10, selector);
    }

    public static Comparator createDescendingUnitComparator(SortOrder comparatorKey) {
        // Counterpart of createUnitComparator: ordinals 0 to 4 all use FolderKeySelector, with
        // codes 6, 3, 7, 4 and 5 and comparator codes 22 to 26. Unknown ordinals return null.
        int ordinal = comparatorKey.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            FolderKeySelector folderSelector = new FolderKeySelector(5);
                            return new SelectorComparator(26, folderSelector);
                        }
                        Logger2.unreachable();
                        return null;
                    }
                    FolderKeySelector folderSelector = new FolderKeySelector(4);
                    return new SelectorComparator(25, folderSelector);
                }
                FolderKeySelector folderSelector = new FolderKeySelector(7);
                return new SelectorComparator(24, folderSelector);
            }
            FolderKeySelector folderSelector = new FolderKeySelector(3);
            return new SelectorComparator(23, folderSelector);
        }
        FolderKeySelector folderSelector = new FolderKeySelector(6);
        return new SelectorComparator(22, folderSelector);
    }

    public static List groupSortAndFlatten(ArrayList arrayList, ComparatorKey comparatorKey, PeriodType periodType, ComparatorKey comparatorKey2) {
        // Uses the device's default zone, so bucket boundaries follow the local calendar.
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        comparatorKey.getClass();
        periodType.getClass();
        // Without period grouping the whole list is sorted once with the primary comparator, and
        // the secondary key is ignored on this path.
        if (periodType == PeriodType.NONE) {
            return CollectionsKt.sortedWith(arrayList, createComparator(comparatorKey));
        }
        // Buckets items by the periodKey of their timestamp. Boxed Long keys match by value in the
        // map, and insertion order holds until the buckets are sorted.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            Long periodKey = periodKey(((SizedItem) obj).timestamp, periodType, systemDefault);
            Object obj2 = linkedHashMap.get(periodKey);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(periodKey, obj2);
            }
            ((List) obj2).add(obj);
        }
        Set<Map.Entry> entrySet = linkedHashMap.entrySet();
        // Bucket order comes from PhotoGroupComparator, built from the primary key, the period type
        // and the zone. It is built before comparatorKey may be replaced below.
        PhotoGroupComparator entryComparator2 = new PhotoGroupComparator(comparatorKey, periodType, systemDefault, 1);
        List sortedEntries = CollectionsKt.sortedWith(entrySet, new ComparatorAdapter(3, entryComparator2));
        // A non-null secondary key replaces the primary one only for ordering the items inside
        // each bucket.
        if (comparatorKey2 != null) {
            comparatorKey = comparatorKey2;
        }
        Comparator createComparator = createComparator(comparatorKey);
        ArrayList arrayList2 = new ArrayList();
        // Appending the sorted buckets in bucket order gives one flat list in which the items of
        // each period stay together.
        Iterator entryIterator = sortedEntries.iterator();
        while (entryIterator.hasNext()) {
            CollectionsKt.addAll(arrayList2, CollectionsKt.sortedWith((List) ((Map.Entry) entryIterator.next()).getValue(), createComparator));
        }
        return arrayList2;
    }

    /**
     * Same algorithm as groupSortAndFlatten, applied to FolderItem lists with GroupingMode,
     * createUnitComparator and EntryComparator. Here too the bucket comparator is built from the
     * primary key before the secondary key takes over.
     */
    public static List groupSortAndFlattenByUnit(ArrayList arrayList, SortOrder comparatorKey, GroupingMode groupingMode, SortOrder comparatorKey2) {
        ZoneId systemDefault = ZoneId.systemDefault();
        systemDefault.getClass();
        comparatorKey.getClass();
        groupingMode.getClass();
        if (groupingMode == GroupingMode.NONE) {
            return CollectionsKt.sortedWith(arrayList, createUnitComparator(comparatorKey));
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            Long periodKey = periodKey(((FolderItem) obj).timestamp, groupingMode, systemDefault);
            Object obj2 = linkedHashMap.get(periodKey);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(periodKey, obj2);
            }
            ((List) obj2).add(obj);
        }
        Set<Map.Entry> entrySet = linkedHashMap.entrySet();
        EntryComparator entryComparator = new EntryComparator(comparatorKey, groupingMode, systemDefault, 1);
        List sortedEntries = CollectionsKt.sortedWith(entrySet, new ComparatorAdapter(7, entryComparator));
        if (comparatorKey2 != null) {
            comparatorKey = comparatorKey2;
        }
        Comparator createUnitComparator = createUnitComparator(comparatorKey);
        ArrayList arrayList2 = new ArrayList();
        Iterator entryIterator = sortedEntries.iterator();
        while (entryIterator.hasNext()) {
            CollectionsKt.addAll(arrayList2, CollectionsKt.sortedWith((List) ((Map.Entry) entryIterator.next()).getValue(), createUnitComparator));
        }
        return arrayList2;
    }

    /** Reads the current field into the given unknown-field set; the low three bits of the tag are the wire type. */
    public static boolean readUnknownField(int depth, ApplierContext applierContext, Object obj) throws IOException {
        // The tag packs a field number above a three-bit wire type. Storing fieldNumber << 3 |
        // wireType rebuilds the original tag, so tag 58 is stored as field 7, wire type 2.
        WireReader input = (WireReader) applierContext.source;
        int tag = applierContext.tag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        // Wire type 0 is a varint, read as 64 bits whatever the field's declared size.
        if (wireType == 0) {
            applierContext.requireWireType(0);
            long value = input.readVarint64();
            ((UnknownFields) obj).store(fieldNumber << 3, value);
            return true;
        } else if (wireType == 1) {
            applierContext.requireWireType(1);
            long value = input.readFixed64();
            ((UnknownFields) obj).store((fieldNumber << 3) | 1, value);
            return true;
        } else if (wireType == 2) {
            Bytes bytes = applierContext.readBytes();
            ((UnknownFields) obj).store((fieldNumber << 3) | 2, bytes);
            return true;
        } else if (wireType == 3) {
            UnknownFields group = UnknownFields.newInstance();
            int groupTag = fieldNumber << 3;
            int nextDepth = depth + 1;
            // Nesting is capped at 100 levels to bound recursion. Reaching the cap passes the
            // limit message to ParseFailure.raise and returns false.
            if (nextDepth >= 100) {
                ParseFailure.raise("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return false;
            }
            while (applierContext.nextField() != Integer.MAX_VALUE && readUnknownField(nextDepth, applierContext, group)) {
            }
            // The end tag must carry the same field number with wire type 4. For field 7 the start
            // tag is 59 and the matching end tag is 56 | 4 = 60; any other tag is a mismatch.
            if ((groupTag | 4) == applierContext.tag) {
                // The finished group is frozen before it is stored, so it is no longer mutable.
                if (group.mutable) {
                    group.mutable = false;
                }
                ((UnknownFields) obj).store(groupTag | 3, group);
                return true;
            }
            ParseFailure.raise("Protocol message end-group tag did not match expected tag.");
            return false;
        } else if (wireType == 4) {
            // End-group (type 4) inside a group returns false to stop the caller's loop, and the
            // caller then checks the tag. At depth 0 there is no open group, so the tag is a
            // failure.
            if (depth != 0) {
                return false;
            }
            ParseFailure.raise("Protocol message end-group tag did not match expected tag.");
            return false;
        } else if (wireType != 5) {
            WireErrors.invalidWireType();
            return false;
        } else {
            applierContext.requireWireType(5);
            int value = input.readFixed32();
            ((UnknownFields) obj).store((fieldNumber << 3) | 5, value);
            return true;
        }
    }

    /** Returns the message's own unknown-field set, replacing the shared empty one first. */
    public static final UnknownFields unknownFieldsOf(Object obj) {
        MessageBase message = (MessageBase) obj;
        UnknownFields fields = message.unknownFields;
        // Compares by identity against the shared EMPTY set. A message still pointing at it gets
        // its own new set written back, so later calls return that same set and writes never reach
        // the shared one.
        if (fields == UnknownFields.EMPTY) {
            UnknownFields created = UnknownFields.newInstance();
            message.unknownFields = created;
            return created;
        }
        return fields;
    }

    @Override
    public void clear(ClearableHolder holder) {
        holder.clear();
    }

    /** BoxScope.align as the video editor calls kind 3 (the box scope): nothing is laid out here. */
    public ModifierChain aligned(ModifierChain modifier, Object alignment) {
        return LayoutScope.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Density getDensity() {
        return UnitDensity;
    }

    @Override
    public Rect getVisibleRect(Activity activity) {
        // Starts from getRectSize. Outside multi-window mode, the rect is widened by the
        // navigation bar height when that makes it reach the real screen size.
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // An identifier of 0 means the platform dimension was not found, and the bar height is
            // then taken as 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            // The bottom edge is checked first. With a 2280-pixel-high rect, a 120-pixel bar and a
            // real height of 2400, bottom becomes 2400. Only if that test fails is the right edge
            // tried, for a bar along the side.
            if (rect.bottom + dimensionPixelSize == point.y) {
                rect.bottom += dimensionPixelSize;
            } else if (rect.right + dimensionPixelSize == point.x) {
                rect.right += dimensionPixelSize;
            }
        }
        return rect;
    }

    @Override
    public boolean neverEqual(Object obj, Object obj2) {
        return false;
    }

    @Override
    public long getUnsetValue() {
        return 9205357640488583168L;
    }

    @Override
    public long readValue(ApplierContext applierContext, int i) {
        // Reads entry i from the LongTable held as the context's source. The cast fails if the
        // source is of another type.
        return ((LongTable) applierContext.source).get(i);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LtrDirection;
    }

    @Override
    public Object resolveExecutor(Cancellation cancellation) {
        // Kind 7 looks up the Executor qualified by WorkerExecutor, and every other kind the one
        // qualified by LightweightExecutor. getClass() throws if the lookup gives null, before the
        // executor is wrapped by asCoroutineDispatcher.
        switch (this.kind) {
            case 7:
                Object k = cancellation.get(new QualifiedType(WorkerExecutor.class, Executor.class));
                k.getClass();
                return ExecutorsKt.from((Executor) k);
            default:
                Object k2 = cancellation.get(new QualifiedType(LightweightExecutor.class, Executor.class));
                k2.getClass();
                return ExecutorsKt.from((Executor) k2);
        }
    }

    public ModifierChain withFilter(ModifierChain modifierChain, Connection connection) {
        // Appends a ConnectionElement with flag false, while createDefaultChain builds one with
        // flag true around DefaultConnections.DEFAULT.
        return modifierChain.then(new ConnectionElement(connection, false));
    }

    public long unsetTimeFor(long time) {
        // Ignores time and returns the same constant for every input, just as unitScaleFor always
        // returns 1.0.
        return -9223372036854775807L;
    }

    public float unitScaleFor(long time) {
        return 1.0F;
    }

    public ModifierChain createDefaultChain() {
        return new ConnectionElement(DefaultConnections.DEFAULT, true);
    }

    @Override
    public String toString() {
        // Names only kinds 12, 15 and 21; all other kinds fall back to Object.toString.
        switch (this.kind) {
            case 12:
                return "NeverEqualPolicy";
            case 15:
                return "ReferentialEqualityPolicy";
            case 21:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    static {
        // Creates the shared instance for each kind, together with the left-to-right direction,
        // the 1.0 density and the default holder returned by the accessors above.
        SharedPolicyHelper sharedPolicyHelper = new SharedPolicyHelper(1);
        KindOne = sharedPolicyHelper;
        SharedPolicyHelper sharedPolicyHelper2 = new SharedPolicyHelper(2);
        KindTwo = sharedPolicyHelper2;
        SharedPolicyHelper sharedPolicyHelper3 = new SharedPolicyHelper(3);
        KindThree = sharedPolicyHelper3;
        SharedPolicyHelper sharedPolicyHelper4 = new SharedPolicyHelper(4);
        KindFour = sharedPolicyHelper4;
        SharedPolicyHelper sharedPolicyHelper5 = new SharedPolicyHelper(5);
        KindFive = sharedPolicyHelper5;
        SharedPolicyHelper sharedPolicyHelper6 = new SharedPolicyHelper(6);
        KindSix = sharedPolicyHelper6;
        LtrDirection = LayoutDirection.Ltr;
        UnitDensity = new SimpleDensity(1.0f, 1.0f);
        SharedPolicyHelper sharedPolicyHelper7 = new SharedPolicyHelper(7);
        KindSeven = sharedPolicyHelper7;
        SharedPolicyHelper sharedPolicyHelper8 = new SharedPolicyHelper(8);
        KindEight = sharedPolicyHelper8;
        SharedPolicyHelper sharedPolicyHelper9 = new SharedPolicyHelper(10);
        KindTen = sharedPolicyHelper9;
        SharedPolicyHelper sharedPolicyHelper10 = new SharedPolicyHelper(11);
        KindEleven = sharedPolicyHelper10;
        SharedPolicyHelper sharedPolicyHelper11 = new SharedPolicyHelper(12);
        KindTwelve = sharedPolicyHelper11;
        SharedPolicyHelper sharedPolicyHelper12 = new SharedPolicyHelper(13);
        KindThirteen = sharedPolicyHelper12;
        SharedPolicyHelper sharedPolicyHelper13 = new SharedPolicyHelper(14);
        KindFourteen = sharedPolicyHelper13;
        SharedPolicyHelper sharedPolicyHelper14 = new SharedPolicyHelper(15);
        KindFifteen = sharedPolicyHelper14;
        SharedPolicyHelper sharedPolicyHelper15 = new SharedPolicyHelper(16);
        KindSixteen = sharedPolicyHelper15;
        SharedPolicyHelper sharedPolicyHelper16 = new SharedPolicyHelper(17);
        KindSeventeen = sharedPolicyHelper16;
        SharedPolicyHelper sharedPolicyHelper17 = new SharedPolicyHelper(18);
        KindEighteen = sharedPolicyHelper17;
        DefaultHolder = new Holder();
        SharedPolicyHelper sharedPolicyHelper18 = new SharedPolicyHelper(21);
        KindTwentyOne = sharedPolicyHelper18;
        SharedPolicyHelper sharedPolicyHelper19 = new SharedPolicyHelper(22);
        KindTwentyTwo = sharedPolicyHelper19;
        SharedPolicyHelper sharedPolicyHelper20 = new SharedPolicyHelper(23);
        KindTwentyThree = sharedPolicyHelper20;
        SharedPolicyHelper sharedPolicyHelper21 = new SharedPolicyHelper(24);
        KindTwentyFour = sharedPolicyHelper21;
        SharedPolicyHelper sharedPolicyHelper22 = new SharedPolicyHelper(25);
        KindTwentyFive = sharedPolicyHelper22;
        SharedPolicyHelper sharedPolicyHelper23 = new SharedPolicyHelper(26);
        KindTwentySix = sharedPolicyHelper23;
        SharedPolicyHelper sharedPolicyHelper24 = new SharedPolicyHelper(28);
        KindTwentyEight = sharedPolicyHelper24;
        SharedPolicyHelper sharedPolicyHelper25 = new SharedPolicyHelper(29);
        KindTwentyNine = sharedPolicyHelper25;
    }

    public TaskQueue createHandler(Looper looper, Handler.Callback callback) {
        // Wraps a new Handler bound to the given looper, so the callback runs on that looper's
        // thread.
        return new TaskQueue(new Handler(looper, callback));
    }

    public long elapsedRealtime() {
        // Milliseconds since boot, including deep sleep, so the value is unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    public ModifierChain align(ModifierChain modifier, Object alignment) {
        // BoxScope.align (kind 3 is the box scope): nothing is laid out here, as LayoutScope.align.
        return LayoutScope.INSTANCE.align(modifier, alignment);
    }
}
