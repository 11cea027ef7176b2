/*
 * Runs about thirty separate suspend lambdas in one class. The caseIndex field picks which body
 * runs, label records where that body resumes, and firstArg, secondArg and thirdArg hold the
 * captured values plus any locals that must survive a suspension. A caller calls invoke with a
 * receiver and a continuation. invoke calls create to build a fresh instance bound to that
 * continuation, then starts it with invokeSuspend(Unit). Each body checks the previous result,
 * sets label before each suspending call, and returns the suspension marker if that call suspends.
 * On resume, invokeSuspend is called again with the callee's result and continues from the stored
 * label.
 */
package unnamed

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.sync.Mutex
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.Logger
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.channels.Channel

/**
 * The arity passed to the base constructor is always 2, which matches the (receiver, continuation)
 * shape of invoke.
 */
class SuspendLambdaImpl : SuspendLambdaBase, TwoArgFunction {
    /**
     * Selects the body used by both create and invokeSuspend and never changes after construction.
     * Values 0 to 28 have their own branches; create maps any other value to 29, which
     * invokeSuspend handles in its final else branch.
     */
    val caseIndex: Int
    /**
     * Resume point of the running body, starting at 0. Each body assigns the next value just
     * before a suspending call and rejects values it never sets. Case 13 is the exception: there
     * label carries a decode parameter that comes in through its constructor and is never
     * advanced.
     */
    var label: Int = 0
    /**
     * Holds either a captured argument or the receiver that create copies in. Several bodies
     * overwrite it to keep state across a suspension (case 8 keeps the UI state, case 9 the
     * failure, case 12 the box) or set it to null once it is no longer read.
     */
    var firstArg: Any? = null
    /**
     * Holds a captured argument in most cases. Case 14 stores its receiver here instead, and
     * bodies such as case 8 and the channel consumer reuse it as a spill slot across suspensions.
     */
    var secondArg: Any? = null
    /**
     * Captured value fixed at construction and read as `captured` in invokeSuspend. It is the only
     * argument that create always forwards unchanged.
     */
    val thirdArg: Any?

    // constructors
    constructor(label: Int, completion: CoroutineContinuation?, context: Context, uriString: String) : super(2, completion) {
        caseIndex = 13
        secondArg = uriString
        thirdArg = context
        this.label = label
    }

    /**
     * Captured-only form, used by cases 8, 14 and 22. Case 14 later fills secondArg from the
     * receiver.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        thirdArg = captured
    }

    /**
     * Two-value form. create uses it for the cases that then place the receiver into firstArg.
     */
    constructor(second: Any?, captured: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        secondArg = second
        thirdArg = captured
    }

    /**
     * Three-value form, used by cases whose receiver is ignored, so all three captured slots are
     * copied from the template.
     */
    constructor(first: Any?, second: Any?, captured: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        firstArg = first
        secondArg = second
        thirdArg = captured
    }

