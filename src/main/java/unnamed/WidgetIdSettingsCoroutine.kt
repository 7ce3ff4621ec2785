package unnamed

import com.elraro.feature.widget.CustomWidgetReceiver
import kotlin.coroutines.Continuation

/** Saves null settings for every widget ID in [ids]. */
class WidgetIdSettingsCoroutine(
  private val ids: IntArray,
  private val receiver: CustomWidgetReceiver,
) {
  /** The receiver's form: the last argument is the (unused) completion of a suspend lambda. */
  constructor(ids: IntArray, receiver: CustomWidgetReceiver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(ids, receiver)

  suspend fun clearSettings() {
    // Runs one at a time in array order; a failure stops the rest from being cleared.
    ids.forEach { id ->
      receiver.settingsRepository.saveWidgetSetting(id, null)
    }
  }
}
