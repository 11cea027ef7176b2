/*
 * The output resolution: the source's, or a standard height (shorter side) in pixels.
 */
package unnamed

enum class EncoderProfile(@JvmField val resolution: Int?) {
    ORIGINAL(null),
    P1080(1080),
    P720(720),
    P480(480);

    companion object {
        @JvmField val ENTRIES: List<EncoderProfile> = entries
    }
}
