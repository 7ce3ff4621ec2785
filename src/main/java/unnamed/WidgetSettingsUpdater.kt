/*
 * Stores one widget's setting: the setting string is parsed with PathFactory, reserialized, and
 * saved under the widget id through the receiver's settings repository. The four-argument
 * constructor ignores its continuation and delegates to the primary constructor.
 */
package unnamed

import com.elraro.feature.widget.CustomWidgetReceiver
import kotlin.coroutines.Continuation

class WidgetSettingsUpdater(
    private val receiver: CustomWidgetReceiver,
    private val appWidgetId: Int,
    private val newSetting: String,
) {
    /** The receiver's form: the last argument is the (unused) completion of a suspend lambda. */
    constructor(receiver: CustomWidgetReceiver, appWidgetId: Int, newSetting: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(receiver, appWidgetId, newSetting)

    suspend operator fun invoke() {
        this.receiver.settingsRepository
            .saveWidgetSetting(
                this.appWidgetId,
                PathFactory.parse(this.newSetting).serialized(),
            )
    }
}
