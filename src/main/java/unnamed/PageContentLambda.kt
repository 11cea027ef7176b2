package unnamed

/**
 * One page of the crop / edit pager: the edit panel for that image. Its changes are applied with
 * ApplyEditorChangesAction, and "Crop all selected" sends ApplyCropToAllAction for the images shown.
 */
class PageContentLambda(
    @JvmField val visible: List<*>, @JvmField val state: ResizeBatch, @JvmField val onAction: Function1<Any?, Any?>, @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val image = visible[page as Int] as ImageSource
        val settings = state.transformFor(image.key)
        val apply = PanelController { key, transform -> onAction.invoke(ApplyEditorChangesAction(key, transform)) }
        val toAll = { transform: Any?, cropChanged: Any?, flags: Any? ->
            val changedFlags = flags as BooleanArray
            val ids = LinkedHashSet<Any?>()
            for (item in visible) ids.add(UriKey((item as ImageSource).key))
            onAction.invoke(ApplyCropToAllAction(ids, transform as ImageTransform, changedFlags[0], changedFlags[1], changedFlags[2], cropChanged as Boolean))
        }
        val pageAction = { action: Any? ->
            onAction.invoke(if (action is ImageTransform) ApplyEditorChangesAction(image.key, action) else action)
        }
        EditorUtils.editPanel(image, apply, settings, settings, pageAction, visible.size, toAll, state.isBusy, composer as Composer, 0)
        return Unit
    }
}
