package unnamed

import androidx.compose.runtime.Composable

/** The settings list's items that take nothing from the screen (ContentComposer adds them). */
object SettingsItems {
    /** Battery optimisation. */
    @JvmField
    val staticItem: @Composable () -> Unit = { SettingsSections.battery() }

    /** The Custom widget to add to the home screen. */
    @JvmField
    val trailingItem: @Composable () -> Unit = { SettingsSections.widgets() }
}
