// Stands in for Compose foundation's long-press wait results.
package unnamed

enum class PressResult { Timeout, Cancel, Up, Drag }
