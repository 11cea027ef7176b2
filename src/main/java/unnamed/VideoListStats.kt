/* The storage summary of a video list (oa4.G): the metrics of its videos, in list order. */
package unnamed

class VideoListStats(@JvmField val metrics: List<VideoMetrics>)
