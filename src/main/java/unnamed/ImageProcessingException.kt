package unnamed

/** An image could not be written because the device is out of storage; cause is the failure, if any. */
class ImageProcessingException(cause: Throwable?) : RuntimeException("Not enough storage to save the image", cause)
