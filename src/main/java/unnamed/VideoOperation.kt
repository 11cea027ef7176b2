/*
 * The operation on original videos under way while the system asks for consent: replacing them
 * with their compressed copies, or deleting them.
 */
package unnamed

enum class VideoOperation { REPLACE, DELETE }
