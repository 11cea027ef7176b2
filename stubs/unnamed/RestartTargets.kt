// Stands in for the composables (and their receivers and arguments) whose restart blocks R8 merged
// into MultiCaseComposable as kinds 1-7 and 11-14 without naming them; no app code builds those
// kinds. Their bodies are not known here, so each composes nothing.
package unnamed

class AdRequestHolder
class ViewHolderState
class ImageHolder
class CardModel
class ListState
class ListSpec
class SubtitleHolder
class PickerState
class PickerSpec

/** A receiver whose content(key, content) composes content under key. */
interface ItemHolder {
    fun content(key: Any?, content: ComposableContent, composer: Composer, changed: Int)
}

/** A receiver whose content(key, content) composes content under key. */
interface GenericHolder {
    fun content(key: Any?, content: ComposableContent, composer: Composer, changed: Int)
}

object HolderComposables {
    @JvmStatic fun holderContent(holder: AdRequestHolder, size: Dimensions, content: ComposableContent, composer: Composer, changed: Int) {}
}

object ImageCardHelper {
    @JvmStatic fun card(modifier: ModifierChain, model: CardModel, onChange: Function1<Any?, Any?>, composer: Composer, changed: Int, count: Int) {}

    @JvmStatic fun cardContent(model: CardModel, modifier: ModifierChain, content: ComposableContent, composer: Composer, changed: Int) {}
}

object ListSection {
    @JvmStatic fun listSection(state: ListState, spec: ListSpec, onClick: Function0<Any?>, composer: Composer, changed: Int) {}
}

object ProgressHelper {
    @JvmStatic fun show(holder: SubtitleHolder, partner: Any?, count: Int, extra: Any?, composer: Composer, changed: Int) {}
}
