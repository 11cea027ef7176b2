/*
 * The names under which the app's Kotlin files write Kotlin's coroutine types: typealiases to the
 * served types, and the suspension marker as a qualifier object.
 */
package unnamed

/**
 * BaseContinuation, CoroutineContinuation and ContinuationHandle all name the same
 * Continuation<Any?>, so values pass between them without casts.
 */
typealias BaseContinuation = kotlin.coroutines.Continuation<Any?>
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
/**
 * SuspendFunction is a plain Function2, the same type as TwoArgFunction, not a Kotlin suspend
 * function type.
 */
typealias SuspendFunction = Function2<Any?, Any?, Any?>
typealias SuspendFunction3 = Function3<Any?, Any?, Any?, Any?>
typealias SuspendMarker = SuspensionMarker
typealias CoroutineSingletons = SuspensionMarker
typealias ResultChecks = CoroutineUtils

/**
 * Holds Kotlin's single COROUTINE_SUSPENDED value, which a call's result is compared to by
 * identity; SuspendMarker and CoroutineSingletons also name this object.
 */
object SuspensionMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias ResultUtils = CoroutineUtils
typealias WorkScope = kotlinx.coroutines.CoroutineScope
typealias WorkJob = kotlinx.coroutines.Job
typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
/**
 * A plain Flow under another name; the alias adds no distinctness.
 */
typealias DistinctValuesFlow = FlowSource
typealias LockBase = kotlinx.coroutines.sync.Mutex
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias JobHandle = kotlinx.coroutines.Job
