/*
 * Checks the pure state reducer for the resize screen. Each test builds a ResizeBatch, applies one
 * intent or action through CommonUtils.reduceState and inspects the returned batch, asserted
 * non-null with !!.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReduceStateTest {
    private val options = ResizeOptions(scalePercent = 50)

    @Test
    fun startImportLoadsWithTheGivenOptionsAndNoNegativeCount() {
        val before = ResizeBatch(phase = ScreenPhase.CONFIGURE, sources = listOf("a"), undoStack = listOf("u"))
        // The negative expected count of -3 is stored as 0, and the given options become both the
        // current and the default options.
        val after = CommonUtils.reduceState(before, StartImportIntent(-3, options))!!
        assertEquals(ScreenPhase.LOADING_INPUT, after.phase)
        assertEquals(0, after.expectedCount)
        assertEquals(options, after.options)
        assertEquals(options, after.defaultOptions)
        assertTrue(after.sources.isEmpty())
    }

    @Test
    fun sourcesLoadedConfiguresAFreshBatchOrReportsNone() {
        // Undo and redo entries from an earlier batch must not survive a load.
        val before = ResizeBatch(phase = ScreenPhase.LOADING_INPUT, expectedCount = 2, undoStack = listOf("u"), redoStack = listOf("r"))
        val loaded = CommonUtils.reduceState(before, SourcesLoadedIntent(listOf("a", "b")))!!
        assertEquals(ScreenPhase.CONFIGURE, loaded.phase)
        assertEquals(listOf("a", "b"), loaded.sources)
        assertTrue(loaded.undoStack.isEmpty() && loaded.redoStack.isEmpty())
        // An empty list switches to EMPTY with a message instead of configuring.
        val none = CommonUtils.reduceState(before, SourcesLoadedIntent(emptyList<Any>()))!!
        assertEquals(ScreenPhase.EMPTY, none.phase)
        assertEquals("No readable images were selected", none.message)
    }

    @Test
    fun resetKeepsConfiguringWhileImagesRemain() {
        // Reset returns to CONFIGURE while sources remain and keeps the given message; with no
        // sources it goes to EMPTY.
        val withImages = CommonUtils.reduceState(ResizeBatch(phase = ScreenPhase.LOADING_INPUT, sources = listOf("a")), ResetAction("stopped"))!!
        assertEquals(ScreenPhase.CONFIGURE, withImages.phase)
        assertEquals("stopped", withImages.message)
        assertEquals(ScreenPhase.EMPTY, CommonUtils.reduceState(ResizeBatch(), ResetAction(null))!!.phase)
    }
}
