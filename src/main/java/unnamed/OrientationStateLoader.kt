/*
 * Runs one of two jobs, chosen by the constructor used. The first reads a file's rotation into a
 * holder and, while the loading flag is still false, sets the landscape flag and then marks
 * loading done. The second looks up the path of every entry in a batch on the IO dispatcher and
 * removes the keys it gets back from the list state.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class OrientationStateLoader : suspend (CoroutineScope) -> Unit {
	// 0 loads the rotation and orientation of a file, 1 drops the keys returned by the lookups from the list state
	val kind: Int
	val context: Context?
	val filePath: String?
	val width: Int
	val height: Int
	val settings: CompressionSettings?
	val rotationHolder: RotationHolder?
	val loadingState: MutableStateFlow<Boolean>?
	val landscapeState: MutableStateFlow<Boolean>?
	val batch: MediaBatch?
	val viewModel: MediaListViewModel?

	constructor(
		context: Context,
		filePath: String,
		width: Int,
		height: Int,
		settings: CompressionSettings,
		rotationHolder: RotationHolder,
		loadingState: MutableStateFlow<Boolean>,
		landscapeState: MutableStateFlow<Boolean>
	) {
		kind = 0
		this.context = context
		this.filePath = filePath
		this.width = width
		this.height = height
		this.settings = settings
		this.rotationHolder = rotationHolder
		this.loadingState = loadingState
		this.landscapeState = landscapeState
		batch = null
		viewModel = null
	}

	/**
	 * The fields used by the other job stay null, and that job's non-null assertions throw if this
	 * constructor was used.
	 */
	constructor(batch: MediaBatch, viewModel: MediaListViewModel) {
		kind = 1
		context = null
		filePath = null
		width = 0
		height = 0
		settings = null
		rotationHolder = null
		loadingState = null
		landscapeState = null
		this.batch = batch
		this.viewModel = viewModel
	}

	override suspend fun invoke(scope: CoroutineScope) {
		when (kind) {
			0 -> loadOrientation()
			else -> removeReturnedItems(scope)
		}
	}

	private suspend fun loadOrientation() {
		val loadingFlow = loadingState!!
		val holder = rotationHolder!!
		val degrees = ByteSizeFormatter.cachedRotation(filePath!!) ?: withContext(Dispatchers.IO, ThumbnailLoader(1, null, context!!, filePath) as suspend CoroutineScope.() -> Any?) as Int
		holder.setDegrees(degrees)
		// The landscape flag is set only on the first run; later runs just refresh the stored
		// degrees.
		if (!loadingFlow.value) {
			val landFlow = landscapeState!!
			val rotation = holder.getDegrees()
			landFlow.value =
				ByteSizeFormatter.orientationOf(width, height, settings!!.rotationSteps() + rotation) == VideoOrientation.LANDSCAPE
			loadingFlow.value = true
		}
	}

	private suspend fun removeReturnedItems(scope: CoroutineScope) {
		val currentBatch = batch!!
		val model = viewModel!!
		// A set is used so that keys returned more than once are removed only once.
		val returned = buildSet<ItemKey> {
			val keys = currentBatch.entries.mapNotNull { entry -> entry.item?.path?.let { ItemKey(it) } }
			// Lookups run in groups of eight
			for (chunk in keys.chunked(8)) {
				val lookups = chunk.map { key ->
					scope.async(Dispatchers.IO, block = ItemLookupTask(model, key.value, null, 23))
				}
				lookups.awaitAll().filterNotNullTo(this)
			}
		}
		// Results are dropped if the view model has moved on to another batch while the lookups
		// ran.
		if (returned.isNotEmpty() && model.currentBatchId == currentBatch.batchId) {
			model.uiState.update { state ->
				state.copy(items = state.items.filter { !returned.contains(ItemKey(it.path)) })
			}
		}
	}
}
