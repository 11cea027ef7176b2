/*
 * The video compression settings' chip callbacks, by kind: 9 sets the compression mode, 10 the
 * output resolution. update (which the reduce-resolution switch shares) logs the change and
 * replaces the view model's state, with the estimate recomputed for the selected video; choosing
 * the current value changes nothing.
 */
package unnamed

class OptionCallback(@JvmField val kind: Int, @JvmField val viewModel: VideoCompressionViewModel, @JvmField val option: Any) : () -> Unit {
    override fun invoke() {
        if (kind == 9) update(viewModel, "video_preset_changed") { it.copy(mode = option as EncodeStage) }
        else update(viewModel, "video_resolution_changed") { it.copy(targetMode = option as EncoderProfile) }
    }

    companion object {
        /** setAllowSmallerResolution: whether a target size may lower the resolution. */
        @JvmStatic
        fun allowSmallerResolution(viewModel: VideoCompressionViewModel, allow: Boolean) =
            update(viewModel, "video_downscale_changed") { it.copy(keepAspect = allow) }

        @JvmStatic
        fun update(viewModel: VideoCompressionViewModel, event: String, change: (VideoUiState) -> VideoUiState) {
            @Suppress("UNCHECKED_CAST")
            val state = viewModel.uiState as MutableStateHolder<VideoUiState>
            if (change(state.value) == state.value) return
            viewModel.analytics.logEvent(event)
            while (true) {
                val current = state.value
                val next = change(current)
                val video = next.selectedVideo
                if (state.compareAndSet(current, next.copy(estimate = video?.let { VideoCompressionViewModel.estimateParams(it, next) }))) return
            }
        }
    }
}
