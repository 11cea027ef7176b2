/*
 * A size estimate as the size summary shows it: the current size and the bytes it would save.
 */
package unnamed

class SizeEstimate(@JvmField val currentBytes: Long, @JvmField val savedBytes: Long)