    /**
     * arg1 must be the continuation, or the cast throws. arg0 is the receiver handed to create.
     * Because create returns a new instance, this template's label and slots stay untouched. The
     * returned value is either the body's result or the suspension marker.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        val completion = create(arg1 as CoroutineContinuation, arg0)
        val result = (completion as SuspendLambdaImpl).invokeSuspend(Unit)
        return result
    }

    /**
     * Copies the captured slots into a new instance tied to the given completion. Cases differ
     * only in where the receiver goes. Most place `value` in firstArg; case 14 places it in
     * secondArg. Cases 0, 1, 8, 9, 10, 12, 17, 20 to 23 and 25 ignore it. For example, caseIndex 2
     * with a scope as value yields an instance whose firstArg is that scope and whose secondArg is
     * the template's secondArg.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val captured = thirdArg
        return when (caseIndex) {
            0 -> SuspendLambdaImpl(firstArg, secondArg, captured, completion, 0)
            1 -> SuspendLambdaImpl(firstArg, secondArg, captured, completion, 1)
            2 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 2)
                lambda.firstArg = value
                lambda
            }
            3 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 3)
                lambda.firstArg = value
                lambda
            }
            4 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 4)
                lambda.firstArg = value
                lambda
            }
            5 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 5)
                lambda.firstArg = value
                lambda
            }
            6 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 6)
                lambda.firstArg = value
                lambda
            }
            7 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 7)
                lambda.firstArg = value
                lambda
            }
            8 -> SuspendLambdaImpl(captured, completion, 8)
            9 -> SuspendLambdaImpl(secondArg, captured, completion, 9)
            10 -> SuspendLambdaImpl(firstArg, secondArg, captured, completion, 10)
            11 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 11)
                lambda.firstArg = value
                lambda
            }
            12 -> SuspendLambdaImpl(secondArg, captured, completion, 12)
            13 -> {
                val uriString = secondArg as String
                val context = captured as Context
                // The current label is passed on so the new instance keeps the same decode
                // parameter. The casts also require secondArg to be a String and the captured
                // value to be a Context.
                val lambda = SuspendLambdaImpl(label, completion, context, uriString)
                lambda.firstArg = value
                lambda
            }
            14 -> {
                // Case 14 keeps firstArg free for the read state it stores later, so the receiver
                // collector goes into secondArg.
                val lambda = SuspendLambdaImpl(captured, completion, 14)
                lambda.secondArg = value
                lambda
            }
            15 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 15)
                lambda.firstArg = value
                lambda
            }
            16 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 16)
                lambda.firstArg = value
                lambda
            }
            17 -> SuspendLambdaImpl(firstArg, secondArg, captured, completion, 17)
            18 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 18)
                lambda.firstArg = value
                lambda
            }
            19 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 19)
                lambda.firstArg = value
                lambda
            }
            20 -> SuspendLambdaImpl(firstArg, secondArg, captured, completion, 20)
            21 -> SuspendLambdaImpl(firstArg, secondArg, captured, completion, 21)
            22 -> SuspendLambdaImpl(captured, completion, 22)
            23 -> SuspendLambdaImpl(firstArg, secondArg, captured, completion, 23)
            24 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 24)
                lambda.firstArg = value
                lambda
            }
            25 -> SuspendLambdaImpl(firstArg, secondArg, captured, completion, 25)
            26 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 26)
                lambda.firstArg = value
                lambda
            }
            27 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 27)
                lambda.firstArg = value
                lambda
            }
            28 -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 28)
                lambda.firstArg = value
                lambda
            }
            else -> {
                val lambda = SuspendLambdaImpl(secondArg, captured, completion, 29)
                lambda.firstArg = value
                lambda
            }
        }
    }

    /**
     * Called first by invoke with Unit, then once per resume with the awaited call's outcome.
     * throwOnFailure rethrows when that outcome is a failure, so an exception from a callee
     * surfaces at the resume step that awaited it. Returning COROUTINE_SUSPENDED tells the caller
     * the callee will resume this continuation later.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val captured = thirdArg
        return when (caseIndex) {
            // Emits the received interaction into the source, then disposes the captured disposer
            // if one is present. Disposal runs only after emit finishes normally; an exception
            // from emit skips it.
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val source = firstArg as InteractionSource
                        val interaction = secondArg as InteractionEntry
                        label = 1
                        if (source.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        // A label this body never assigns means the instance was resumed without a
                        // matching start. The same check repeats in every body.
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (captured as Disposer?)?.dispose()
                // Every body that finishes normally returns the shared Unit instance rather than
                // building its own result.
                unit
            }
            // Runs the captured block with secondArg as its argument. Only when the block
            // completes normally is the captured scope cancelled with a fresh CancelSignal; a
            // thrown exception skips the cancellation.
            1 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val block = firstArg as TwoArgFunction
                        val argument = secondArg
                        label = 1
                        if (block.invoke(argument, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                CoroutineUtils.cancel(captured as CoroutineScope, CancellationException())
                unit
            }
            // Turns the secondArg producer into a snapshot flow and collects it until the flow
            // ends. Each emission is passed to a CollectLambda that shares one new ObjectBox, the
            // receiver scope and the captured handler.
            2 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val box = Ref.ObjectRef<Any?>()
                        val flow = CoroutineFlows.snapshotFlow(secondArg as Function0<*>)
                        // The box is created once per run, so all emissions collected in this run
                        // see the same box.
                        val collector = CollectLambda(0, box, scope, captured as TwoArgFunction)
                        label = 1
                        if (CoroutineUtils.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Calls the received block with the captured anchored state's drag scope and the
            // anchor set received as the receiver.
            3 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val anchors = firstArg as AnchorSet
                        val block = secondArg as SuspendFunction3
                        val dragScope = (captured as AnchoredState).dragScope
                        label = 1
                        if (block.invoke(dragScope, anchors, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Same as case 3, except the receiver is a pair whose first value is the anchor set
            // and whose second value is the target passed as an extra argument.
            4 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val pair = firstArg as Pair<*, *>
                        val anchors = pair.first as AnchorSet
                        val target = pair.second
                        val block = secondArg as Function4<Any?, Any?, Any?, Any?, Any?>
                        val dragScope = (captured as AnchoredState).dragScope
                        label = 1
                        if (block.invoke(dragScope, anchors, target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Produces one resized image for an entry. If the entry already carries a cached
            // image, the body returns at once without suspending. Otherwise it parses the URI and
            // runs the repository lambda on the IO dispatcher. Any Throwable, from parsing, the
            // load or the resumed result, is turned into a ResultFailure, and the body then
            // returns null, so a failed entry yields null instead of an exception.
            5 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val entry = secondArg as Record
                        val cached = entry.cachedImage
                        val uriString = entry.uri
                        if (cached != null) {
                            return ResizedImage(uriString, entry.title, entry.subtitle, cached, entry.sizeBytes, null)
                        }
                        val repository = captured as MediaStoreSource
                        loaded = try {
                            val uri = Uri.parse(uriString)
                            // firstArg is not read again in this case, so it is dropped before the
                            // suspension.
                            firstArg = null
                            label = 1
                            val value = CoroutineUtils.withContext(Dispatchers.IO, RepositoryLambda(repository, uri, null, 0), this)
                            if (value === suspended) {
                                return suspended
                            }
                            value as ResizedImage?
                        } catch (th: Throwable) {
                            CoroutineUtils.failure(th)
                        }
                    }
                    1 -> {
                        loaded = try {
                            CoroutineUtils.throwOnFailure(result)
                            result as ResizedImage?
                        } catch (th: Throwable) {
                            CoroutineUtils.failure(th)
                        }
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unwraps the outcome: a ResultFailure becomes null, and anything else is cast to
                // a possibly-null ResizedImage.
                if (CoroutineUtils.exceptionOrNull(loaded) == null) loaded as ResizedImage? else null
            }
            // Loads a page of entries concurrently. It starts one async child per entry, each
            // running a case 5 instance with the entry and the captured repository, waits for all
            // of them, and keeps only the non-null images. For example, three entries where one
            // fails to load give a two-element list.
            6 -> {
                val scope = firstArg as CoroutineScope
                val values: Any?
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val entries = secondArg as List<*>
                        val repository = captured as MediaStoreSource
                        // The list capacity comes from the entry collection's size helper, so the
                        // list is sized before the children are added.
                        val jobs = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries))
                        for (entry in entries) {
                            jobs.add(CoroutineLauncher.async(scope, null, SuspendLambdaImpl(entry as Record, repository, null, 5), 2))
                        }
                        // The scope is only needed to start the children, so it is released before
                        // the await suspends.
                        firstArg = null
                        label = 1
                        values = CoroutineUtils.awaitAll(jobs, this)
                        if (values === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        values = result
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Nulls come from case 5 failures and are removed here. The result is a fresh
                // ArrayList, so the caller owns it.
                val images = ArrayList<Any?>()
                for (item in values as Iterable<*>) {
                    if (item != null) {
                        images.add(item)
                    }
                }
                images
            }
            // Collects a snapshot flow built from the StateSource. Each value goes to a
            // CollectLambda holding the receiver send scope, the same source and the captured
            // snapshot target. The body ends when that collection ends.
            7 -> {
                val source = secondArg as sk2
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = firstArg as ProducerScope<Any?>
                        val flow = CoroutineFlows.snapshotFlow(source::getValue)
                        val collector = CollectLambda(1, scope, source, captured)
                        label = 1
                        if (CoroutineUtils.collect(flow, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Reloads the gallery in three steps. Label 0 flags the UI state as loading and
            // queries the repository on the IO dispatcher. Label 1 sorts the result, takes the
            // first page and loads its images through case 6. Label 2 publishes images, URIs,
            // metadata maps and paging flags. A non-cancellation failure anywhere in the try block
            // publishes an error message instead.
            8 -> {
                val model = captured as ImageGalleryModel
                val repository = model.repository
                val uiState = model.uiState
                // Labels are validated before any state write, so an invalid resume never touches
                // uiState.
                if (label != 0 && label != 1 && label != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    // mark the state as loading
                    while (true) {
                        // Each pass rereads the current value and retries the compare-and-set
                        // until no concurrent writer replaced it in between. The copy is therefore
                        // always derived from the latest state.
                        val value = uiState.value
                        if (uiState.compareAndSet(value, ResizedGalleryState.copyWith(value as ResizedGalleryState, null, null, null, 0, 0, null, emptyList<Any?>(), null, null,
                                null, 0, false, false, null, null, null, null, true, null, 389055))) {
                            break
                        }
                    }
                }
                try {
                    val page: List<*>
                    val pageResult: Any?
                    if (label == 2) {
                        page = secondArg as List<*>
                        CoroutineUtils.throwOnFailure(result)
                        pageResult = result
                    } else {
                        val current: ResizedGalleryState
                        val target: ImageGalleryModel
                        val loaded: Any?
                        if (label == 1) {
                            target = secondArg as ImageGalleryModel
                            current = firstArg as ResizedGalleryState
                            CoroutineUtils.throwOnFailure(result)
                            loaded = result
                        } else {
                            // The state snapshot and the model are saved before the query
                            // suspends. After resuming, sorting therefore uses the sort and filter
                            // options read before the query, even if uiState changed meanwhile.
                            current = uiState.value as ResizedGalleryState
                            firstArg = current
                            secondArg = model
                            label = 1
                            loaded = CoroutineUtils.withContext(Dispatchers.IO, MediaStoreImageQuery(repository, null), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            target = model
                        }
                        // model.entries is replaced with the sorted and filtered full list. Later
                        // steps read it for the page, the total count and the URI maps.
                        target.entries = GalleryUtils.sortEntries(loaded as List<*>, current.sortOption, current.sortDirection, current.filterOption)
                        // Only the first 40 entries are turned into images. For example, with 100
                        // entries the page holds 40, loadedCount becomes 40, and the
                        // more-available flag published below is true because 40 < 100.
                        page = ListUtils.take(model.entries, 40)
                        firstArg = null
                        secondArg = page
                        label = 2
                        // firstArg is cleared and the page is saved in secondArg first, because
                        // this call may suspend and the label 2 path restores the page from there.
                        pageResult = CoroutineUtils.awaitResult(SuspendLambdaImpl(page, repository, null, 6), this)
                        if (pageResult === suspended) {
                            return suspended
                        }
                    }
                    val images = pageResult as List<*>
                    model.loadedCount = page.size
                    // URIs of all current entries. A previous selection is narrowed to these, so
                    // selected items that disappeared after the reload are dropped.
                    val knownUris = HashSet<Any?>()
                    for (entry in model.entries) {
                        knownUris.add((entry as Record).uri)
                    }
                    while (true) {
                        val value = uiState.value
                        val current = value as ResizedGalleryState
                        val selection = current.selection
                        val retained = if (selection != null) GalleryUtils.retainSelection(selection, knownUris) else null
                        val uris = ArrayList<Any?>(CollectionUtils.sizeOrDefault(model.entries))
                        for (entry in model.entries) {
                            uris.add((entry as Record).uri)
                        }
                        // The map capacity is derived from the entry count and never goes below
                        // 16. Two maps keyed by URI are then filled in entry order, one with
                        // last-modified times and one with sizes.
                        var modifiedCapacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(model.entries))
                        if (modifiedCapacity < 16) {
                            modifiedCapacity = 16
                        }
                        val modifiedTimes = LinkedHashMap<Any?, Any?>(modifiedCapacity)
                        for (entry in model.entries) {
                            val item = entry as Record
                            modifiedTimes.put(item.uri, item.lastModified)
                        }
                        var sizeCapacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(model.entries))
                        if (sizeCapacity < 16) {
                            sizeCapacity = 16
                        }
                        val sizes = LinkedHashMap<Any?, Any?>(sizeCapacity)
                        for (entry in model.entries) {
                            val item = entry as Record
                            sizes.put(item.uri, item.sizeBytes)
                        }
                        // A single compare-and-set publishes images, URIs, both maps, the total
                        // entry count and whether more entries remain. It also clears the loading
                        // flag and carries the narrowed selection.
                        if (uiState.compareAndSet(value, ResizedGalleryState.copyWith(current, null, null, null, 0, 0, null, images, uris, modifiedTimes, sizes,
                                model.entries.size, model.loadedCount < model.entries.size, false, null, null, null, retained, false,
                                null, 319551))) {
                            break
                        }
                    }
                    unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Like the other updates, this retries until the compare-and-set succeeds. The
                    // exception message is used when present, otherwise a fixed text, and loading
                    // is cleared.
                    while (true) {
                        val value = uiState.value
                        val current = value as ResizedGalleryState
                        var message = e.message
                        if (message == null) {
                            message = "Resized images could not be loaded"
                        }
                        if (uiState.compareAndSet(value, ResizedGalleryState.copyWith(current, null, null, null, 0, 0, null, null, null, null, null, 0, false, false,
                                null, null, null, null, false, message, 126975))) {
                            break
                        }
                    }
                    unit
                }
            }
            // Marks the state holder, then takes the priority controller's lock at
            // PreventUserInput. Whether that succeeds or fails, the lock is released through
            // runWith if the controller is still locked. Label 2 resumes after a normal release
            // and returns. Label 3 resumes after a release that followed a failure and rethrows
            // that failure, which was kept in firstArg.
            9 -> {
                val stateHolder = secondArg as MutableStateHolder<Any?>
                val controller = captured as Mutex
                // Collects an exception from either the start step or the resumed lock. It is not
                // rethrown immediately, so cleanup can run first.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        try {
                            stateHolder.updateState(null, true)
                            label = 1
                            if (CoroutineUtils.lock(controller, MutationPriorityLevel.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        CoroutineUtils.throwOnFailure(result)
                        return unit
                    }
                    3 -> {
                        val error = firstArg as Throwable
                        CoroutineUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The failure is saved in firstArg before the release may suspend, so label 3 can
                // rethrow the same exception afterwards.
                if (failure != null) {
                    if (controller.isLocked) {
                        val release = ReleaseLambda(controller, null, 0)
                        firstArg = failure
                        label = 3
                        if (CoroutineHelpers.runWith(stateHolder, release, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // If the controller is already unlocked, no release is needed and the body ends
                // without suspending.
                if (!controller.isLocked) {
                    return unit
                }
                val release = ReleaseLambda(controller, null, 0)
                label = 2
                if (CoroutineHelpers.runWith(stateHolder, release, this) !== suspended) {
                    return unit
                }
                suspended
            }
            // Handles one bring-into-view request. If the provided bounds are null or already
            // fully visible, it completes at once. Otherwise it queues a request backed by a
            // cancellable continuation and suspends until the responder resumes or cancels it.
            // Cancellation removes the request from the queue through the registered handler.
            10 -> {
                val node = firstArg as BringIntoViewNode
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val responder = node.responder
                        val provider = BoundsProvider(node, secondArg as LayoutCoordinatesRef, captured as BoundsCallback)
                        label = 1
                        // label is set to 1 before the bounds are first read, because the wait
                        // below suspends this same continuation directly instead of calling a
                        // suspending function.
                        val initial = provider.invoke() as FloatRect?
                        val outcome: Any?
                        if (initial != null && !ContentInViewNode.isMaxVisible(responder, initial, 0L, 0L, 3)) {
                            // The continuation wraps this instance's intercepted continuation.
                            // When the request finishes, this body is resumed at label 1.
                            val continuation = CancellableCont(1, intercepted())
                            continuation.initCancellability()
                            val request = ViewRequest(provider, continuation)
                            val queue = responder.requests
                            val vector = queue.items as ObjectVector
                            val current = provider.invoke() as FloatRect?
                            if (current == null) {
                                // If the bounds disappear between the two reads, the request is
                                // resumed immediately and never queued.
                                continuation.resumeWith(unit)
                            } else {
                                // The cancellation handler is registered before the request is
                                // inserted, so a cancellation at any later point still reaches the
                                // queue.
                                continuation.invokeOnCancellation(IndexedLambda(6, queue, request))
                                // The walk runs from the last index down to 0. For example, with 3
                                // queued requests the index goes 2, 1, 0. With none, first is 0
                                // and last is -1, so the loop is skipped and the request is
                                // inserted at index 0.
                                val range = (0 until vector.size)
                                val first = range.first
                                var index = range.last
                                var inserted = false
                                // walk pending requests from newest to oldest to find where this one fits
                                if (first <= index) {
                                    while (true) {
                                        val existing = (vector.content[index] as ViewRequest).boundsProvider.invoke() as FloatRect?
                                        if (existing != null) {
                                            val overlap = current.intersect(existing)
                                            // An intersection equal to the new bounds means the
                                            // new area lies inside an existing request's area. The
                                            // new request is then placed right after that one, and
                                            // the walk stops.
                                            if (overlap == current) {
                                                vector.add(index + 1, request)
                                                inserted = true
                                                break
                                            }
                                            // Reached when the new bounds do not contain the
                                            // existing ones. The nested block then cancels queued
                                            // continuations with an interruption exception.
                                            if (overlap != existing) {
                                                val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = vector.size - 1
                                                if (last >= index) {
                                                    while (true) {
                                                        (vector.content[index] as ViewRequest).continuation.cancel(interruption)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // No queued request contained the new bounds, so the new request
                                // goes to the front of the vector.
                                if (!inserted) {
                                    vector.add(0, request)
                                }
                                // An animation is launched only if none is running. A running
                                // animation picks the new request up from the shared queue.
                                if (!responder.isAnimating) {
                                    responder.launchAnimation(0L)
                                }
                            }
                            val waited = continuation.getResult()
                            // Any completed wait collapses to Unit. Only the suspension marker is
                            // passed up.
                            outcome = if (waited !== suspended) unit else waited
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Turns the captured channel flow into a channel produced in the receiver scope, then
            // forwards everything from that channel into the collector held in secondArg. The
            // scope is not needed after the channel exists, so firstArg is cleared before
            // suspending.
            11 -> {
                val scope = firstArg as CoroutineScope
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val collector = secondArg as Collector
                        val channel = (captured as Flow<*>).produceIn(scope)
                        firstArg = null
                        label = 1
                        val emitted = CoroutineUtils.emitAll(collector, channel, this)
                        if ((if (emitted !== suspended) unit else emitted) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Asks the captured supplier for a value and stores it in the box. The box is kept in
            // firstArg so it is still available when a suspended get resumes at label 1.
            12 -> {
                val box: Ref.ObjectRef<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        box = secondArg as Ref.ObjectRef<Any?>
                        val supplier = captured as SuspendSupplier
                        firstArg = box
                        label = 1
                        value = supplier.get(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        box = firstArg as Ref.ObjectRef<Any?>
                        CoroutineUtils.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                box.element = value
                unit
            }
            // Decodes the image at the URI in secondArg through the captured context's content
            // resolver. It uses the modern decoder on API level 28 or higher and the legacy one
            // below that. This body has no suspension point. Any Throwable from parsing or
            // decoding yields null instead of an exception.
            13 -> {
                CoroutineUtils.throwOnFailure(result)
                val uri = Uri.parse(secondArg as String)
                val context = captured as Context
                val decoded: Any? = try {
                    // label is passed through unchanged to both decoders; here it is a decode
                    // argument, not a resume point.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val resolver = context.contentResolver
                        BitmapCache.decodeScaledBitmap(resolver, uri, label)
                    } else {
                        val resolver = context.contentResolver
                        BitmapCache.decodeSampledBitmap(resolver, uri, label)
                    }
                } catch (th: Throwable) {
                    CoroutineUtils.failure(th)
                }
                if (CoroutineUtils.exceptionOrNull(decoded) == null) decoded else null
            }
            // Streams values from the captured preference store. Label 0 reads the current state
            // on the store scope's context. Label 1 handles that read. Label 2 follows emitting
            // the read value. Label 3 follows collecting later updates. A data state is emitted
            // first, then updates are followed. A read error is thrown, a final state ends the
            // stream, and an uninitialized state is rejected as an illegal state.
            14 -> {
                val store = captured as PreferenceStore
                // Label 3 is checked first because update collection is the last step. Its resume
                // only has to check the result.
                if (label == 3) {
                    CoroutineUtils.throwOnFailure(result)
                    return unit
                }
                if (label != 0 && label != 1 && label != 2) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var state: StoreState
                val collector: Collector
                // After the first emit, the state and the collector come back from firstArg and
                // secondArg, where they were stored before that emit suspended.
                if (label == 2) {
                    state = firstArg as DataState
                    collector = secondArg as Collector
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    val read: Any?
                    if (label == 1) {
                        collector = secondArg as Collector
                        CoroutineUtils.throwOnFailure(result)
                        read = result
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        collector = secondArg as Collector
                        secondArg = collector
                        label = 1
                        // The read runs on the store scope's context. The collector is kept in
                        // secondArg because the read may suspend.
                        read = CoroutineUtils.withContext(store.scope.coroutineContext, StoreLambda(store, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    state = read as StoreState
                    // Only a data state produces an immediate emission. The state is saved so the
                    // update pipeline below can be built around the value already sent.
                    if (state is DataState) {
                        val value = state.value
                        secondArg = collector
                        firstArg = state
                        label = 2
                        if (CoroutineUtils.emit(collector, value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state is UninitializedState) {
                            Intrinsics.throwIllegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadErrorState) {
                            throw state.error
                        }
                        if (state is FinalState) {
                            return unit
                        }
                    }
                }
                // Chains flow stages on the store's state flow. The data stage is given the state
                // already emitted, and the final stage adds a completion step that refers to the
                // store. Both slots are cleared before collection suspends, because nothing later
                // reads them.
                val stateFlow = store.stateHolder.stateFlow
                val readLambda = StoreLambda(store, null, 0)
                val firstStage = FlowOperator(1, readLambda, stateFlow)
                val stateLambda = StateLambda(2, null, 0)
                val secondStage = FlowOperator(3, firstStage, stateLambda)
                val dataLambda = DataLambda(state, null, 3)
                val conditional = ConditionalFlow(secondStage, dataLambda, 0)
                val wrapped = SimpleFlow(1, conditional)
                val completionLambda = StateCompletionLambda(store, null)
                val finalStage = FlowOperator(0, wrapped, completionLambda)
                secondArg = null
                firstArg = null
                label = 3
                // A collector of this type carries an exception, which is thrown before any
                // collection starts.
                if (collector is ThrowingCollector) {
                    throw collector.cause
                }
                val collected = CoroutineUtils.collect(finalStage, collector, this)
                // Collection completing without suspension ends the body at once. Otherwise the
                // marker is returned and label 3 finishes the body on resume.
                if ((if (collected !== suspended) unit else collected) !== suspended) {
                    return unit
                }
                suspended
            }
            // Queues an update to the store and waits for its result. The message carries the
            // captured transform, a new deferred, the store's current state and the caller's
            // context. A closed queue throws its cause, or a closed-channel error when there is
            // none. Any other failed send is an illegal state. The deferred's awaited value, or
            // the suspension marker, is returned directly.
            15 -> {
                val store = secondArg as PreferenceStore
                var output: Any? = null
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        // The deferred is the only way the update's result or error reaches this
                        // caller.
                        val deferred = CompletableDeferred<Any?>()
                        val current = store.stateHolder.currentState()
                        val message = UpdateMessage(captured as TwoArgFunction, deferred, current, scope.coroutineContext)
                        val actor = store.writeActor
                        val sent = (actor.messageQueue as Channel<Any?>).trySend(message)
                        if (sent.isClosed) {
                            val cause = sent.exceptionOrNull()
                            throw cause ?: ClosedSendChannelException("Channel was closed normally")
                        }
                        if (!sent.isFailure) {
                            // start the consumer when the first message is queued
                            if ((actor.remainingMessages as AtomicInteger).getAndIncrement() == 0) {
                                // The counter's old value decides the launch. For example, a
                                // counter of 0 starts a new consumer, while a counter of 2 means a
                                // consumer is already draining, so only the count grows.
                                CoroutineLauncher.launch(actor.scope as CoroutineScope, null, null, LaunchedLambda(actor, null, 9), 3)
                            }
                            label = 1
                            output = CoroutineUtils.await(deferred, this)
                        } else {
                            // Reached when the send failed without the channel being closed.
                            Intrinsics.throwIllegalState("Check failed.")
                        }
                    }
                    1 -> {
                        CoroutineUtils.throwOnFailure(result)
                        output = result
                    }
                    else -> Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
                output
            }
            // Flags the scrollable as scrolling while the captured block runs with the received
            // scroll scope. The flag is set to false on every exit: normal completion, an
            // exception thrown by the block, or a failure delivered on resume.
            16 -> {
                val scrollingState = (secondArg as DefaultScrollableState).isScrollingState
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scope = firstArg as ScrollingScope
                        scrollingState.value = true
                        try {
                            val block = captured as TwoArgFunction
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            scrollingState.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            scrollingState.value = false
                            throw e
                        }
                    }
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                scrollingState.value = false
                unit
            }
            // Performs a scroll under the scrollable's mutator mutex at the priority in secondArg.
            // It wraps the captured block in a case 16 instance, so the scrolling flag is managed,
            // and runs it through MutateLambda with the scroll scope inside coroutineScope.
            17 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val scrollable = firstArg as DefaultScrollableState
                        val mutex = scrollable.mutatorMutex
                        val scrollScope = scrollable.scrollScope
                        val priority = secondArg as MutationPriorityLevel
                        val block = SuspendLambdaImpl(scrollable, captured as TwoArgFunction, null, 16)
                        label = 1
                        if (CoroutineUtils.awaitResult(MutateLambda(priority, mutex, block, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // Runs the received drag block with a handler built from the drag handle and the
            // captured draggable node, and finishes when the block finishes.
            18 -> {
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val dragHandle = firstArg as DragHandle
                        val block = secondArg as DragBlock
                        val node = captured as DraggableNode
                        val handler = IndexedLambda(12, dragHandle, node)
                        label = 1
                        if (block.run(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
            // These bodies live in private methods. Each follows the same label convention and
            // receives the same result argument.
            19 -> resumeDragStopped(result)
            20 -> resumeFlowForwarding(result)
            21 -> resumeInteractionEmit(result)
            22 -> resumeChannelConsumer(result)
            23 -> resumePagerCollect(result)
            24 -> resumeFutureCompleter(result)
            25 -> resumeRegisterSource(result)
            26 -> resumeNetworkRequest(result)
            27 -> resumeRunner(result)
            28 -> resumeDeferredCompletion(result)
            else -> {
                // The fallback body for index 29 mirrors case 18. It runs the drag block with a
                // handler built from the gesture scope and the captured gesture node.
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val gestureScope = firstArg as GestureScope
                        val block = secondArg as DragBlock
                        val gestureNode = captured as GestureNode
                        val handler = CallbackLambda(9, gestureScope, gestureNode)
                        label = 1
                        if (block.run(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> {
                        Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                unit
            }
        }
    }

    /**
     * Reports the end of a drag. The packed velocity is multiplied by -1 when the node's direction
     * is reversed, and only the component along the node's orientation is passed to onDragStopped.
     * For example, a velocity of (3, -5) on a vertical, reversed node passes 5.
     */
    private fun resumeDragStopped(result: Any?): Any? {
        val node = secondArg as DraggableNode
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val scope = firstArg as CoroutineScope
                val onStopped = node.onDragStopped
                val velocity = (thirdArg as PackedVelocity).packedValue
                val adjusted = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                val axisVelocity = if (node.orientation == LayoutOrientation.Vertical) VelocityMath.yComponent(adjusted) else VelocityMath.xComponent(adjusted)
                label = 1
                val outcome = onStopped.invoke(scope, axisVelocity, this)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    private fun resumeFlowForwarding(result: Any?): Any? {
        val sendScope = thirdArg as ProducerScope<Any?>
        val flow = secondArg as Flow<*>
        val context = firstArg as CoroutineContext
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // When the target context equals the empty context, no context switch is needed
                // and the flow is collected directly into a forwarding collector for the send
                // scope. Any other context runs the collection inside withContext.
                val sameContext = Intrinsics.areEqual(context, EmptyCoroutineContext)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (sameContext) {
                    val collector = CollectLambda(1, sendScope, null, null)
                    label = 1
                    if (CoroutineUtils.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                } else {
                    val block = NestedSuspendLambda(flow, sendScope, null, 21)
                    label = 2
                    if (CoroutineUtils.withContext(context, block, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Both paths resume here and only have to check their result.
            1, 2 -> CoroutineUtils.throwOnFailure(result)
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Same shape as case 0, with an InteractionEntry instead of an InteractionEntry. The optional
     * disposer in thirdArg is disposed only after the emit completes.
     */
    private fun resumeInteractionEmit(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val source = firstArg as InteractionSource
                val interaction = secondArg as InteractionEntry
                label = 1
                val outcome = source.emit(interaction, this)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (thirdArg as Disposer?)?.dispose()
        return Unit
    }

    /**
     * Consumes the channel in thirdArg until it is empty. Each received element triggers an
     * advance of the global snapshot, but only if that snapshot has modified objects with changes.
     * A normal end cancels the channel with no cause. A failure cancels it with a
     * CancellationException (the original exception when it is one, otherwise a wrapper whose
     * cause is the failure) and is then rethrown.
     */
    private fun resumeChannelConsumer(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val channel: ReceiveChannel<*>
        // On resume, the channel comes back from firstArg, where each loop pass saved it together
        // with the iterator before hasNext could suspend.
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result)
            channel = thirdArg as ReceiveChannel<*>
        } else if (label == 1) {
            channel = firstArg as ReceiveChannel<*>
        } else {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val iterator: ChannelIterator<*>
            var hasNext: Any?
            if (label == 0) {
                iterator = channel.iterator()
                firstArg = channel
                secondArg = iterator
                label = 1
                hasNext = CoroutineUtils.hasNext(iterator, this)
                if (hasNext === suspended) {
                    return suspended
                }
            } else {
                iterator = secondArg as ChannelIterator<*>
                CoroutineUtils.throwOnFailure(result)
                hasNext = result
            }
            // The element value is discarded. Each received element only signals that a snapshot
            // check is due.
            while (hasNext as Boolean) {
                iterator.next()
                // The scheduled flag is cleared before the modified set is read.
                SnapshotFlags.applyScheduled.set(false)
                var pending = false
                // The lock is held only while the modified set is read. The advance happens after
                // the lock is released.
                synchronized(SnapshotManager.LOCK) {
                    val modified = SnapshotManager.globalSnapshot.modifiedObjects
                    if (modified != null) {
                        if (modified.hasChanges()) {
                            pending = true
                        }
                    }
                }
                if (pending) {
                    SnapshotManager.advanceGlobalSnapshot()
                }
                // The channel and iterator are saved again on every pass because hasNext can
                // suspend at any iteration.
                firstArg = channel
                secondArg = iterator
                label = 1
                hasNext = CoroutineUtils.hasNext(iterator, this)
                if (hasNext === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // cancel the consumed channel with the failure as cause
            var cause: CancellationException? = null
            if (e is CancellationException) {
                cause = e
            }
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(e)
            }
            channel.cancel(cause)
            throw e
        }
        // Reached only after hasNext returns false, so the channel is cancelled once fully
        // drained.
        channel.cancel(null)
        return Unit
    }

    /**
     * Watches the pager state through a snapshot flow with distinct filtering. Each distinct value
     * goes to a collector built from the gallery model in secondArg and the callback in thirdArg.
     * That collector is wrapped once more with a fresh RefBox before collection.
     */
    private fun resumePagerCollect(result: Any?): Any? {
        val unit = Unit
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val pagerState = firstArg as PagerState
                val flow = CoroutineUtils.distinct(CoroutineFlows.snapshotFlow(StateReader(pagerState, 0)))
                val collector = CollectorLambda(5, secondArg as ImageGalleryModel, thirdArg as Function0<*>)
                label = 1
                val counter = Ref.ObjectRef<Any?>()
                val collected = CoroutineUtils.collect(flow, CollectorLambda(0, counter, collector), this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if ((if (collected !== suspended) unit else collected) === suspended) {
                    return suspended
                }
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }

    /**
     * Runs the block in secondArg with the receiver scope and completes the captured future
     * completer with its value. Cancellation marks the completer as having attempted a setting and
     * cancels the completer's future; only if that cancel succeeds are its tag, future and
     * cancellation future cleared. Any other Throwable is set as the completer's exception.
     * Failures of the block therefore never propagate past this body.
     */
    private fun resumeFutureCompleter(result: Any?): Any? {
        val completer = thirdArg as FutureCompleter
        if (label != 0 && label != 1) {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // The scope is needed only to start the block. After a resume at label 1 it stays null.
        var scope: CoroutineScope? = null
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result)
            scope = firstArg as CoroutineScope
        }
        try {
            val value: Any?
            if (label == 1) {
                CoroutineUtils.throwOnFailure(result)
                value = result
            } else {
                val block = secondArg as TwoArgFunction
                label = 1
                value = block.invoke(scope, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            completer.set(value)
        } catch (e: CancellationException) {
            completer.attemptedSetting = true
            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            completer.setException(e)
        }
        return Unit
    }

    /**
     * Passes the URI and the optional input event to the measurement client's registerSource and
     * completes once that call does.
     */
    private fun resumeRegisterSource(result: Any?): Any? {
        when (label) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                val api = (firstArg as MeasurementApiClient).api
                val uri = secondArg as Uri
                val event = thirdArg as InputEvent?
                label = 1
                val outcome = api.registerSource(uri, event, this)
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return SuspendMarker.COROUTINE_SUSPENDED
                }
            }
            1 -> CoroutineUtils.throwOnFailure(result)
            else -> {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Tracks a work constraint by registering a network callback and keeping it registered until
     * the producer channel closes. The request comes from the constraints' explicit request when
     * present, or else is built from the required network type. When no request results, the
     * channel is closed and the body ends. Label 1 only follows the awaitClose suspension.
     */
    private fun resumeNetworkRequest(result: Any?): Any? {
        val constraints = secondArg as Constraints
        val controller = thirdArg as NetworkRequestController
        val connectivityManager = controller.connectivityManager
        val unit = Unit
        if (label != 0) {
            if (label == 1) {
                CoroutineUtils.throwOnFailure(result)
                return unit
            }
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineUtils.throwOnFailure(result)
        val producer = firstArg as ProducerScope<Any?>
        var request: NetworkRequest? = constraints.requiredNetworkRequest()
        if (request == null) {
            val networkType = constraints.requiredNetworkType
            // A not-required network type produces no request, which leads to closing the channel
            // below.
            if (networkType == NetworkType.NOT_REQUIRED) {
                request = null
            } else {
                // 12 internet, 16 validated; 15 not VPN and 13 not restricted are dropped
                var builder = NetworkRequest.Builder().addCapability(12).addCapability(16)
                    .removeCapability(15).removeCapability(13)
                // Only on API level 30 or higher does the temporarily-unmetered type get its own
                // extra capability. Everywhere else the type's ordinal selects the extra
                // capability or transport, and other ordinals keep the base builder.
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                    request = builder.addCapability(25).build()
                } else {
                    val ordinal = networkType.ordinal
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                builder = builder.addTransportType(0)
                            }
                        } else {
                            builder = builder.addCapability(18)
                        }
                    } else {
                        builder = builder.addCapability(11)
                    }
                    request = builder.build()
                }
            }
        }
        // No request means nothing to watch, so the channel is closed without a cause and the body
        // finishes without suspending.
        if (request == null) {
            producer.channel.close(null)
            return unit
        }
        // The launched job and the producer are both handed to the callback lambda, which the
        // registration paths below then use.
        val job = CoroutineLauncher.launch(producer, null, null, LaunchedLambda(controller, producer, null, 2), 3)
        val callback = CallbackLambda(0, job, producer)
        val unregister: Function0<*>
        // API level 30 or higher goes through a shared callback whose register call returns the
        // unregister function. Lower levels register an individual callback directly with the
        // connectivity manager.
        if (Build.VERSION.SDK_INT >= 30) {
            unregister = SharedNetworkCallback.register(connectivityManager, request, callback)
        } else {
            val networkCallback = IndividualNetworkCallback(callback)
            // Records whether registration succeeded, and is captured by the unregister lambda
            // built below.
            val registered = Ref.BooleanRef()
            try {
                Logger.get().debug(NetworkRequestController.TAG, "NetworkRequestConstraintController register callback")
                connectivityManager.registerNetworkCallback(request, networkCallback)
                registered.element = true
            } catch (e: RuntimeException) {
                // The exception type is matched by class name suffix. Only that one is swallowed
                // and reported as an unmet constraint through the callback; any other
                // RuntimeException propagates.
                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                    throw e
                }
                Logger.get().error(NetworkRequestController.TAG, "NetworkRequestConstraintController couldn't register callback", e)
                callback.report(ConstraintsNotMet(7))
            }
            // The unregister lambda captures the registered flag, the connectivity manager and the
            // callback, so it exists on both the success and the failure path.
            unregister = NetworkCallbackRelease(registered, connectivityManager, networkCallback)
        }
        val closeHandler = FunctionWrapper(2, unregister)
        label = 1
        // Suspends until the producer closes. The close handler then runs the unregister function.
        val awaited = CoroutineUtils.awaitClose(producer, closeHandler, this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (awaited === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Starts the runner with the scope and task input. The run call's return value is not
     * inspected: label 0 always reports suspension, and the body finishes only when resumed at
     * label 1.
     */
    private fun resumeRunner(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                CoroutineUtils.throwOnFailure(result)
                return Unit
            }
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        CoroutineUtils.throwOnFailure(result)
        val scope = firstArg as CoroutineScope
        val runner = secondArg as SuspendingRunner
        val input = thirdArg as TaskInput
        label = 1
        runner.run(scope, input, this)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    /**
     * Runs the block in thirdArg with the receiver scope and completes the deferred with its
     * outcome. A success completes it with the value. Any Throwable, whether thrown at once or
     * delivered on resume, is first captured as a ResultFailure, then completes it with a
     * FailedCompletion carrying the error. The deferred is moved into firstArg before the call so
     * a resumed step can still reach it.
     */
    private fun resumeDeferredCompletion(result: Any?): Any? {
        val deferred: DeferredResult
        val outcome: Any?
        if (label == 0) {
            CoroutineUtils.throwOnFailure(result)
            val scope = firstArg as CoroutineScope
            deferred = secondArg as DeferredResult
            val block = thirdArg as TwoArgFunction
            outcome = try {
                firstArg = deferred
                label = 1
                val value = block.invoke(scope, this)
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
                value
            } catch (e: Throwable) {
                CoroutineUtils.failure(e)
            }
        } else if (label == 1) {
            deferred = firstArg as DeferredResult
            outcome = try {
                CoroutineUtils.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                CoroutineUtils.failure(e)
            }
        } else {
            Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A non-null error means the outcome is a failure wrapper. Otherwise the outcome itself is
        // the value passed to complete.
        val error = CoroutineUtils.exceptionOrNull(outcome)
        if (error == null) {
            deferred.complete(outcome)
        } else {
            deferred.complete(FailedCompletion(error, false))
        }
        return Unit
    }
}
