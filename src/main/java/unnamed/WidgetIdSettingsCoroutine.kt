package unnamed

import com.elraro.feature.widget.CustomWidgetReceiver

/** Saves null settings for every widget ID in [ids]. */
class WidgetIdSettingsCoroutine(
  private val ids: IntArray,
  private val receiver: CustomWidgetReceiver,
) {
  suspend fun clearSettings() {
    // Runs one at a time in array order; a failure stops the rest from being cleared.
    ids.forEach { id ->
      receiver.settingsRepository.saveWidgetSetting(id, null)
    }
  }
}
