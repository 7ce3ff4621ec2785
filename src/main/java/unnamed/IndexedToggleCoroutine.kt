package unnamed

class IndexedToggleCoroutine(
  private val owner: Session,
  private val index: Int,
  private val action: Byte,
) {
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
