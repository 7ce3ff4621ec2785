package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class IndexedToggleCoroutine(
  private val owner: Session,
  private val index: Int,
  private val action: Byte,
) : suspend (CoroutineScope) -> Unit {
  // The call sites (FocusRequestLambda kinds 10 to 12) pass a null continuation before
  // the action; the block is posted to the settings view model's scope.
  constructor(owner: Session, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, action: Byte) :
    this(owner, index, action)

  override suspend fun invoke(scope: CoroutineScope) = toggle()

  suspend fun toggle() {
    // Only action 0 also marks the item as selected; any value other than 0 or 1 saves under the
    // tertiary key.
    when (action.toInt()) {
      0 -> {
        owner.settings.save(SettingsRepository.INDEX_KEY, index)
        Selection.mark(owner.items, index, true)
      }
      1 -> owner.settings.save(SettingsRepository.SECONDARY_INDEX_KEY, index)
      else -> owner.settings.save(SettingsRepository.TERTIARY_INDEX_KEY, index)
    }
  }
}
