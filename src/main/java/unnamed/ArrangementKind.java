/*
 * Groups several unrelated behaviours into one class, selected in some methods by the immutable
 * kind value and ignored in others. The kind-driven methods give layout offsets and debug labels.
 * The other methods are stateless helpers. One buckets counts into ranges. One builds an ad load
 * request from a request builder, the device id and the current call stack. One migrates WorkSpec
 * rows with two SQL updates, and the rest copy bytes, pack a float twice into a long, and read
 * package signatures. The only per-instance state is kind, so shared instances can be used freely
 * across threads.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * One type implements all these interfaces; methods that switch on kind pick per-kind behaviour,
 * and every other method behaves the same for all kinds.
 */
public class ArrangementKind implements ByteArrayCopier, xi, zi, an, Migration, xw, DragCallback, wb0 {
    /**
     * Selects the branch in the switch-based methods; only 15, 16, 17 and 22 are given their own
     * behaviour in the shown switches, and every other value falls to the default branch.
     */
    public final int kind;

    /**
     * Shared instances for kinds 0 to 11, each of which takes the default branch of every switch
     * in this class.
     */
    public static final ArrangementKind KIND_0 = new ArrangementKind(0);

    public static final ArrangementKind KIND_1 = new ArrangementKind(1);

    public static final ArrangementKind KIND_2 = new ArrangementKind(2);

    public static final ArrangementKind KIND_3 = new ArrangementKind(3);

    public static final ArrangementKind KIND_4 = new ArrangementKind(4);

    public static final ArrangementKind KIND_5 = new ArrangementKind(5);

    public static final ArrangementKind KIND_6 = new ArrangementKind(6);

    public static final ArrangementKind KIND_7 = new ArrangementKind(7);

    public static final ArrangementKind KIND_8 = new ArrangementKind(8);

    public static final ArrangementKind KIND_9 = new ArrangementKind(9);

    public static final ArrangementKind KIND_10 = new ArrangementKind(10);

    public static final ArrangementKind KIND_11 = new ArrangementKind(11);

    public ArrangementKind(int kind) {
        this.kind = kind;
    }

    // Maps a count to its range bucket; negative counts are treated as zero.
    public static CountBucket toCountBucket(int count) {
        // Upper bounds are exclusive, so 1000 gives FIVE_HUNDRED_1_TO_1000 and 1001 gives
        // OVER_1000; 7 gives SIX_TO_TEN and -3 gives ZERO.
        if (count < 0) {
            count = 0;
        }
        if (count == 0) {
            return CountBucket.ZERO;
        }
        if (1 <= count && count < 6) {
            return CountBucket.ONE_TO_FIVE;
        }
        if (6 <= count && count < 11) {
            return CountBucket.SIX_TO_TEN;
        }
        if (11 <= count && count < 26) {
            return CountBucket.ELEVEN_TO_TWENTY_FIVE;
        }
        if (26 <= count && count < 51) {
            return CountBucket.TWENTY_SIX_TO_FIFTY;
        }
        if (51 <= count && count < 101) {
            return CountBucket.FIFTY_ONE_TO_ONE_HUNDRED;
        }
        if (101 <= count && count < 251) {
            return CountBucket.ONE_HUNDRED_ONE_TO_250;
        }
        if (251 <= count && count < 501) {
            return CountBucket.TWO_HUNDRED_51_TO_500;
        }
        if (501 <= count && count < 1001) {
            return CountBucket.FIVE_HUNDRED_1_TO_1000;
        }
        return CountBucket.OVER_1000;
    }

    private final void onCreate() {
    }

    private final void onDestroy() {
    }

    private final void onDragStart(TouchChange event, long value) {
    }

    private final void onDragMove(TouchChange event, long value) {
    }

    public static AdRequestParcel buildLoadRequest(Context context, AdRequestBuilder request) {
        String requestText = request.a;
        Set entries = request.c;
        // An empty set yields null rather than an empty list; otherwise the list is an
        // unmodifiable copy, so later changes to the set are not seen.
        List entryList = !entries.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(entries)) : null;
        RequestSettings settings = AdServices.d().j;
        AdSignals signals = AdServices.instance.signals;
        Set deviceIds = request.h;
        String deviceId = AdSignals.c(context);
        // The device counts as listed when its id is in the request's own set or in the global
        // settings list; index ends up 0 in every branch and seeds the stack walk below.
        boolean contains = deviceIds.contains(deviceId);
        boolean listed = false;
        int index;
        if (!contains) {
            // Throws NullPointerException here if the settings object is null, before its list is
            // read.
            settings.getClass();
            if (!new ArrayList<>(settings.a).contains(deviceId)) {
                index = 0;
            } else {
                index = 0;
                listed = true;
            }
        } else {
            index = 0;
            listed = true;
        }

