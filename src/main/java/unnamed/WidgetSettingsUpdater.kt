package unnamed

import com.elraro.feature.widget.CustomWidgetReceiver

class WidgetSettingsUpdater(
    private val receiver: CustomWidgetReceiver,
    private val appWidgetId: Int,
    private val newSetting: String,
) {
    suspend operator fun invoke() {
        // The setting is parsed and serialized again before saving, so a string that fails to
        // parse is never stored.
        this.receiver.settingsRepository
            .saveWidgetSetting(
                this.appWidgetId,
                PathFactory.parse(this.newSetting).serialized(),
            )
    }
}
