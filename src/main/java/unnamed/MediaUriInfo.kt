package unnamed

/** A content URI's display name and MIME type; either may be empty when unknown. */
data class MediaUriInfo(@JvmField val displayName: String, @JvmField val mimeType: String)