        // Adapter extras are looked up in request.d under the adapter's fully qualified class name
        // as the key.
        Bundle extras = request.d.getBundle(AdMobAdapter.class.getName());
        String requestLabel = request.e;
        Context applicationContext = context.getApplicationContext();
        String callerClass;
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Find the class that called loadAd on one of the known ad classes.
            while (true) {
                // The frame at index is checked only while a following frame exists, because the
                // caller is read from stackTrace[next]; the last frame is never a candidate.
                int next = index + 1;
                if (next >= stackTrace.length) {
                    callerClass = null;
                    break;
                }
                StackTraceElement element = stackTrace[index];
                String className = element.getClassName();
                if ("loadAd".equalsIgnoreCase(element.getMethodName()) && (AdSignals.c.equalsIgnoreCase(className)
                        || AdSignals.d.equalsIgnoreCase(className) || AdSignals.e.equalsIgnoreCase(className)
                        || AdSignals.f.equalsIgnoreCase(className) || AdSignals.g.equalsIgnoreCase(className))) {
                    // The frame after the matching loadAd frame is the code that called loadAd,
                    // and its class name is kept as the caller.
                    callerClass = stackTrace[next].getClassName();
                    break;
                }
                index = next;
            }
            if (packageName != null) {
                // Keep at most the first three parts of the package name.
                StringTokenizer tokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (tokenizer.hasMoreElements()) {
                    builder.append(tokenizer.nextToken());
                    // Appends at most two more tokens, so "com.example.app.debug" becomes
                    // "com.example.app" and "app" stays "app".
                    for (int remaining = 2; remaining > 0 && tokenizer.hasMoreElements(); remaining--) {
                        builder.append(".");
                        builder.append(tokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // A caller whose class name contains the truncated package prefix belongs to the
                // app itself and is dropped, so only a caller outside that prefix is passed on.
                if (callerClass == null || callerClass.contains(packageName)) {
                    callerClass = null;
                }
            } else {
                callerClass = null;
            }
        } else {
            callerClass = null;
        }

        boolean flag = request.k;
        RequestSettings currentSettings = AdServices.d().j;
        int rating = request.g;
        currentSettings.getClass();
        // Ratings below -1 are clamped, so -5 becomes -1 while 3 stays 3.
        int maxRating = Math.max(rating, -1);
        String maxValue = Collections.max(Arrays.asList(new String[]{null, ""}), ValueComparator.F);
        ArrayList extraList = new ArrayList<>(request.b);
        // Values not taken from the request are passed as fixed -1, null, false or 0L constants.
        return new AdRequestParcel(8, -1L, extras, -1, entryList, listed, maxRating, false, requestLabel, null, null, requestText,
                request.d, request.i, Collections.unmodifiableList(new ArrayList<>(request.j)), request.f,
                callerClass, flag, null, -1, maxValue, extraList, request.l, null, Formatter.C(1), request.m, 0L, -1);
    }

    @Override
    public float getZeroFloat() {
        // Every kind, including 15 and 16, returns 0.0F.
        switch(this.kind) {
            case 15: 
                return 0.0F;
            case 16: 
                return 0.0F;
            default: {
                return 0.0F;
            }
        }
    }

    @Override
    public byte[] copyBytesRange(byte[] bytes, int offset, int length) {
        // Copies length bytes starting at offset. Arrays.copyOfRange pads with zeros past the end
        // of the array and throws if offset is negative or beyond the array length.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public long lerpBits(long first, long second) {
        float value = ScaleMath.n(first, second);
        // Pack the same float into both halves of the long.
        long packed = ((long)Float.floatToRawIntBits(value)) << 32 | Float.floatToRawIntBits(value) & 4294967295L;
        int ignored = ScaleFactor.a;
        return packed;
    }

    @Override
    public void updateWorkSpec(WrappedDatabase database) {
        database.getClass();
        // Runs before last_enqueue_time is stamped below, so rows updated in the second step,
        // which still have last_enqueue_time 0, are not given period_count = 1.
        database.m("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues values = new ContentValues(1);
        values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        Object[] whereArgs = new Object[0];
        if(values.size() == 0) {
            Logger2.fail("Empty values");
            return;
        }

        // The bind array holds the SET values first and the WHERE arguments after them; here there
        // are no WHERE arguments, so total equals the number of values.
        int size = values.size();
        int total = whereArgs.length + size;
        Object[] bindArgs = new Object[total];
        StringBuilder sql = new StringBuilder();
        sql.append("UPDATE ");
        // The table name is formed from the D[3] entry followed by "WorkSpec", with no separator
        // between them.
        sql.append(WrappedDatabase.D[3]);
        sql.append("WorkSpec");
        sql.append(" SET ");
        int column = 0;
        for(String key : values.keySet()) {
            // The comma goes before every column except the first, giving "a=?,b=?" in the order
            // of the ContentValues keys.
            String separator = column > 0 ? "," : "";
            sql.append(separator);
            sql.append(key);
            bindArgs[column] = values.get(key);
            sql.append("=?");
            ++column;
        }

        int position;
        for(position = size; position < total; ++position) {
            bindArgs[position] = whereArgs[position - size];
        }

        // The WHERE text is a non-empty literal, so the clause is always appended; only rows never
        // enqueued that have an interval get the current time.
        boolean hasWhere = !TextUtils.isEmpty("last_enqueue_time = 0 AND interval_duration <> 0 ");
        if(hasWhere) {
            sql.append(" WHERE ");
            sql.append("last_enqueue_time = 0 AND interval_duration <> 0 ");
        }

        SqliteStatementWrapper statement = database.h(sql.toString());
        // Bind arguments using 1-based indices.
        for(position = 0; position < total; ++position) {
            Object arg = bindArgs[position];
            int bindIndex = position + 1;
            // SQL bind indices start at 1, so bindArgs[0] goes to parameter 1.
            if(arg == null) {
                ((SqlStatementImpl)statement).g(bindIndex);
            }
            else if((arg instanceof byte[])) {
                ((SqlStatementImpl)statement).delegate.bindBlob(bindIndex, ((byte[])arg));
            }
            else if((arg instanceof Float)) {
                ((SqlStatementImpl)statement).z(((double)(((Float)arg))), bindIndex);
            }
            else if((arg instanceof Double)) {
                ((SqlStatementImpl)statement).z(((double)(((Double)arg))), bindIndex);
            }
            else if((arg instanceof Long)) {
                ((SqlStatementImpl)statement).d(bindIndex, ((long)(((Long)arg))));
            }
            else if((arg instanceof Integer)) {
                ((SqlStatementImpl)statement).d(bindIndex, ((long)(((Integer)arg))));
            }
            else if((arg instanceof Short)) {
                ((SqlStatementImpl)statement).d(bindIndex, ((long)(((Short)arg))));
            }
            else if((arg instanceof Byte)) {
                ((SqlStatementImpl)statement).d(bindIndex, ((long)(((Byte)arg))));
            }
            else if((arg instanceof String)) {
                ((SqlStatementImpl)statement).delegate.bindString(bindIndex, ((String)arg));
            }
            else {
                // Booleans are bound as 1 or 0 and any other unsupported type throws
                // IllegalArgumentException. The SQL statement has already been compiled by this
                // point, but the update is not executed.
                if(!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + bindIndex + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }

                ((SqlStatementImpl)statement).d(bindIndex, (((Boolean)arg).booleanValue() ? 1L : 0L));
            }
        }

        // Runs the compiled UPDATE once all parameters are bound.
        statement.statement.executeUpdateDelete();
    }

    @Override
    public void computeOffsets(int totalSize, Density scope, int[] sizes, int[] outPositions) {
        switch(this.kind) {
            case 16: {
                // Kind 16 delegates to ArrangementMath.w with the flag false, using totalSize.
                ArrangementMath.w(totalSize, sizes, outPositions, false);
                return;
            }
            default: {
                // Packs items end to end from 0 and ignores totalSize; sizes {10, 20, 5} give
                // positions {0, 10, 30}. outPositions must be at least as long as sizes.
                int count = sizes.length;
                int offset = 0;
                int index = 0;
                int outIndex = 0;
                while(index < count) {
                    int size = sizes[index];
                    outPositions[outIndex] = offset;
                    offset += size;
                    ++index;
                    ++outIndex;
                }

                return;
            }
        }
    }

    @Override
    public void placeOffsets(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch(this.kind) {
            // Kind 15 always packs from the start, whatever the layout direction; sizes {10, 20}
            // give {0, 10}.
            case 15: {
                int count = sizes.length;
                int offset = 0;
                int index = 0;
                int outIndex = 0;
                while(index < count) {
                    int size = sizes[index];
                    outPositions[outIndex] = offset;
                    offset += size;
                    ++index;
                    ++outIndex;
                }

                return;
            }
            default: {
                // Any direction other than Ltr passes true to ArrangementMath.w, which is the only
                // difference between the two calls.
                if(layoutDirection == LayoutDirection.Ltr) {
                    ArrangementMath.w(totalSize, sizes, outPositions, false);
                }
                else {
                    ArrangementMath.w(totalSize, sizes, outPositions, true);
                }

                return;
            }
        }
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES. Throws NameNotFoundException when no package
        // with that name is installed.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void onReset() {
        // The switch has no cases, so reset does nothing for any kind.
        switch(this.kind) {
        }
    }

    @Override
    public String toString() {
        // Kinds without a label here, including the shared constants 0 to 11, fall back to
        // Object.toString.
        switch(this.kind) {
            case 15: {
                return "AbsoluteArrangement#Left";
            }
            case 16: {
                return "Arrangement#Center";
            }
            case 17: {
                return "Arrangement#Top";
            }
            case 22: {
                return "CompositionErrorContext";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void onEvent(TouchChange event, long value) {
        // The switch has no cases, so events are ignored for every kind.
        switch(this.kind) {
        }
    }
}
