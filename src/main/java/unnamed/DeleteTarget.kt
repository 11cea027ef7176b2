/*
 * Whose items a MediaStore delete request removes; MainActivity.onDeleteCompleted tells that view
 * model by ordinal (0 the resize batch's originals, 1 the photo gallery, 2 the resized outputs,
 * 3 the original videos, 4 the local videos of the video gallery). Other files call it
 * WorkflowOrigin, WorkflowSource, OperationType and MediaType.
 */
package unnamed

enum class DeleteTarget { WORKFLOW, GALLERY, RESIZED, VIDEO, VIDEO_GALLERY }
