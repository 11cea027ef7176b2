/*
 * Exercises two runtime helpers. The first is a list view that presents its backing list in
 * reverse order and forwards inserts and removals to it. The second is a flow collector that
 * passes a value on only when it differs from the previous one, and that keeps any exception
 * thrown downstream in a holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The bundled Kotlin runtime pieces with rules of their own: the reversed list view, the distinct collector. */
class BundledRuntimeTest {
    @Test
    fun reversedListMirrorsIndexesAndWritesThrough() {
        val backing = mutableListOf(1, 2, 3, 4, 5)
        val view = ReversedList(backing)
        assertEquals(listOf(5, 4, 3, 2, 1), view.toList())
        assertEquals(4, view[1])
        assertEquals(listOf(4, 3), view.subList(1, 3))
        // View index 0 maps to the end of the backing list and view index size maps to its start,
        // so these two inserts put 6 after 5 and 0 before 1.
        view.add(0, 6)
        view.add(view.size, 0)
        assertEquals(listOf(0, 1, 2, 3, 4, 5, 6), backing)
        // The backing list has 7 elements, so view index 1 is backing index 7 - 1 - 1 = 5, which
        // holds the 5.
        view.removeAt(1)
        assertEquals(listOf(0, 1, 2, 3, 4, 6), backing)
        // The view now reads 6, 4, 3, 2, 1, 0. An iterator starting at 2 returns 3 first, and
        // previous then walks back over 3 and 4.
        val it = view.listIterator(2)
        assertEquals(2, it.nextIndex())
        assertEquals(3, it.next())
        assertEquals(3, it.previous())
        assertEquals(4, it.previous())
        // Six elements give valid indexes 0 to 5, so 6 is out of range.
        assertThrows(IndexOutOfBoundsException::class.java) { view[6] }
    }

    @Test
    fun distinctCollectorDropsRepeatsAndRecordsDownstreamFailure() = runBlocking {
        val seen = mutableListOf<Any?>()
        // The holder starts at the no-value marker, so the first emission counts as new even when
        // it is null.
        val last = Holder().apply { value = BackoffCalculator.noValue }
        val distinct = DistinctFlowCollector(emptyFlow<Any?>(), last, FlowCollector { seen.add(it) })
        for (v in listOf(null, null, 1, 1, 2, 1)) distinct.emit(v)
        assertEquals(listOf(null, 1, 2, 1), seen)

        val failure = IllegalStateException()
        val caught = Holder()
        // Here the throwing collector is the first argument. Emit must rethrow its exception and
        // leave that same instance in caught.
        val failing = DistinctFlowCollector(FlowCollector { throw failure }, caught)
        assertThrows(IllegalStateException::class.java) { runBlocking { failing.emit(1) } }
        assertEquals(failure, caught.value)
    }
}
