/*
 * Collects unrelated static helpers in one object: text span styling, an Annex B NAL-unit
 * splitter, future and coroutine adapters, scroll-bar extent, offset and range math for item
 * lists, graphics-layer and outline drawing, a database transaction runner, and the reducer for an
 * image-resize batch. Most methods are independent and keep no state. The exceptions are
 * appSetIdInfo and appSetIdClient, which updateAppSetId creates lazily and refreshes under the
 * lock on defaultDispatcherHolder, and the token and style constants built when the object first
 * loads. splitNalUnits relies on findStartCode to find each start code. runInTransactionSuspending
 * hands off to getTransactionContext and continueTransaction. reduceState turns each ResizeAction
 * into a new ResizeBatch through ResizeBatch.copyWith.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.util.Log
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.google.common.base.Predicate
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ExecutionError
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import com.google.common.util.concurrent.UncheckedExecutionException
import com.google.common.util.concurrent.Uninterruptibles
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.AbstractCollection
import java.util.AbstractMap
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

public object CommonUtils {
    /**
     * Latest app set ID fetch result. updateAppSetId reads and replaces it while holding the lock
     * on defaultDispatcherHolder. It stays null until the first call.
     */
    @JvmField
    public var appSetIdInfo: PlayTask? = null

    /**
     * Client used by updateAppSetId. It is created on the first call, inside the lock, from the
     * Context passed then, and reused by every later call.
     */
    @JvmField
    public var appSetIdClient: AppSetIdClient? = null

    /**
     * Each slot pairs a fixed integer key with one lambda-holder instance picked by index, always
     * with false as the third argument. All slots are built once, when the object initializes, and
     * are read-only references.
     */
    @JvmField
    public val lambdaSlotA: ThemeToken = ThemeToken(-89527809, ContentLambdas(19), false)

    @JvmField
    public val lambdaSlotB: ThemeToken = ThemeToken(2041409384, ContentLambdas(20), false)

    @JvmField
    public val lambdaSlotC: ThemeToken = ThemeToken(-1144058839, SectionLambdas(23), false)

    @JvmField
    public val lambdaSlotD: ThemeToken = ThemeToken(-222671525, SectionLambdas(28), false)

    @JvmField
    public val lambdaSlotE: ThemeToken = ThemeToken(-1764118759, SectionLambdas(29), false)

    @JvmField
    public val lambdaSlotF: ThemeToken = ThemeToken(-223117544, DialogLambdas(0), false)

    @JvmField
    public val lambdaSlotG: ThemeToken = ThemeToken(-1232501811, DialogLambdas(1), false)

    @JvmField
    public val lambdaSlotH: ThemeToken = ThemeToken(1779887664, ControlLambdas(3), false)

    @JvmField
    public val lambdaSlotI: ThemeToken = ThemeToken(1796124697, ControlLambdas(4), false)

    @JvmField
    public val lambdaSlotJ: ThemeToken = ThemeToken(-995219707, DialogLambdas(2), false)

    @JvmField
    public val lambdaSlotK: ThemeToken = ThemeToken(-293285114, SectionLambdas(21), false)

    @JvmField
    public val lambdaSlotL: ThemeToken = ThemeToken(577450975, ControlLambdas(2), false)

    @JvmField
    public val lambdaSlotM: ThemeToken = ThemeToken(340833150, ControlLambdas(5), false)

    @JvmField
    public val lambdaSlotN: ThemeToken = ThemeToken(1276840237, ControlLambdas(6), false)

    @JvmField
    public val lambdaSlotO: ThemeToken = ThemeToken(1953415337, ControlLambdas(7), false)

    @JvmField
    public val lambdaSlotP: ThemeToken = ThemeToken(277122976, DialogLambdas(3), false)

    @JvmField
    public val lambdaSlotQ: ThemeToken = ThemeToken(1680197429, DialogLambdas(4), false)

    @JvmField
    public val lambdaSlotR: ThemeToken = ThemeToken(-546689214, DialogLambdas(5), false)

    @JvmField
    public val lambdaSlotS: ThemeToken = ThemeToken(2124741351, ControlLambdas(8), false)

    @JvmField
    public val lambdaSlotT: ThemeToken = ThemeToken(-1337295384, ContentLambdas(21), false)

    @JvmField
    public val lambdaSlotU: ThemeToken = ThemeToken(-504364823, ContentLambdas(22), false)

    @JvmField
    public val lambdaSlotV: ThemeToken = ThemeToken(-1830426823, ContentLambdas(23), false)

    @JvmField
    public val lambdaSlotW: ThemeToken = ThemeToken(-1826390864, ContentLambdas(24), false)

    @JvmField
    public val lambdaSlotX: ThemeToken = ThemeToken(-1298150415, ContentLambdas(25), false)

    @JvmField
    public val lambdaSlotY: ThemeToken = ThemeToken(2005445438, SectionLambdas(19), false)

    @JvmField
    public val lambdaSlotZ: ThemeToken = ThemeToken(-690372800, SectionLambdas(20), false)

    @JvmField
    public val lambdaSlotAA: ThemeToken = ThemeToken(1190714821, ContentLambdas(26), false)

    @JvmField
    public val lambdaSlotAB: ThemeToken = ThemeToken(1990289350, ContentLambdas(27), false)

    @JvmField
    public val lambdaSlotAC: ThemeToken = ThemeToken(1212064167, SectionLambdas(22), false)

    @JvmField
    public val lambdaSlotAD: ThemeToken = ThemeToken(396016937, SectionLambdas(24), false)

    @JvmField
    public val lambdaSlotAE: ThemeToken = ThemeToken(-60010898, ContentLambdas(28), false)

    @JvmField
    public val lambdaSlotAF: ThemeToken = ThemeToken(-1397003194, SectionLambdas(25), false)

    @JvmField
    public val lambdaSlotAG: ThemeToken = ThemeToken(2081916872, SectionLambdas(26), false)

    @JvmField
    public val lambdaSlotAH: ThemeToken = ThemeToken(1217865422, ContentLambdas(29), false)

    @JvmField
    public val lambdaSlotAI: ThemeToken = ThemeToken(288896741, SectionLambdas(27), false)

    @JvmField
    public val lambdaSlotAJ: ThemeToken = ThemeToken(-983178324, ControlLambdas(0), false)

    @JvmField
    public val lambdaSlotAK: ThemeToken = ThemeToken(-1391201939, ControlLambdas(1), false)

    /**
     * Runs a suspending block built from kb and ac as a hand-written coroutine state machine. On
     * the first call (label 0) it creates SuspendLambdaImpl, records label 1 and awaits it through
     * SuspendFunction.awaitResult. If that returns COROUTINE_SUSPENDED, the marker is passed up,
     * and a later resume re-enters here with label 1. A CollectAbortedException, whether raised
     * while starting or carried in the resumed result, ends the call normally with Unit instead of
     * propagating.
     */
    @JvmStatic
    public fun runSuspending(kb: Function0<*>?, ac: TwoArgFunction?, ic: BaseContinuation?): Any? {
        var x: SuspendBlockState
        run label@{
            if (ic is SuspendBlockState) {
                x = ic
                val i = x.label
                // A set sign bit marks a continuation that this function already owns and is now
                // resuming. Subtracting Int.MIN_VALUE clears the bit and restores the real label:
                // for example, MIN_VALUE + 1 becomes 1. The existing SuspendBlockState is then
                // reused instead of being wrapped again.
                if ((i and Int.MIN_VALUE) != 0) {
                    x.label = i - Int.MIN_VALUE
                    return@label
                }
            }
            // Any other continuation, or one without the flag, is wrapped in a new
            // SuspendBlockState that carries this call's label and result from here on.
            x = SuspendBlockState(ic)
        }
        val o = x.result
        val i = x.label
        when (i) {
            0 -> {
                CoroutineUtils.throwOnFailure(o)
                val o1: Any?
                try {
                    val n1 = SuspendLambdaImpl(kb, ac, null, 2)
                    // The label is stored before awaiting, so a resume after suspension lands in
                    // the label 1 branch and not back at the start.
                    x.label = 1
                    o1 = CoroutineUtils.awaitResult(n1, x)
                } catch (u1: CollectAbortedException) {
                    return Unit
                }
                // The comparison is by identity. Only that exact marker object means the awaited
                // work has not finished, so this call must suspend too.
                val sd = CoroutineSingletons.COROUTINE_SUSPENDED
                if (o1 === sd) {
                    return sd
                }
                return Unit
            }
            1 -> {
                // On resume, the stored result is rethrown if it holds a failure. An abort is
                // swallowed so that it counts as normal completion, matching the first-call path.
                try {
                    CoroutineUtils.throwOnFailure(o)
                } catch (u1: CollectAbortedException) {
                    return Unit
                }
            }
            else -> {
                // Any label other than 0 or 1 means the machine was resumed in a state it never
                // set.
                n11.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Colors the range from start up to, but not including, end with a ForegroundColorSpan whose
     * int color comes from ColorUtils.toArgb. The packed value 16, compared as unsigned, is
     * skipped, leaving the text's existing color in place. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range does not take
     * the color.
     */
    @JvmStatic
    public fun applyForegroundColorSpan(
        spannable: Spannable,
        color: Long,
        start: Int,
        end: Int
    ) {
        if (color.toULong() != 16uL) {
            spannable.setSpan(
                ForegroundColorSpan(ProgressIcon.toArgb(color)),
                start,
                end,
                33
            )
        }
    }

    /**
     * Chooses a size span by the unit type stored in the packed size. Type 1 shl 32 (4294967296)
     * converts through density.textUnitToPx and rounds to an AbsoluteSizeSpan in pixels; false
     * means the span's size is pixels, not dips. Type 2 shl 32 (8589934592) uses the bare value as
     * a RelativeSizeSpan factor, so 1.5 makes the range one and a half times its surrounding size.
     * Any other type adds no span. Flag 33 matches the color span.
     */
    @JvmStatic
    public fun applyTextSizeSpan(
        spannable: Spannable,
        size: Long,
        density: Density,
        start: Int,
        end: Int
    ) {
        val type = TextUnits.rawType(size)
        if (UnitTypes.matches(type, 4294967296L)) {
            spannable.setSpan(
                AbsoluteSizeSpan(Math.round(density.textUnitToPx(size)), false),
                start,
                end,
                33
            )
        } else if (UnitTypes.matches(type, 8589934592L)) {
            spannable.setSpan(RelativeSizeSpan(TextUnits.value(size)), start, end, 33)
        }
    }

    /**
     * A null list adds nothing. From API 24, every entry is converted to a java.util.Locale and
     * the whole list goes into one LocaleSpan through Api24Impl. Below 24, a LocaleSpan takes a
     * single locale, so only the list's first entry is used, or the first platform current locale
     * when the list is empty.
     */
    @JvmStatic
    public fun applyLocaleSpan(
        spannable: Spannable,
        locale: TextLocaleList?,
        start: Int,
        end: Int
    ) {
        if (locale != null) {
            val list = locale.locales
            val span: LocaleSpan
            if (Build.VERSION.SDK_INT >= 24) {
                // The array list is presized from CollectionUtils.collectionSize of the locale
                // list, so filling it never reallocates.
                val list1 = ArrayList<Locale>(
                    CollectionUtils.collectionSize(
                        locale
                    )
                )
                for (e in list) {
                    list1.add(e.javaLocale)
                }
                val locales = list1.toTypedArray()
                span = Api24Impl.createLocaleSpan(
                    Api24Impl.createLocaleList(
                        Arrays.copyOf(
                            locales,
                            locales.size
                        )
                    )
                )
            } else {
                val e = if (list.isEmpty()) PlatformLocales.INSTANCE.current().first() else locale.first()
                span = LocaleSpan(e.javaLocale)
            }
            spannable.setSpan(span, start, end, 33)
        }
    }

    // Returns the index of the next 0x000001 start code, or the buffer limit if none remains.
    @JvmStatic
    public fun findStartCode(start: Int, buffer: ByteBuffer): Int {
        // Reads only by absolute index, so the buffer's position never moves. Every byte skipped
        // before a start code must be zero. A non-zero byte passes a false condition to
        // MiscUtils.checkCondition with an invalid-NAL message, so only zero padding may come
        // before a start code.
        var i = start
        while (true) {
            // Fewer than four bytes remain from i. With exactly three left, they may form a start
            // code (00 00 01) or must all be zero. With fewer, no code can fit, so the leftovers
            // are only checked to be zero and the limit is returned.
            if (i > buffer.limit() - 4) {
                if (i <= buffer.limit() - 3) {
                    MiscUtils.checkCondition(
                        "Invalid NAL units",
                        buffer.getShort(i).toInt() == 0,
                    )
                    val get = buffer.get(i + 2)
                    if (get.toInt() == 1) {
                        return i
                    }
                    MiscUtils.checkCondition(
                        "Invalid NAL units",
                        get.toInt() == 0,
                    )
                } else {
                    while (i < buffer.limit()) {
                        MiscUtils.checkCondition(
                            "Invalid NAL units",
                            buffer.get(i).toInt() == 0,
                        )
                        i++
                    }
                }
                return buffer.limit()
            }
            // Reads four bytes as one int with the byte at i as the most significant, as in the
            // default big-endian order. Clearing the low byte tests the first three bytes: a
            // result of 256 (0x00000100) means 00 00 01 starts exactly at i.
            val i2 = buffer.getInt(i)
            val i3 = i2 and 0xFF.inv()
            if (i3 == 256) {
                return i
            }
            MiscUtils.checkCondition(
                "Invalid Nal units",
                i3 == 0,
            )
            // The first three bytes are zero here. A low byte of 1 means 00 00 00 01, so the
            // three-byte code starts one position later: at i = 0 the method returns 1. A low byte
            // of 0 advances the scan by one, because a code may still start at i + 1.
            val i4 = i2 and 0xFF
            if (i4 == 1) {
                return i + 1
            }
            MiscUtils.checkCondition(
                "Invalid Nal units",
                i4 == 0,
            )
            i++
        }
    }

    /**
     * Deletes every element after index end that satisfies the predicate, then deletes every
     * element from start up to end without testing them. The element at index end itself is
     * neither tested nor removed. Both loops walk downward, so a removal never shifts an index
     * still to be visited. Example: for [a, b, c, d, e] with start 1 and end 3, e is removed if it
     * matches, then c and b are removed, leaving [a, d, e] or [a, d].
     */
    @JvmStatic
    public fun removeMatchingInRange(
        list: MutableList<Any?>,
        predicate: Predicate<Any?>,
        start: Int,
        end: Int
    ) {
        for (i2 in list.size - 1 downTo end + 1) {
            if (predicate.apply(list[i2])) {
                list.removeAt(i2)
            }
        }
        for (i2 in end - 1 downTo start) {
            list.removeAt(i2)
        }
    }

    /**
     * Builds a description of a continuation without letting its toString escape as an exception.
     * A DebugContinuation supplies its own text. Otherwise the result is the continuation's
     * toString, then @, then its identity hash in hex. If toString throws, the class name takes
     * its place, giving something like name@1a2b3c.
     */
    @JvmStatic
    public fun safeToString(gc: Continuation<*>): String {
        if (gc is DebugContinuation) {
            return gc.toString()
        }
        // The string template calls gc.toString(), which may throw. Any Throwable is caught and
        // stored as a Failure, so the next step can fall back to the class name instead of
        // failing.
        val o: Any = try {
            "$gc@${identityHashHex(gc)}"
        } catch (e: Throwable) {
            CoroutineUtils.failure(e)
        }
        return (
            if (CoroutineUtils.exceptionOrNull(
                    o,
                ) != null
            ) gc.javaClass.name + "@" +
                identityHashHex(gc) else o
            ) as String
    }

    /**
     * Appends one OnEachAdapter wrapping oo to the chain and returns the combined chain that then
     * produces.
     */
    @JvmStatic
    public fun chainWithTrace(ug: ModifierChain, oo: Function1<Any?, Any?>?): ModifierChain {
        return ug.then(OnEachAdapter(oo))
    }

    /**
     * Shifts 0..3 up by one to 1..4. Every other input, including negatives, maps to 0.
     */
    @JvmStatic
    public fun toOrdinalCode(i: Int): Int {
        return when (i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 0
        }
    }

    /**
     * Null always maps to the single shared NullHolder.INSTANCE. Any other value gets its own new
     * holder, so two calls with the same object return distinct holders.
     */
    @JvmStatic
    public fun wrapNullable(o: Any?): Optional<Any> {
        if (o == null) {
            return Optional.absent()
        }
        return Optional.of(o)
    }

    /**
     * Builds a KeyHolder that shares defaultLockHolder and sorts each key by its isRepeating flag.
     * Repeating keys go into repeatingKeys with REPEATING_VALUE; all others go into singleKeys
     * with SINGLE_VALUE. Each key is first removed from the opposite map, so it ends up in exactly
     * one of the two. A null element is handed to Objects2.requireNonNull with the label key.
     */
    @JvmStatic
    public fun buildKeyMap(set: Set<RegistryKey>): KeyRegistry? {
        val w = KeyRegistry()
        w.lockHolder = defaultLockHolder
        for (t in set) {
            Objects.requireNonNull(t, "key")
            val c = t.isRepeating
            val b = w.repeatingKeys
            val a = w.singleKeys
            if (c) {
                if (c) {
                    a.remove(t)
                    b.put(t, KeyRegistry.REPEATING_VALUE)
                    continue
                } else {
                    Logger2.fail("key must be repeating")
                    return null
                }
            }
            b.remove(t)
            a.put(t, KeyRegistry.SINGLE_VALUE)
        }
        return w
    }

    /**
     * Creates the shared client lazily, then starts a new fetch only when needed. That means no
     * info yet, a finished fetch that failed, or a finished fetch when z asks for a refresh. A
     * fetch still in progress is never replaced, even with z set. The whole check-and-fetch runs
     * under the lock on defaultDispatcherHolder, so two concurrent callers cannot both see null
     * and start two fetches.
     */
    @JvmStatic
    public fun updateAppSetId(context: Context, z: Boolean) {
        synchronized(defaultDispatcherHolder) {
            if (appSetIdClient == null) {
                appSetIdClient = AppSetIdClient(context, 1)
            }
            val u = appSetIdInfo
            if (u == null || u.isComplete() && !appSetIdInfo!!.isSuccessful() || z && appSetIdInfo!!.isComplete()) {
                try {
                    val bi1 = appSetIdClient
                    Preconditions.checkNotNull(bi1, "the appSetIdClient shouldn't be null")
                    // Only ArrayIndexOutOfBoundsException is caught here. Its message is logged
                    // and the exception is stored as a failed result, so the next call sees a
                    // complete, unsuccessful result and fetches again.
                    appSetIdInfo = bi1!!.fetchInfo()
                } catch (e: ArrayIndexOutOfBoundsException) {
                    val message = e.message
                    // The prefix "Failed to get app set ID info: " is 31 characters including its
                    // trailing space, so the builder is sized for the prefix plus the message. A
                    // null message becomes the 4-character text null.
                    val i = message.toString().length + 31
                    Log.w("AppSet",
                        StringBuilder(i).append("Failed to get app set ID info: ")
                            .append(message).toString(),
                    )
                    appSetIdInfo = PlayTasks.forException(e)
                }
            }
        }
    }

    /**
     * From API 31, a build fingerprint containing generic or emulator, or hardware containing
     * ranchu, counts as an emulator. On older versions, only a device name starting with generic
     * does. All checks are case-sensitive substring tests on the Build fields.
     */
    @JvmStatic
    public fun isEmulator(): Boolean {
        if (Build.VERSION.SDK_INT >= 31) {
            val s = Build.FINGERPRINT
            return s.contains("generic") ||
                s.contains("emulator") ||
                Build.HARDWARE.contains("ranchu")
        }
        return Build.DEVICE.startsWith("generic")
    }

    // Packs two values derived from obfuscated constants into a little-endian byte array.
    @JvmStatic
    public fun makeHeaderBytes(): ByteArray {
        // Every value here is computed from integer literals alone. The method takes no input and
        // returns the same bytes on every call.
        val i = 1037127828 % 1034949299
        val i1 = (
            (1070575321.inv() and 0x335e857 or 0x2c3293b0) +
                (0x3fcfaed9 and 0x63476a4f or 0x68d20698) -
                1358657052
            ) xor (1555319301 % 382697713)
        val i2 = (
            (1529195746.inv() and 0x70a0790 or 0x330b0e) +
                (0x5b25ace2 and 0x27280493 or 0x30f56b4f) -
                940522761
            ) xor i
        // The first seven entries feed IntMixer.combine. The eighth is used with the modulus in
        // the capacity expression below.
        val iss = intArrayOf(
            350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078,
            1982275856, 1275373743,
        )
        val i3 = iss[0]
        val i4 = iss[1]
        val i5 = iss[2]
        val i7 = iss[3]
        val i8 = iss[4]
        val i9 = iss[5]
        val i10 = iss[6]
        val i11 = iss[7]
        val u =
            IntMixer.combine(i4 and i3.inv() or i5, i3 and i7 or i8, i9, i10)
        // The buffer length comes from the eighth entry and the combined value. The short and the
        // int written next take six bytes, so a length under six makes the put calls throw
        // BufferOverflowException.
        val buffer = ByteBuffer.allocate(i11 % 1275373743 xor u)
        // Little-endian order writes each value's low byte first, so a short 0x0102 is stored as
        // 02 01.
        buffer.order(ByteOrder.LITTLE_ENDIAN)
        buffer.putShort(i2.toShort())
        buffer.putInt(i1)
        // array() returns the whole backing array, so any bytes beyond the six written keep the
        // zero they were allocated with.
        return buffer.array()
    }

    /**
     * Returns a ResultHolder already completed with e as its failure, for callers that need a
     * finished failed result without running any work.
     */
    @JvmStatic
    public fun failedResult(e: Throwable): SettableFuture<Any?> {
        e.javaClass
        val st = SettableFuture.create<Any?>()
        st.setException(e)
        return st
    }

    /**
     * Wraps the callable in a CallableTask, hands it to the executor immediately and returns that
     * same task. The caller gets a handle to work that may already be running or finished. An
     * exception thrown by execute itself, such as a rejection, reaches the caller directly.
     */
    @JvmStatic
    public fun submitCallable(callable: Callable<*>?, executor: Executor): CallableTask {
        val bu = CallableTask(callable)
        executor.execute(bu)
        return bu
    }

    /**
     * Works like submitCallable, except the task starts empty and is given an AsyncAdapter holding
     * both the task and ft. The adapter is attached before execute, because the executor may run
     * the task on the spot.
     */
    @JvmStatic
    public fun submitAsync(ft: AsyncCallable<Any?>?, executor: Executor): CallableTask {
        val bu = CallableTask()
        bu.pendingTask = AsyncAdapter(bu, ft)
        executor.execute(bu)
        return bu
    }

    /**
     * Creates a CatchingFuture over the input, the exception class c and the fallback rn, and
     * registers it as a listener on the input. The executor is passed through
     * SharedHelpers.rejectionPropagatingExecutor together with the new future. If the input is
     * already complete, the listener may run before this method returns.
     */
    @JvmStatic
    public fun catchingWithType(
        future: ListenableFuture<*>,
        c: Class<out Throwable?>?,
        rn: FutureFunction?,
        executor: Executor?
    ): CatchingFuture {
        val i = CatchingFutureBase.MARKER
        val gs = CatchingFuture(future, c, rn)
        future.addListener(gs, FutureExecutors.rejectionPropagatingExecutor(executor, gs))
        return gs
    }

    /**
     * Same wiring as catchingWithType, but the fallback gt is an AsyncFunction and the result is a
     * CatchingAsync.
     */
    @JvmStatic
    public fun catchingWithTypeAsync(
        future: ListenableFuture<*>,
        c: Class<out Throwable?>?,
        gt: AsyncFunction<Any?, Any?>?,
        executor: Executor?
    ): CatchingAsync {
        val i = CatchingFutureBase.MARKER
        val fs = CatchingAsync(future, c, gt)
        future.addListener(fs, FutureExecutors.rejectionPropagatingExecutor(executor, fs))
        return fs
    }

    /**
     * An input that is already done is returned as is, with no timer. Otherwise a TimeoutFuture
     * delegating to the input is returned. One TimeoutTask is both scheduled to run after l units
     * of unit and added as a DirectExecutor listener on the input. It therefore runs when the
     * delay elapses and again when the input finishes, on whichever thread triggers it. The
     * scheduled handle is kept in the timeout future's timer field.
     */
    @JvmStatic
    public fun withTimeout(
        future: ListenableFuture<*>,
        l: Long,
        unit: TimeUnit?,
        service: ScheduledExecutorService
    ): ListenableFuture<*> {
        if (future.isDone()) {
            return future
        }
        val zt = TimeoutFuture()
        zt.delegate = future
        val pc = TimeoutTask()
        pc.timeoutFuture = zt
        zt.timer = service.schedule(pc, l, unit)
        future.addListener(pc, MoreExecutors.directExecutor())
        return zt
    }

    /**
     * Registers a CatchingAsync2 built from the input and gt as a listener on the input. The
     * executor goes through the same rejection-propagating wrapper, paired with the new future.
     */
    @JvmStatic
    public fun catchingAsync(
        future: ListenableFuture<*>,
        gt: AsyncFunction<Any?, Any?>?,
        executor: Executor?
    ): CatchingAsync2 {
        val i = TransformFutureBase.MARKER
        val us = CatchingAsync2(future, gt)
        future.addListener(us, FutureExecutors.rejectionPropagatingExecutor(executor, us))
        return us
    }

    /**
     * Registers a CatchingFuture2 built from the input and rn as a listener on the input. The same
     * executor wrapping is used, and the new future is returned.
     */
    @JvmStatic
    public fun catchingFuture(
        future: ListenableFuture<*>,
        rn: FutureFunction?,
        executor: Executor?
    ): CatchingFuture2 {
        val i = TransformFutureBase.MARKER
        val vs = CatchingFuture2(future, rn)
        future.addListener(vs, FutureExecutors.rejectionPropagatingExecutor(executor, vs))
        return vs
    }

    /**
     * Wraps the callback and the future in one ListenerAdapter and registers it. The callback runs
     * on the given executor once the future completes, or immediately if it already has.
     */
    @JvmStatic
    public fun addListenerSafely(future: ListenableFuture<*>, pt: FutureCallback<Any?>?, executor: Executor) {
        val listener = RetryFallback(0, future, pt)
        future.addListener(listener, executor)
    }

    /**
     * Reads a future that must already be done; a pending future is never waited on. In that case
     * Debug.throwIllegalState gets a message containing the future. Reading ignores thread
     * interruption, and an ExecutionException from a failed future passes through to the caller.
     */
    @Throws(ExecutionException::class)
    @JvmStatic
    public fun getDone(future: Future<*>): Any? {
        if (future.isDone) {
            return Uninterruptibles.getUninterruptibly(future)
        }
        n11.v(MethodKind.format("Future was expected to be done: %s", future))
        return null
    }

    /**
     * Waits for the result while ignoring interruption and turns a failure into an unchecked
     * throw. An Error cause is rethrown wrapped in UncheckedError; any other cause, including
     * null, goes into UncheckedException. Callers need no checked-exception handling.
     */
    @JvmStatic
    public fun getUnchecked(n1: SettableFuture<Any?>): Any? {
        try {
            return Uninterruptibles.getUninterruptibly(n1)
        } catch (e: ExecutionException) {
            if (e.cause is Error) {
                throw ExecutionError(e.cause as Error)
            }
            throw UncheckedExecutionException(e.cause)
        }
    }

    /**
     * Returns a DeferredHolder that is already completed with null, so anyone reading it gets null
     * without waiting.
     */
    @JvmStatic
    public fun createNullResult(): CompletableDeferred<Any?> {
        val u = CompletableDeferred<Any?>()
        u.complete(null)
        return u
    }

    /**
     * For each anchor in list, looks at the first data slot of the anchored group. If that slot
     * holds an AbandonObserver, the observer's handler is set to a, which may be null. An empty
     * list does nothing.
     */
    @JvmStatic
    public fun propagateMarker(tq: GapBuffer, list: List<*>, a: AbandonHandler?) {
        if (!list.isEmpty()) {
            val size = list.size
            for (i in 0 until size) {
                // The anchor becomes a group index. The group's data runs from its own data index
                // up to the data end computed from group c + 1's address. When that range is empty
                // the group has no slot, and Marker.EMPTY stands in, so no observer is touched.
                val c = tq.anchorIndex(list.get(i) as Anchor)
                val q = tq.groupAddress(c)
                val i1 = tq.dataIndex(tq.groups, q)
                val o: Any?
                if (i1 < tq.dataEndIndex(tq.groups, tq.groupAddress(c + 1))) {
                    val g = tq.dataIndexToAddress(i1)
                    o = tq.slots[g]
                } else {
                    o = p70.a
                }
                val r: AbandonObserver? = if (o is AbandonObserver) o else null
                if (r != null) {
                    r.handler = a
                }
            }
        }
    }

    /**
     * Stops at the first element the predicate accepts. i counts the elements passed and is set to
     * -1 when the iterator runs out. An empty iterable therefore returns false without calling the
     * predicate. The iterator is obtained before the predicate is null-checked.
     */
    @JvmStatic
    public fun anyMatch(iterable: Iterable<*>, predicate: Predicate<Any?>): Boolean {
        val iterator = iterable.iterator()
        MiscUtils.checkNotNull(predicate, "predicate")
        var i = 0
        while (true) {
            if (!iterator.hasNext()) {
                i = -1
                break
            }
            if (predicate.apply(
                    iterator.next(),
                )
            ) {
                break
            }
            i += 1
        }
        return i != -1
    }

    /**
     * Builds the list of items to place from list, indexed by the index values in qj. The returned
     * list is empty unless there is a provider, at least one item and at least one index. The
     * candidate is the qj entry at or before i; it is taken from list or created through mb, then
     * positioned between -i2 and the start of the next qj item. Because a found item is removed
     * from list, the caller's list shrinks by one in that case.
     */
    @JvmStatic
    public fun reflowPlaceables(
        np: ItemProvider?,
        i: Int,
        i1: Int,
        list: ArrayList<Any?>,
        qj: IndexList,
        i2: Int,
        i3: Int,
        i4: Int,
        mb: Function1<Any?, Any?>?
    ): List<Any?> {
        if (np != null && list.isNotEmpty()) {
            val b = qj.count
            if (b != 0) {
                val a: IndexList
                // Scans qj from the front while entries are at most i and keeps the last one, so
                // the result is the largest such entry when qj is ascending. For qj [2, 7, 15]
                // with i = 10 it picks 7; with i = 1 it finds nothing. When i1 is less than i, no
                // candidate is chosen.
                if (i1 - i >= 0 && b != 0) {
                    val wu = 0.until(b)
                    var i5 = wu.first
                    val i7 = wu.last
                    var i8 = -1
                    if (i5 <= i7) {
                        while (qj.get(i5) <= i) {
                            i8 = qj.get(i5)
                            if (i5 == i7) {
                                break
                            }
                            i5 += 1
                        }
                    }
                    a = if (i8 == -1) IndexLists.EMPTY else IndexList(1).apply {
                        add(i8)
                    }
                } else {
                    a = IndexLists.EMPTY
                }
                // list2 keeps the items from list whose index appears in qj, in list order. list1
                // collects the placed results that are returned.
                val list1 = ArrayList<Any?>()
                val list2 = ArrayList<Any?>(list.size)
                val size = list.size
                for (i5 in 0 until size) {
                    val o = list.get(i5)
                    val index = (o as PlaceableInfo).index
                    val a1 = qj.values
                    val b1 = qj.count
                    for (i7 in 0 until b1) {
                        if (a1[i7] == index) {
                            list2.add(o)
                            break
                        }
                    }
                }
                // a holds at most one index, so this loop places at most one item.
                val a1 = a.values
                val b1 = a.count
                for (i5 in 0 until b1) {
                    val i7 = a1[i5]
                    val size1 = list.size
                    var i8 = 0
                    var i9 = 0
                    // Finds the position of the item with that index in list. If found, the item
                    // is removed from list. If not, mb must build it, and it must not be null
                    // then.
                    while (true) {
                        if (i9 >= size1) {
                            i8 = -1
                            break
                        }
                        val o = list.get(i9)
                        i9 += 1
                        if ((o as PlaceableInfo).index == i7) {
                            break
                        }
                        i8 += 1
                    }
                    val e: PlaceableInfo = if (i8 == -1) {
                        mb!!.invoke(i7) as PlaceableInfo
                    } else {
                        list.removeAt(i8) as PlaceableInfo
                    }
                    val c = e.sizeWithSpacings()
                    val i10: Int
                    // A newly built item has no previous offset and is marked with Int.MIN_VALUE.
                    // An existing item reads its first offset, a packed long that supplies the low
                    // 32 bits for vertical items and the high 32 bits for horizontal ones.
                    if (i8 == -1) {
                        i10 = Int.MIN_VALUE
                    } else {
                        val i11 = e.offsetAt(0)
                        i10 = (if (e.isVertical()) i11 and 4294967295L else (i11 shr 32)).toInt()
                    }
                    val size2 = list2.size
                    var i11 = 0
                    var o: Any?
                    while (true) {
                        if (i11 >= size2) {
                            o = null
                            break
                        }
                        o = list2.get(i11)
                        if ((o as PlaceableInfo).index != i7) {
                            break
                        }
                        i11 += 1
                    }
                    val e1 = o as PlaceableInfo?
                    val i12: Int
                    if (e1 != null) {
                        val i13 = e1.offsetAt(0)
                        i12 = (if (e1.isVertical()) i13 and 4294967295L else (i13 shr 32)).toInt()
                    } else {
                        i12 = Int.MIN_VALUE
                    }
                    // The item stays at or after -i2 and, when a following item exists, ends no
                    // later than where that item starts. Example: i2 = 0, previous offset -30,
                    // size 50, next item at 20 gives max(0, -30) = 0, then min(0, 20 - 50) = -30,
                    // so it sits at -30 and ends exactly at 20.
                    var i13 = if (i10 == Int.MIN_VALUE) -i2 else kotlin.comparisons.maxOf(
                        -i2,
                        i10,
                    )
                    if (i12 != Int.MIN_VALUE) {
                        i13 = kotlin.comparisons.minOf(i13, i12 - c)
                    }
                    e.resetPlacement()
                    e.position(i13, i3, i4)
                    list1.add(e)
                }
                return list1
            }
        }
        return emptyList<Any?>()
    }

    /**
     * Accepts only 0..255. Shifting right by 8 leaves 0 for exactly those values, while larger
     * values and all negatives leave a non-zero result and fail MiscUtils.checkArgument with the
     * value in the message. Values 128..255 come out as negative bytes: 200 becomes -56.
     */
    @JvmStatic
    public fun toByteChecked(l: Long): Byte {
        MiscUtils.checkArgument(
            l,
            "out of range: %s",
            l shr 8 == 0L,
        )
        return l.toInt().toByte()
    }

    /**
     * Returns 0 unless the layout has children, the adapter has items and both views are non-null.
     * Without z, the extent is counted in items: positions 10 and 14 give 5. With z, it is the
     * pixel distance from view's decorated start to view1's decorated end, capped at
     * rx.totalSpace().
     */
    @JvmStatic
    public fun measureSpan(
        v: AdapterState,
        rx: EdgeHelper,
        view: View?,
        view1: View?,
        m: ItemLayoutManager,
        z: Boolean
    ): Int {
        if (m.childCount() != 0 && v.itemCount() != 0 && view != null && view1 != null) {
            if (!z) {
                return Math.abs(ItemLayoutManager.positionOf(view) - ItemLayoutManager.positionOf(view1)) + 1
            }
            val i = rx.decoratedEnd(view1) - rx.decoratedStart(view)
            return Math.min(rx.totalSpace(), i)
        } else {
            return 0
        }
    }

    /**
     * Gives how far the visible range is from the first item, or from the last item when z1 is
     * set. Without z it counts items: positions 10 and 14 of 100 give 10, or 100 - 14 - 1 = 85
     * with z1. With z, that count is multiplied by the average pixel size of the visible items,
     * plus the distance view's start lies before the padded start. Example: 500 px over 5 items is
     * 100 each, so 10 items give 1000, and a view starting 30 px above the padding adds 30, giving
     * 1030.
     */
    @JvmStatic
    public fun computeStartOffset(
        v: AdapterState,
        rx: EdgeHelper,
        view: View?,
        view1: View?,
        m: ItemLayoutManager,
        z: Boolean,
        z1: Boolean
    ): Int {
        if (m.childCount() != 0 && v.itemCount() != 0 && view != null && view1 != null) {
            val min = Math.min(ItemLayoutManager.positionOf(view), ItemLayoutManager.positionOf(view1))
            val max = Math.max(ItemLayoutManager.positionOf(view), ItemLayoutManager.positionOf(view1))
            val max1: Int = if (z1) {
                Math.max(0, v.itemCount() - max - 1)
            } else {
                Math.max(0, min)
            }
            if (!z) {
                return max1
            }
            return Math.round(
                max1.toFloat() *
                    (
                        Math.abs(
                            rx.decoratedEnd(view1) - rx.decoratedStart(view),
                        ).toFloat() /
                            (Math.abs(ItemLayoutManager.positionOf(view) - ItemLayoutManager.positionOf(view1)) + 1)
                        ) +
                    (rx.startAfterPadding() - rx.decoratedStart(view)),
            )
        } else {
            return 0
        }
    }

    /**
     * Total scroll range: the item count without z. With z it is the average pixel size of the
     * visible range times the item count, truncated toward zero. Example: 500 px across positions
     * 10 to 14 is 100 px per item, so 100 items give 10000. The same emptiness checks return 0.
     */
    @JvmStatic
    public fun computeItemSize(
        v: AdapterState,
        rx: EdgeHelper,
        view: View?,
        view1: View?,
        m: ItemLayoutManager,
        z: Boolean
    ): Int {
        if (m.childCount() != 0 && v.itemCount() != 0 && view != null && view1 != null) {
            if (!z) {
                return v.itemCount()
            }
            return (
                (
                    rx.decoratedEnd(view1) - rx.decoratedStart(view)
                    ).toFloat() /
                    (Math.abs(ItemLayoutManager.positionOf(view) - ItemLayoutManager.positionOf(view1)) + 1) *
                    v.itemCount()
                ).toInt()
        } else {
            return 0
        }
    }

    /**
     * Appends a KeyedBlockElement built from h and ac to the chain and returns the combined chain
     * from then.
     */
    @JvmStatic
    public fun flowOnWith(ug: ModifierChain, h: Any?, ac: TwoArgFunction?): ModifierChain {
        return ug.then(KeyedBlockElement(h, ac))
    }

    // Draws a graphics layer into the current canvas; on software canvases the layer transform,
    // alpha and outline clip are applied by hand.
    @JvmStatic
    public fun drawRenderNode(tt: DrawingScope, th: RenderNodeLayer) {
        // fy1 is the canvas being drawn into. th2 is the layer currently being drawn, if any, and
        // becomes th's parent in the dependency bookkeeping below. A released layer draws nothing
        // at all.
        val fy1 = tt.drawContext().getCanvas()
        val th2 = tt.drawContext().graphicsLayer as RenderNodeLayer?
        val a = th.impl
        if (!th.isReleased) {
            th.updateOutline()
            // Content is recorded only when the layer has no display list yet. Any Throwable from
            // recording is swallowed, so drawing goes on with whatever the layer already holds.
            if (!a.hasDisplayList()) {
                try {
                    th.impl.record(th.density, th.layoutDirection, th, th.drawBlock)
                } catch (e: Throwable) {
                }
            }
            // A positive shadow elevation turns on Z ordering for this draw. The flag is kept in i
            // so the matching disableZ runs at the end.
            val i = if (a.shadowElevation() > 0.0f) 1 else 0
            if (i != 0) {
                fy1.enableZ()
            }
            val canvas: Canvas = NativeCanvases.of(fy1)
            val hardwareAccelerated = canvas.isHardwareAccelerated
            // A software canvas does not apply the layer's own properties, so they are applied
            // here by hand. The packed topLeft and size hold x in the high 32 bits and y in the
            // low 32 bits. For example, top-left (10, 20) and size 100 x 50 give bounds 10, 20,
            // 110, 70.
            if (!hardwareAccelerated) {
                val t = th.topLeft
                val f = (t shr 32).toInt().toFloat()
                val f1 = (t and 4294967295L).toInt().toFloat()
                val u = th.size
                val f2 = (u shr 32).toInt() + f
                val f3 = (u and 4294967295L).toInt() + f1
                val a1 = a.alpha()
                val y = a.colorFilter()
                val i1 = a.blendMode()
                // An offscreen layer is used only when compositing is needed: alpha below 1, a
                // blend mode other than code 3, a color filter, or compositing strategy 1.
                // Otherwise a plain save is enough. The paint is created once and cached on the
                // layer for later draws.
                if (!(a1 < 1.0f) && i1 == 3 && y == null && a.compositingStrategy() != 1) {
                    canvas.save()
                } else {
                    var p = th.paint
                    if (p == null) {
                        p = MiscUtils.createPaint()
                        th.paint = p
                    }
                    p.setAlpha(a1)
                    p.setBlendMode(i1)
                    p.setColorFilter(y)
                    canvas.saveLayer(f, f1, f2, f3, MiscUtils.asNativePaint(p))
                }
                // After the save, the origin moves to the layer's top-left and the layer matrix is
                // applied, so content draws in layer-local coordinates.
                canvas.translate(f, f1)
                canvas.concat(a.matrix())
            }
            // Clipping to the outline by hand happens only for software canvases with clip
            // enabled. i1 remembers this so the matching restore runs after drawing.
            val i1 = if (!hardwareAccelerated && th.clip) 1 else 0
            if (i1 != 0) {
                fy1.save()
                val gg = th.outline()
                if (gg is RoundRectShape) {
                    fy1.clipRect(gg.rect)
                } else if (gg is RoundRectPath) {
                    // The clip path is kept on the layer and rewound before reuse, so repeated
                    // draws rebuild the same path object instead of allocating a new one.
                    var m = th.clipPath
                    if (m != null) {
                        m.internalPath.rewind()
                    } else {
                        m = PathBuilder.create()
                        th.clipPath = m
                    }
                    PathUtil.addRoundRect(m, gg.roundRect)
                    fy1.clipPath(m)
                } else if (gg is RectShape) {
                    fy1.clipPath(gg.path)
                } else {
                    Logger2.unreachable()
                    return
                }
            }
            // When drawn inside another layer, th is recorded in the parent's tracker. The first
            // child is held alone in dependency, and a second child moves both into a ChannelJob
            // set. Adding outside a tracking pass goes to InternalErrors.throwIllegalState.
            if (th2 != null) {
                val r = th2.childTracker
                if (!r.isTracking) {
                    n11.v("Only add dependencies during a tracking")
                }
                val nk = r.dependencies as ChannelJob?
                if (nk != null) {
                    nk.add(th)
                } else if (r.dependency as RenderNodeLayer? != null) {
                    val nk1 = ChannelJob()
                    val th3 = r.dependency as RenderNodeLayer
                    nk1.add(th3)
                    nk1.add(th)
                    r.dependencies = nk1
                    r.dependency = null
                } else {
                    r.dependency = th
                }
                // If th was among the parent's old dependencies, it is removed from them and
                // parentUsages is not changed. Only a child new to this parent increments
                // parentUsages. When the single old dependency is th itself, that slot is cleared
                // instead.
                val nk1 = r.oldDependencies as ChannelJob?
                val z: Boolean = if (nk1 != null) {
                    !nk1.remove(th)
                } else if (r.oldDependency !== th) {
                    true
                } else {
                    r.oldDependency = null
                    false
                }
                if (z) {
                    th.parentUsages++
                }
            }
            // Software drawing reuses a CanvasDrawing cached on the layer. For this call, its draw
            // context is pointed at this canvas, the layer's size, density and direction, and the
            // layer itself. The previous values are restored in finally, so a throw from
            // drawContent does not leave the context pointing at this canvas.
            if (!(fy1 as AndroidCanvasWrapper).nativeCanvas.isHardwareAccelerated) {
                var o = th.drawScope
                if (o == null) {
                    o = CanvasDrawing()
                    th.drawScope = o
                }
                val n1 = o.drawContext
                val b = th.density
                val c = th.layoutDirection
                val f0 = PackedSize.toSize(th.size)
                val gy1 = (n1.drawScope as CanvasDrawing).drawParams
                val a1 = gy1.density
                val b1 = gy1.layoutDirection
                val fy2 = n1.getCanvas()
                val u = n1.getSize()
                val th3 = n1.graphicsLayer as RenderNodeLayer?
                n1.setDensity(b)
                n1.setLayoutDirection(c)
                n1.setCanvas(fy1)
                n1.setSize(f0)
                n1.graphicsLayer = th
                fy1.save()
                try {
                    th.drawContent(o)
                } finally {
                    fy1.restore()
                    n1.setDensity(a1)
                    n1.setLayoutDirection(b1)
                    n1.setCanvas(fy2)
                    n1.setSize(u)
                    n1.graphicsLayer = th3
                }
            } else {
                // Hardware canvases draw the recorded display list directly, and the layer applies
                // its own transform, alpha and clip.
                a.draw(fy1)
            }
            // Restores run in the reverse order of the saves: first the clip, then Z ordering,
            // then the save or saveLayer made for software canvases.
            if (i1 != 0) {
                fy1.restore()
            }
            if (i != 0) {
                fy1.disableZ()
            }
            if (!hardwareAccelerated) {
                canvas.restore()
            }
        }
    }

    /**
     * Fills an outline in color l with FillStyle. A RoundRectShape is drawn as a rectangle. A
     * RoundRectPath is drawn by its path when it has one, and otherwise as a rounded rectangle. A
     * RectShape is drawn by its path. Points and sizes are passed as longs packing two floats: the
     * raw bits of the first float in the high 32 bits and of the second in the low 32 bits.
     */
    @JvmStatic
    public fun drawPathShape(tt: DrawingScope, gg: ShapeOutline, l: Long) {
        val z = gg is RoundRectShape
        val a = FillStyle.INSTANCE
        if (z) {
            val k1 = (gg as RoundRectShape).rect
            val a1 = k1.left
            val b = k1.top
            // Masking the low half keeps a negative top's sign extension from overwriting the bits
            // of left in the high half.
            val l1 = java.lang.Float.floatToRawIntBits(a1).toLong() shl 32 or (
                (
                    java.lang.Float.floatToRawIntBits(b).toLong() and 4294967295L
                    )
                )
            val f = k1.right - k1.left
            val f1 = k1.bottom - k1.top
            tt.drawRect(
                l,
                l1,
                java.lang.Float.floatToRawIntBits(
                    f,
                ).toLong() shl 32 or (
                    (
                        4294967295L and java.lang.Float.floatToRawIntBits(
                            f1,
                        ).toLong()
                        )
                    ),
                1.0f,
                a,
                3,
            )
            return
        }
        if (gg is RoundRectPath) {
            val kt = gg
            val l1 = kt.path
            if (l1 != null) {
                tt.drawPath(l1, l, a)
                return
            }
            val k1 = kt.roundRect
            val b = k1.top
            val a1 = k1.left
            // Only the top-left corner's radius is used: its x component from the high 32 bits,
            // copied into both halves of the radius argument. Every corner is therefore drawn with
            // that same radius in both directions.
            val intBitsToFloat = java.lang.Float.intBitsToFloat((k1.topLeftRadius shr 32).toInt())
            val l2 = java.lang.Float.floatToRawIntBits(a1).toLong() shl 32 or (
                (
                    java.lang.Float.floatToRawIntBits(b).toLong() and 4294967295L
                    )
                )
            val f = k1.right - a1
            val f1 = k1.bottom - b
            val l3 = java.lang.Float.floatToRawIntBits(f).toLong()
            val l4 = java.lang.Float.floatToRawIntBits(
                f1,
            ).toLong() and 4294967295L or (l3 shl 32)
            val l5 = java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong()
            tt.drawRoundRect(
                l,
                l2,
                l4,
                java.lang.Float.floatToRawIntBits(intBitsToFloat).toLong() and 4294967295L or (l5 shl 32),
                a,
            )
            return
        }
        if (gg is RectShape) {
            tt.drawPath(gg.path, l, a)
            return
        }
        Logger2.unreachable()
    }

    /**
     * Renders bytes as C-style escaped text. Quotes, backslash and the named control characters
     * get two-character escapes. Other printable ASCII from 32 to 126 passes through unchanged,
     * and everything else becomes a backslash plus three octal digits. Bytes are signed, so values
     * above 127 arrive negative and always take the octal branch.
     */
    @JvmStatic
    public fun escapeBytes(yw1: Bytes): String {
        val builder = StringBuilder(yw1.size())
        for (i in 0 until yw1.size()) {
            val b = yw1.byteAt(i)
            when (b.toInt()) {
                34 -> builder.append("\\\"")
                39 -> builder.append("\\'")
                92 -> builder.append("\\\\")
                7 -> builder.append("\\a")
                8 -> builder.append("\\b")
                9 -> builder.append("\\t")
                10 -> builder.append("\\n")
                11 -> builder.append("\\v")
                12 -> builder.append("\\f")
                13 -> builder.append("\\r")
                else -> if (b < 32 || b > 126) {
                    builder.append('\\')
                    // The three digits hold bits 7-6, 5-3 and 2-0 of the value. Byte 27 prints as
                    // \033. Byte -1 widens to 0xFFFFFFFF, and masking each group gives 3, 7 and 7,
                    // so it prints \377.
                    builder.append(('0'.code + (b.toInt() ushr 6 and 3)).toChar())
                    builder.append(('0'.code + (b.toInt() ushr 3 and 7)).toChar())
                    builder.append(('0'.code + (b.toInt() and 7)).toChar())
                } else {
                    builder.append(b.toInt().toChar())
                }
            }
        }
        return builder.toString()
    }

    // Splits an Annex B byte stream into read-only slices, one per NAL unit.
    @JvmStatic
    public fun splitNalUnits(buffer: ByteBuffer): ImmutableList<Any> {
        // An empty buffer gives the shared empty list. Otherwise a read-only view is used, so the
        // slices handed out cannot write to the source. All reads are absolute, so the caller's
        // buffer keeps its position.
        if (buffer.remaining() == 0) {
            return ImmutableList.of()
        }
        val buffer1 = buffer.asReadOnlyBuffer()
        // Payload starts three bytes after the first start code. If there is no start code,
        // findStartCode returns the limit, i lands past it, the loop never runs and an empty list
        // is returned.
        var i = findStartCode(buffer1.position(), buffer1) + 3
        val initialCapacity = 4
        CapacityChecks.checkNonNegative(initialCapacity, "initialCapacity")
        var os = arrayOfNulls<Any?>(initialCapacity)
        var i1 = 0
        // i2 is 1 while searching for the end of the current unit, which began at i3, and 0 while
        // searching for the next start code.
        var i2 = 1
        var i3 = i
        while (i < buffer1.limit()) {
            if (i2 != 0) {
                while (true) {
                    // Fewer than four bytes remain. The unit ends before them when exactly three
                    // are left and they read 00 00 00 or 00 00 01; otherwise it runs to the limit.
                    if (i > buffer1.limit() - 4) {
                        if (i == buffer1.limit() - 3) {
                            val s = buffer1.getShort(i)
                            val get = buffer1.get(i + 2)
                            if (s.toInt() == 0 && (
                                    get.toInt() == 0 ||
                                        get.toInt() == 1
                                    )
                            ) {
                                break
                            }
                        }
                        i = buffer1.limit()
                        break
                    }
                    // The first three bytes at i reading 00 00 00 or 00 00 01 end the unit at i.
                    // The last three reading the same end it at i + 1.
                    val i4 = buffer1.getInt(i)
                    val i5 = i4 and 255.inv()
                    if (i5 == 0 || i5 == 256) {
                        break
                    }
                    val i7 = 16777215 and i4
                    if (i7 == 0 || i7 == 1) {
                        i++
                        break
                    }
                    // No terminator in this word. If its last two bytes are zero, a pattern may
                    // start at i + 2; if only the last byte is zero, at i + 3; otherwise no
                    // pattern can overlap, so the scan jumps four bytes. Example: for 00 00 01 AA
                    // BB 00 00 01 CC, the word AA BB 00 00 moves i from 3 to 5, where 00 00 01
                    // ends the unit as AA BB.
                    if (65535 and i4 == 0) {
                        i += 2
                        continue
                    }
                    if (i4 and 255 == 0) {
                        i += 3
                        continue
                    }
                    i += 4
                }
                val i4 = i - i3
                // The slice is cut from a duplicate, so buffer1's own position and limit never
                // change. It shares the bytes and becomes one list element.
                val buffer2 = buffer1.duplicate()
                (buffer2 as Buffer).position(i3)
                (buffer2 as Buffer).limit(i4 + i3)
                val buffer5 = buffer2.slice()
                buffer5.javaClass
                val length = os.size
                val i5 = i1 + 1
                // The array starts with four slots and grows through
                // CapacityUtils.expandedCapacity only when the next element won't fit. i1 counts
                // the filled slots, and only those go into the list.
                val e = CapacityUtils.expandedCapacity(length, i5)
                if (e > os.size) {
                    os = Arrays.copyOf(os, e)
                }
                os[i1] = buffer5
                i2 = 0
                i1 = i5
                continue
            }
            // Between units, findStartCode skips the zero bytes after a unit's end. Reaching the
            // limit means only trailing zeros were left. In the example above, the next unit
            // starts at 8 and runs to the end as CC.
            val i4 = findStartCode(i, buffer1)
            if (i4 == buffer1.limit()) {
                break
            }
            i3 = i4 + 3
            i = i3
            i2 = 1
        }
        return ImmutableLists.fromArray(os, i1)
    }

    /**
     * Wraps the executor in an ExecutorDispatcher, so coroutines using the result run their work
     * through executor.execute.
     */
    @JvmStatic
    public fun asCoroutineDispatcher(executor: Executor): CoroutineDispatcher {
        return executor.asCoroutineDispatcher()
    }

    /**
     * Chooses the coroutine context a transaction block should run in. Outside compatibility mode,
     * it is always the database's coroutine scope context. In compatibility mode, the caller's
     * context must not already carry a TransactionElement; when z is true the stored
     * transactionContext is used, otherwise the scope's context. An uninitialized field is
     * reported through KotlinChecks.throwUninitialized with its name.
     */
    @JvmStatic
    public fun getTransactionContext(
        me: TransactionState,
        z: Boolean,
        ic: BaseContinuation
    ): CoroutineContext? {
        if (me.inCompatibilityMode()) {
            if (ic.context.get(
                    TransactionElement.KEY,
                ) == null
            ) {
                if (z) {
                    val b = me.transactionContext
                    if (b != null) {
                        return b
                    } else {
                        KotlinChecks.throwUninitialized("transactionContext")
                        throw NullPointerException()
                    }
                }
                val a = me.coroutineScope
                if (a != null) {
                    return a.coroutineContext
                } else {
                    KotlinChecks.throwUninitialized("coroutineScope")
                    throw NullPointerException()
                }
            }
            // Reached only in compatibility mode when the calling coroutine's context already has
            // a TransactionElement.
            n11.f()
            return null
        } else {
            val a = me.coroutineScope
            if (a != null) {
                return a.coroutineContext
            } else {
                KotlinChecks.throwUninitialized("coroutineScope")
                throw NullPointerException()
            }
        }
    }

    /**
     * Returns the first element in the collection's iteration order, or o when the collection is
     * empty. A null first element is returned as null, not replaced by o.
     */
    @JvmStatic
    public fun firstOrDefault(collection: AbstractCollection<*>, o: Any?): Any? {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            return iterator.next()
        }
        return o
    }

    /**
     * Uses the identity hash, which ignores any overridden hashCode, so two equal but distinct
     * objects usually give different text. Null gives 0.
     */
    @JvmStatic
    public fun identityHashHex(o: Any?): String {
        return java.lang.Integer.toHexString(java.lang.System.identityHashCode(o))
    }

    /**
     * A List is read by index without iterating. An empty list goes to Logger2.listIsEmpty and
     * yields null. Any other iterable is walked to its final element.
     */
    @JvmStatic
    public fun lastElement(iterable: Iterable<*>): Any? {
        if (iterable is List<*>) {
            val list = iterable
            if (list.isNotEmpty()) {
                return list.get(list.size - 1)
            }
            Logger2.listIsEmpty()
            return null
        }
        val iterator = iterable.iterator()
        var o: Any?
        do {
            o = iterator.next()
        } while (iterator.hasNext())
        return o
    }

    /**
     * From API 34 the typed platform lookup is used through BundleApi34. Older versions read the
     * value untyped and return it only if it is an instance of c. A missing key, a null value or a
     * value of another type all give null.
     */
    @JvmStatic
    public fun getParcelableCompat(bundle: Bundle, s: String?, c: Class<*>): Any? {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(s, c)
        }
        val parcelable: Parcelable? = bundle.getParcelable(s)
        if (c.isInstance(parcelable)) {
            return parcelable
        }
        return null
    }

    @JvmStatic
    public fun mapWith(ug: ModifierChain, tj: Function1<Any?, Any?>?): ModifierChain {
        return ug.then(MapAdapter(tj))
    }

    @JvmStatic
    public fun onEachWith(ug: ModifierChain, mb: Function1<Any?, Any?>?): ModifierChain {
        return ug.then(OnEachAdapter2(mb))
    }

    @JvmStatic
    public fun retryWhen(ug: ModifierChain, mb: Function1<Any?, Any?>?): ModifierChain {
        return ug.then(RetryAdapter(mb))
    }

    /**
     * Runs the block as a blocking transaction on the calling thread, which must not be the main
     * thread. TransactionBlock carries the two flags and mb into BlockingRunner.runBlocking, and
     * this call returns whatever the block produces.
     */
    @JvmStatic
    public fun runInTransaction(
        me: TransactionState,
        z: Boolean,
        z1: Boolean,
        mb: Function1<Any?, Any?>?
    ): Any? {
        me.javaClass
        me.assertNotMainThread()
        // In compatibility mode, a thread that carries a suspending transaction id but is not
        // itself in a transaction is refused. It is not allowed to touch the database outside that
        // transaction.
        if (me.inCompatibilityMode() && !me.inTransaction() && me.suspendingTransactionId.get() != null) {
            n11.v(
                "Cannot access database on a different coroutine context inherited from a suspending transaction.",
            )
            return null
        }
        return CoroutineUtils.runBlocking(
            TransactionBlock(me, z, z1, mb, null, 0),
        )
    }

    /**
     * Suspending counterpart of runInTransaction, written as a state machine over zf.label. Label
     * 0 either runs the block on an existing connection (then label 1), or saves its arguments and
     * looks up a context (label 2). From there, continueTransaction switches context (label 3).
     * Labels 1 and 3 only unwrap the final result. A continuation with the sign bit set is reused
     * after the bit is cleared, as in runSuspending.
     */
    @JvmStatic
    public fun runInTransactionSuspending(
        me: TransactionState,
        z: Boolean,
        z1: Boolean,
        mb: Function1<Any?, Any?>,
        ic: BaseContinuation
    ): Any? {
        var zf: TransactionContinuation
        run label@{
            if (ic is TransactionContinuation) {
                zf = ic
                val i = zf.label
                if ((i and Int.MIN_VALUE) != 0) {
                    zf.label = i - Int.MIN_VALUE
                    return@label
                }
            }
            zf = TransactionContinuation(ic)
        }
        val o = zf.result
        val i = zf.label
        val sd = CoroutineSingletons.COROUTINE_SUSPENDED
        val mb2: Function1<Any?, Any?>
        val me1: TransactionState
        var zv1 = z1
        var zv = z
        when (i) {
            0 -> {
                CoroutineUtils.throwOnFailure(o)
                // When a transaction is already active on an open database in compatibility mode,
                // the block runs directly on a connection through useConnection. The context
                // switch is skipped in that case.
                if (me.inCompatibilityMode() && me.isOpen() && me.inTransaction()) {
                    val xf = TransactionBlock2(z1, z, me, null, mb, 1)
                    zf.label = 1
                    val o1 = me.useConnection(z, xf, zf)
                    if (o1 === sd) {
                        return sd
                    }
                    return o1
                }
                // The arguments are stored in the continuation before label 2, so a resume at that
                // label can rebuild them without the original call frame.
                me1 = me
                zf.database = me
                mb2 = mb
                zf.block = mb
                zf.readOnly = z
                zf.inTransaction = z1
                zf.label = 2
                val id = getTransactionContext(me, zv1, zf)
                if (id === sd) {
                    return sd
                }
                return continueTransaction(id, me1, zv, zv1, mb2, zf, sd)
            }
            1 -> {
                CoroutineUtils.throwOnFailure(o)
                return o
            }
            2 -> {
                // Resuming at label 2 reloads the saved arguments and uses the resumed result as
                // the context for continueTransaction.
                zv1 = zf.inTransaction
                zv = zf.readOnly
                mb2 = zf.block
                me1 = zf.database
                CoroutineUtils.throwOnFailure(o)
                return continueTransaction(
                    o as CoroutineContext?,
                    me1,
                    zv,
                    zv1,
                    mb2,
                    zf,
                    sd,
                )
            }
            // Resumes after continueTransaction's withContext completes. A failed result is
            // rethrown; otherwise it is the transaction's return value.
            3 -> {
                CoroutineUtils.throwOnFailure(o)
                return o
            }
            else -> {
                n11.v("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Switches to context id and runs a TransactionBlock there. database and block are cleared
     * from the continuation first, so a suspended coroutine no longer holds them. Label 3 routes a
     * later resume to the branch that returns the result. Both paths return o1 unchanged,
     * including the suspension marker.
     */
    private fun continueTransaction(
        id: CoroutineContext?,
        me1: TransactionState,
        z: Boolean,
        z1: Boolean,
        mb2: Function1<Any?, Any?>,
        zf: TransactionContinuation,
        sd: Any
    ): Any? {
        val yf = TransactionBlock(null, me1, z, z1, mb2)
        zf.database = null
        zf.block = null
        zf.label = 3
        val o1 = CoroutineUtils.withContext(id, yf, zf)
        if (o1 !== sd) {
            return o1
        }
        return sd
    }

    // Applies one action to the resize batch state and returns the resulting state.
    @JvmStatic
    public fun reduceState(pw: ResizeBatch, nv: UiIntent): ResizeBatch? {
        // Each branch returns pw itself or a batch built by ResizeBatch.copyWith from pw. copyWith
        // takes replacement values in a fixed positional order and a trailing integer that decides
        // inside copyWith which placeholders take effect. The shared empty set, map and list below
        // stand in wherever a branch clears a collection.
        val list = pw.redoStack
        val m = pw.results
        val e = pw.transform
        val list1 = pw.undoStack
        val g = pw.imageOptions
        val c1 = pw.options
        val f = pw.imageTransforms
        val b = pw.images
        var i = 0
        val yy = emptySet<Any?>()
        val vy = emptyMap<Any?, Any?>()
        val uy = emptyList<Any?>()
        when (nv) {
            is StartImportIntent -> {
                // Starts a new load with status LOADING_INPUT. It empties the image list, previews
                // and results, installs the action's options in both option positions and a fresh
                // ImageTransform, and clears the override maps. The expected count is clamped so a
                // negative one becomes 0.
                val wu = nv
                val b1 = wu.options
                val nm = ImageTransform()
                val j = wu.expectedCount.coerceAtLeast(0)
                return ResizeBatch.copyWith(
                    pw,
                    ScreenPhase.LOADING_INPUT,
                    uy,
                    b1,
                    b1,
                    nm,
                    vy,
                    vy,
                    null,
                    uy,
                    null,
                    null,
                    false,
                    uy,
                    0,
                    j,
                    0,
                    0,
                    0,
                    0,
                    yy,
                    yy,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    218334720,
                )
            }
            is ProgressAction -> {
                // Appends the newly loaded images and raises the loaded count without passing the
                // expected count. With 8 loaded, 5 new and 10 expected, the count becomes min(13,
                // 10) = 10.
                val tu = nv
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    ListUtils.plusAll(
                        b,
                        tu.loaded,
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    (pw.loadedCount + tu.count).coerceAtMost(pw.expectedCount),
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    268427261,
                )
            }
            is SourcesLoadedIntent -> {
                val a = nv.images
                // A configure with no images switches to EMPTY with an explanatory message.
                // Otherwise status becomes CONFIGURE with those images, a fresh transform, empty
                // override maps and empty undo and redo lists, so the new batch starts without
                // history.
                if (a.isEmpty()) {
                    return ResizeBatch.copyWith(
                        pw,
                        ScreenPhase.EMPTY,
                        uy,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        pw.expectedCount,
                        0,
                        0,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        false,
                        "No readable images were selected",
                        null,
                        null,
                        234872828,
                    )
                }
                val o = pw.expectedCount
                return ResizeBatch.copyWith(
                    pw,
                    ScreenPhase.CONFIGURE,
                    a,
                    null,
                    null,
                    ImageTransform(),
                    vy,
                    vy,
                    null,
                    uy,
                    null,
                    null,
                    false,
                    uy,
                    o,
                    0,
                    0,
                    0,
                    0,
                    0,
                    yy,
                    yy,
                    null,
                    0,
                    0,
                    false,
                    null,
                    uy,
                    uy,
                    31704588,
                )
            }
            is ResetAction -> {
                // Goes back to CONFIGURE when images are still loaded and to EMPTY when none are,
                // showing the action's message either way.
                val ow = ScreenPhase.EMPTY
                if (b.isNotEmpty()) {
                    i = 1
                }
                return ResizeBatch.copyWith(
                    pw,
                    if (i != 0) ScreenPhase.CONFIGURE else ow,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    nv.message,
                    null,
                    null,
                    234881022,
                )
            }
            is ClearAction -> {
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    vy,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    268435387,
                )
            }
            is ApplyBatchSettingsIntent -> {
                // Rebuilds per-image transform overrides for a new shared transform in three
                // passes. First, overrides equal to the old shared transform are dropped. Next,
                // each remaining override gets the new output format and quality. Last, those now
                // equal to the new shared transform are dropped. The result stores only real
                // differences. Per-image options survive only when the new options equal the
                // current ones; otherwise they are cleared.
                val map = LinkedHashMap<Any?, Any?>()
                for (entry in f.entries) {
                    if (!KotlinChecks.areEqual(entry.value as ImageTransform, e)) {
                        map.put(entry.key, entry.value)
                    }
                }
                val map1 =
                    LinkedHashMap<Any?, Any?>(
                        MapUtils.capacityFor(
                            map.size,
                        ),
                    )
                for (entry in map.entries) {
                    val key = entry.key
                    val value = entry.value as ImageTransform
                    val b1 = nv.transform
                    map1.put(
                        key,
                        ImageTransform.copyWith(
                            value,
                            null,
                            null,
                            null,
                            0,
                            false,
                            false,
                            b1.brightness,
                            b1.contrast,
                            63,
                        ),
                    )
                }
                val map2: AbstractMap<Any?, Any?> = LinkedHashMap()
                for (entry in map1.entries) {
                    if (!KotlinChecks.areEqual(entry.value as ImageTransform, nv.transform)) {
                        map2.put(entry.key, entry.value)
                    }
                }
                val hu = nv
                val a = hu.options
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    a,
                    null,
                    hu.transform,
                    map2,
                    if (KotlinChecks.areEqual(a, c1)) g else vy,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    268435339,
                )
            }
            is ErrorAction -> {
                if (KotlinChecks.areEqual(
                        null,
                        c1,
                    )
                ) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }

            is ApplyEditorChangesIntent -> {
                // Stores only differences: a transform equal to the shared one removes that
                // image's override, and any other transform replaces it.
                val qu = nv
                val b1 = qu.transform
                val m1 = KotlinChecks.areEqual(b1, e)
                val a = qu.imageId
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    if (m1) MapUtils.without(
                        UriKey(a),
                        f,
                    ) else MapUtils.withEntry(
                        f,
                        UriKey(a) to b1,
                    ),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    268435423,
                )
            }

            is ApplyCropToAllIntent -> {
                // Applies the crop, rotation, flips and aspect ratio to the shared transform,
                // giving nm, the new shared transform. Each selected image's own transform, read
                // through pw.transformFor, gets the same edits. The result is kept as an override
                // only when it differs from nm. Previews are cleared, and the message counts the
                // selected images.
                val iu = nv
                val a = iu.imageIds
                val nm = SharedHelpers.applyEdits(
                    e,
                    iu.crop,
                    iu.rotation,
                    iu.flipHorizontal,
                    iu.flipVertical,
                    iu.aspectRatio,
                )
                val map = MapUtils.withoutKeys(f, a)
                val list2 = ArrayList<Any?>()
                val iterator = a.iterator()
                while (iterator.hasNext()) {
                    val a1 = (iterator.next() as UriKey).value
                    val nm2 = SharedHelpers.applyEdits(
                        pw.transformFor(a1),
                        iu.crop,
                        iu.rotation,
                        iu.flipHorizontal,
                        iu.flipVertical,
                        iu.aspectRatio,
                    )
                    val nv1: Pair<UriKey, ImageTransform>? = if (KotlinChecks.areEqual(nm2, nm)) {
                        null
                    } else {
                        UriKey(a1) to nm2
                    }
                    if (nv1 != null) {
                        list2.add(nv1)
                    }
                }
                val map1 =
                    MapUtils.withAll(
                        map,
                        MapUtils.fromPairs(
                            list2,
                        ),
                    )
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    nm,
                    map1,
                    null,
                    null,
                    uy,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    "Applied crop/edit changes to ${a.size} images",
                    null,
                    null,
                    234880591,
                )
            }

            is UpdateInputImageIntent -> {
                // Applies one image's new transform and options with the same
                // keep-only-differences rule as the shared values. When a result d is supplied,
                // every result whose sourceId matches the image is replaced by d, and the message
                // names d's file.
                val jv = nv
                val d = jv.result
                val b1 = jv.options
                val c2 = jv.transform
                val a = jv.imageId
                val map =
                    if (KotlinChecks.areEqual(
                            c2,
                            e,
                        )
                    ) MapUtils.without(
                        UriKey(a),
                        f,
                    ) else MapUtils.withEntry(
                        f,
                        UriKey(a) to c2,
                    )
                val map1 =
                    if (KotlinChecks.areEqual(
                            b1,
                            c1,
                        )
                    ) MapUtils.without(
                        UriKey(a),
                        g,
                    ) else MapUtils.withEntry(
                        g,
                        UriKey(a) to b1,
                    )
                var mm = m
                if (d != null) {
                    val list2 = ArrayList<Any?>(CollectionUtils.collectionSize(m))
                    for (f1 in m) {
                        var ff = f1 as ProcessedImageResult
                        if (KotlinChecks.areEqual(
                                ff.sourceId,
                                a,
                            )
                        ) {
                            ff = d
                        }
                        list2.add(ff)
                    }
                    mm = list2
                }
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    map,
                    map1,
                    null,
                    uy,
                    null,
                    null,
                    false,
                    mm,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    if (d != null) "Updated ${d.displayName}" else null,
                    null,
                    null,
                    234874399,
                )
            }

            is RefreshAction -> {
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    MapUtils.withAll(f, null),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    268435423,
                )
            }

            is RestoreSettingsIntent -> {
                // Pushes the action's snapshot onto the undo stack, keeping the 50 most recent,
                // and passes the shared empty list for the redo stack. With 50 entries already
                // stored, the oldest one drops out.
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    ListUtils.takeLast(
                        50,
                        ListUtils.plusElement(
                            list1,
                            nv.snapshot,
                        ),
                    ),
                    uy,
                    67108863,
                )
            }

            UndoIntent -> {
                // Undo with an empty stack returns pw unchanged. Otherwise the newest snapshot's
                // options, transform and override maps are restored, it is dropped from the undo
                // stack, and the current state's snapshot goes onto the redo stack, capped at 50.
                val bx = ListUtils.lastOrNull(list1) as SettingsSnapshot?
                if (bx != null) {
                    return ResizeBatch.copyWith(
                        pw,
                        null,
                        null,
                        bx.options,
                        null,
                        bx.transform,
                        bx.imageTransforms,
                        bx.imageOptions,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        false,
                        null,
                        ListUtils.dropLast(
                            list1,
                        ),
                        ListUtils.takeLast(
                            50,
                            ListUtils.plusElement(list, pw.snapshot()),
                        ),
                        67108747,
                    )
                }
                return pw
            }

            RedoIntent -> {
                // Mirror of undo: takes the newest redo snapshot, pushes the current state onto
                // the undo stack capped at 50, and drops that entry from the redo stack. An empty
                // redo stack returns pw unchanged.
                val bx =
                    ListUtils.lastOrNull(
                        list,
                    ) as SettingsSnapshot?
                if (bx != null) {
                    return ResizeBatch.copyWith(
                        pw,
                        null,
                        null,
                        bx.options,
                        null,
                        bx.transform,
                        bx.imageTransforms,
                        bx.imageOptions,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        0,
                        false,
                        null,
                        ListUtils.takeLast(
                            50,
                            ListUtils.plusElement(list1, pw.snapshot()),
                        ),
                        ListUtils.dropLast(
                            list,
                        ),
                        67108747,
                    )
                }
                return pw
            }

            ResetEditsIntent -> {
                // Returns options to defaultOptions, installs a fresh transform and empties both
                // override maps while the image list stays as it is.
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    pw.defaultOptions,
                    null,
                    ImageTransform(),
                    vy,
                    vy,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    "Edits reset; selected images kept",
                    null,
                    null,
                    234880907,
                )
            }

            is OpenEditorIntent -> {
                // Clamps the requested index to the image list's last index through
                // ShapeOutline.coerceIndex and stores the action's previews, label and error
                // alongside it.
                val lu = nv
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    lu.index.coerceAtMost(CollectionUtils.lastIndex(
                            b,
                        )),
                    lu.previews,
                    lu.previewLabel,
                    lu.previewError,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    268431487,
                )
            }

            CloseEditorIntent -> {
                // Replaces the previews with the shared empty list and leaves everything else to
                // copyWith's mask.
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    uy,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    268433023,
                )
            }

            is SelectImageIntent -> {
                // Stores only the clamped index, using the same coerceIndex bound as the pair
                // branch.
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    nv.index.coerceAtMost(CollectionUtils.lastIndex(
                            b,
                        )),
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    268435327,
                )
            }

            EditorBusyIntent -> {
                // The only change passed is true in the boolean position after the preview error.
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    true,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    234878975,
                )
            }

            is AddAction -> {
                // Carries only the action's message into the new batch.
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    nv.message,
                    null,
                    null,
                    234878975,
                )
            }

            StartProcessingAction -> {
                // Enters PROCESSING with previews and results emptied and the image count passed
                // as the total to process.
                val size = b.size
                return ResizeBatch.copyWith(
                    pw,
                    ScreenPhase.PROCESSING,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    uy,
                    null,
                    null,
                    false,
                    uy,
                    0,
                    0,
                    0,
                    size,
                    0,
                    0,
                    yy,
                    yy,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    218130046,
                )
            }

            is ReplaceAction -> {
                return ResizeBatch.copyWith(
                    pw,
                    ScreenPhase.CONFIGURE,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    nv.message,
                    null,
                    null,
                    234881022,
                )
            }

            is TargetFailuresIntent -> {
                // Keeps only the images whose ids the action lists, in their original order. The
                // shared options and each kept image's own options are copied with the true flag
                // in the options' last position. A per-image copy is stored only when it still
                // differs from the new shared options. Transform overrides are likewise limited to
                // the listed ids. The message uses the singular for exactly one image.
                val list2 = ArrayList<Any?>()
                val iterator = b.iterator()
                while (iterator.hasNext()) {
                    val em = iterator.next() as ImageSource
                    if (nv.imageIds.contains(
                            UriKey(
                                em.id,
                            ),
                        )
                    ) {
                        list2.add(em)
                    }
                }
                val oc =
                    ResizeOptions.copyWith(
                        pw.options,
                        null,
                        0,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        false,
                        null,
                        true,
                        1023,
                    )
                val list3 = ArrayList<Any?>()
                val size = list2.size
                while (i < size) {
                    val em = list2[i] as ImageSource
                    i++
                    val oc1 = g[UriKey(em.id)] as ResizeOptions?
                    val nv1: Pair<UriKey, ResizeOptions>?
                    if (oc1 != null) {
                        var oc2: ResizeOptions? = ResizeOptions.copyWith(
                            oc1,
                            null,
                            0,
                            0,
                            0,
                            false,
                            0,
                            0,
                            null,
                            false,
                            null,
                            true,
                            1023,
                        )
                        if (KotlinChecks.areEqual(
                                oc2,
                                oc,
                            )
                        ) {
                            oc2 = null
                        }
                        nv1 = if (oc2 != null) UriKey(
                            em.id,
                        ) to oc2 else null
                    } else {
                        nv1 = null
                    }
                    if (nv1 != null) {
                        list3.add(nv1)
                    }
                }
                val map = MapUtils.fromPairs(list3)
                val map1: AbstractMap<Any?, Any?> = LinkedHashMap()
                for (entry in f.entries) {
                    val a = (entry.key as UriKey).value
                    if (nv.imageIds.contains(UriKey(a))) {
                        map1.put(entry.key, entry.value)
                    }
                }
                return ResizeBatch.copyWith(
                    pw,
                    ScreenPhase.CONFIGURE,
                    list2,
                    oc,
                    null,
                    null,
                    map1,
                    map,
                    null,
                    null,
                    null,
                    null,
                    false,
                    uy,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    yy,
                    yy,
                    null,
                    0,
                    0,
                    false,
                    "Dimension reduction is enabled for ${list2.size} target-size retry image${if (list2.size == 1) "" else "s"}.",
                    uy,
                    uy,
                    16805784,
                )
            }

            is OriginalsDeletedIntent -> {
                // Adds the newly deleted ids to the running count and to the deleted-id set. The
                // message depends on the outcome: all deleted with no failures, some deleted with
                // failures, or nothing deleted. Three deletions without failures read Deleted 3
                // original images.
                val s2 = pw.deletedCount
                val av = nv
                val b1 = av.failedCount
                val a = av.deletedIds
                val i1 = a.size + s2
                val set = SetUtils.plusAll(pw.deletedIds, a)
                val collection: Collection<*> = a
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    i1,
                    set,
                    null,
                    null,
                    0,
                    0,
                    false,
                    if (!collection.isEmpty() && b1 == 0) "Deleted ${a.size} original image${if (a.size == 1) "" else "s"}"
                    else if (collection.isNotEmpty()) "Deleted ${a.size}; $b1 could not be deleted"
                    else "Android or the storage provider did not allow deletion",
                    null,
                    null,
                    219414527,
                )
            }

            is OriginalsReplacedIntent -> {
                // Maps each image id to its display name, with a capacity of at least 16. Each
                // result whose source was replaced is then renamed: the display name, or the
                // result's own name when none is found, passes through StringUtils.stripExtension.
                // The result file's text after its last dot is appended when it is not blank.
                // Otherwise the name found is kept whole.
                val j =
                    (MapUtils.capacityFor(
                            CollectionUtils.collectionSize(
                                b,
                            ),
                        )).coerceAtLeast(16)
                val map =
                    LinkedHashMap<Any?, Any?>(j)
                for (em in b) {
                    val nv1 =
                        UriKey(
                            (em as ImageSource).id,
                        ) to em.displayName
                    map.put(
                        nv1.first,
                        nv1.second,
                    )
                }
                val list2 = ArrayList<Any?>(CollectionUtils.collectionSize(m))
                for (f1 in m) {
                    var ff = f1 as ProcessedImageResult
                    val a = nv.replacedIds
                    val a1 = ff.sourceId
                    val c2 = ff.displayName
                    val a2 = ff.sourceId
                    if (a.contains(
                            UriKey(
                                a1,
                            ),
                        )
                    ) {
                        var s2 = map.get(
                            UriKey(
                                a2,
                            ),
                        ) as String?
                        if (s2 == null) {
                            s2 = c2
                        }
                        val s3 = StringUtils.stripExtension(s2, s2)
                        val s4 = StringUtils.substringAfterLast(c2, '.', "")
                        if (!StringUtils.isBlankText(s4)) {
                            s2 = "$s3.$s4"
                        }
                        ff = ProcessedImageResult(
                            ff.sourceId,
                            a2,
                            s2,
                            ff.size,
                            ff.originalBytes,
                            ff.outputBytes,
                            ff.qualityUsed,
                            ff.targetBytes,
                            ff.dimensionsReduced,
                        )
                    }
                    list2.add(ff)
                }
                // Merges the replaced ids into the batch's set and picks one of three messages in
                // the same way as the delete-count branch.
                val u = pw.replacedIds
                val bv = nv
                val b1 = bv.failedCount
                val a = bv.replacedIds
                val set = SetUtils.plusAll(u, a)
                val collection: Collection<*> = a
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    list2,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    set,
                    null,
                    0,
                    0,
                    false,
                    if (!collection.isEmpty() && b1 == 0) "Replaced ${a.size} original image${if (a.size == 1) "" else "s"}" else if (collection.isNotEmpty()) "Replaced ${a.size}; $b1 could not be replaced" else "Android did not allow the originals to be replaced",
                    null,
                    null,
                    219148287,
                )
            }

            is StartOriginalActionIntent -> {
                // Stores the item and a total clamped to at least 1, so a zero total never reaches
                // later progress math.
                val zu = nv
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    zu.item,
                    0,
                    zu.total.coerceAtLeast(1),
                    false,
                    null,
                    null,
                    null,
                    220200959,
                )
            }

            is ReplaceResultIntent -> {
                // Clamps the total to at least 1 and the current value into 0..total. A total of 0
                // with current 5 becomes total 1, current 1.
                val yu = nv
                val b1 = yu.total
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    yu.current.coerceIn(0, b1.coerceAtLeast(1)),
                    b1.coerceAtLeast(1),
                    false,
                    null,
                    null,
                    null,
                    255852543,
                )
            }

            DeletingOutputsIntent -> {
                // The only change passed is true in the boolean position after the progress
                // numbers.
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    true,
                    null,
                    null,
                    null,
                    218103807,
                )
            }

            is DeleteAction -> {
                // Drops results whose outputId is among the deleted ids. If no results remain,
                // status falls back to CONFIGURE; otherwise it stays as it was. The message covers
                // four cases: nothing deleted, some failures, one deletion, or several.
                val list2 = ArrayList<Any?>()
                val iterator = m.iterator()
                while (iterator.hasNext()) {
                    val f1 = iterator.next() as ProcessedImageResult
                    if (!nv.deletedIds.contains(
                            UriKey(
                                f1.outputUri,
                            ),
                        )
                    ) {
                        list2.add(f1)
                    }
                }
                val ow1 = ScreenPhase.CONFIGURE
                val ow2 = if (list2.isNotEmpty()) pw.status else ow1
                val dv = nv
                val b1 = dv.failedCount
                val a = dv.deletedIds
                return ResizeBatch.copyWith(
                    pw,
                    ow2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    list2,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    if (a.isEmpty()) "The resized image could not be deleted." else if (b1 > 0) "Deleted ${a.size}; $b1 could not be deleted." else if (a.size == 1) "Resized image deleted. Original image was not changed." else "Deleted ${a.size} resized images. Originals were not changed.",
                    null,
                    null,
                    218099710,
                )
            }

            DismissOriginalActionIntent -> {
                // Passes no replacement values, so the result is whatever copyWith's mask keeps
                // from pw.
                return ResizeBatch.copyWith(
                    pw,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    false,
                    null,
                    null,
                    null,
                    234881023,
                )
            }

            ReturnToOriginalsIntent -> {
                // Returns to CONFIGURE with default options, a fresh transform, and empty override
                // maps, previews, results, id sets and history. The message says the resized
                // copies remain saved.
                return ResizeBatch.copyWith(
                    pw,
                    ScreenPhase.CONFIGURE,
                    null,
                    pw.defaultOptions,
                    null,
                    ImageTransform(),
                    vy,
                    vy,
                    null,
                    uy,
                    null,
                    null,
                    false,
                    uy,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    yy,
                    yy,
                    null,
                    0,
                    0,
                    false,
                    "Original images restored. Resized copies remain saved.",
                    uy,
                    uy,
                    26122,
                )
            }

            ResetIntent -> {
                // Builds a brand-new batch instead of copying, passing defaultOptions in both
                // option positions.
                return ResizeBatch(
                    null,
                    pw.defaultOptions,
                    pw.defaultOptions,
                    268435443,
                )
            }

            else -> {
                throw NoWhenBranchMatchedException()
                return null
            }
        }
    }

    /**
     * Converts a text size to pixels against base size f. For type 1 shl 32, a font scale up to
     * 1.05 uses density.textUnitToPx directly. Above that, the value's ratio to f converted
     * through toSp scales f. For type 2 shl 32 the value multiplies f, so 1.5 with f 16 gives 24.
     * Any other type returns NaN.
     */
    @JvmStatic
    public fun resolveFontSize(l: Long, f: Float, zo: Density): Float {
        val b = TextUnits.rawType(l)
        val f1: Float
        if (UnitTypes.matches(b, 4294967296L)) {
            if (!(zo.fontScale() > 1.05)) {
                return zo.textUnitToPx(l)
            }
            val l1 = zo.toSp(f)
            f1 = TextUnits.value(l) / TextUnits.value(l1)
        } else if (UnitTypes.matches(b, 8589934592L)) {
            f1 = TextUnits.value(l)
        } else {
            return Float.NaN
        }
        return f1 * f
    }

    @JvmField
    public val surfaceContainerLowColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.SurfaceContainerLow

    @JvmField
    public val cornerExtraLargeTopShape: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLargeTop

    @JvmField
    public val onSurfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant

    @JvmField
    public val smallSpacing: Float = 4.0f

    @JvmField
    public val largeSpacing: Float = 32.0f

    @JvmField
    public val unitSize: Float = 1.0f

    @JvmField
    public val cachedHolder: CollectionHolder = CollectionHolder(18)

    /**
     * Plain object used only as a monitor; updateAppSetId synchronizes on it around reading and
     * replacing the app set ID fields.
     */
    @JvmField
    public val defaultDispatcherHolder: Any = Any()

    @JvmField
    public val defaultExecutorHolder: DispatcherHolder = DispatcherHolder(1)

    /**
     * Lock holder assigned to every KeyHolder built by buildKeyMap, so all of them share this
     * single instance.
     */
    @JvmField
    public val defaultLockHolder: LockHolder = LockHolder(1)

    /** runInTransactionSuspending as a suspend call (FilteredSetCollector's name for it). */
    @JvmStatic
    public suspend fun sourceFilter(me: TransactionState, z: Boolean, z1: Boolean, mb: Function1<Any?, Any?>): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { runInTransactionSuspending(me, z, z1, mb, it) }

    /** Modifier.padding(all) (PaddingKt.e0) under the name the video option row calls. */
    @JvmStatic
    fun padding(modifier: ModifierChain, all: Float): ModifierChain = PaddingKt.e0(modifier, all)

    /** The heading of a grouped entry's period (ComposerUtil.formatName) under the name the group comparator calls. */
    @JvmStatic
    fun formatDate(time: Long, grouping: WallTime, zone: java.time.ZoneId, defaults: Int): String =
        ComposerUtil.formatName(time, grouping as GroupingMode, zone, defaults)
}
