package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.delay

/**
 * The settings screen (route "settings"): the settings view model ([Session]) made by the app's
 * component, its settings as the list ContentComposer builds (background refresh, usage alerts,
 * backup export and import, notifications, battery, deleting usage and sign-ins, widgets), the
 * "Delete usage and sign-ins?" confirmation, and the view model's messages.
 */
object SettingsScreens {
    const val ROUTE = "settings"

    /** How long a message stays on screen (a snackbar's short duration). */
    private const val MESSAGE_MILLIS = 4000L

    /** The screen; [onBack] leaves it. */
    @JvmStatic
    @Composable
    fun SettingsRoute(onBack: () -> Unit, modifier: Modifier?) {
        val session = screenViewModel(Session::class.java)
        val settings by session.uiState.collectAsState()
        val context = LocalContext.current
        // The delete confirmation shows while this holds SettingsSections.DELETE_CONFIRMATION.
        val tab = rememberSaveable { mutableStateOf<Any?>(null) }
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(session) {
            session.events.collect { event ->
                message = if (event is DataClearedEvent) "Usage and sign-ins deleted" else event.toString()
            }
        }
        LaunchedEffect(message) {
            if (message != null) {
                delay(MESSAGE_MILLIS)
                message = null
            }
        }
        val exportLauncher = DocumentLauncher.rememberCreateDocument(UsageBackup.MIME_TYPE) { uri ->
            if (uri != null) session.exportTo(uri)
        }
        val importLauncher = DocumentLauncher.rememberOpenDocument(UsageBackup.MIME_TYPE) { uri ->
            if (uri != null) session.importFrom(uri)
        }
        val onExport = remember(exportLauncher) {
            SuspendAction { name -> exportLauncher.launch(name as String) }
        }
        val onImport = remember(importLauncher) {
            SuspendAction { _ -> importLauncher.launch("") }
        }
        ScreenColumn(modifier) {
            TopBar("Settings", onBack)
            message?.let { ScreenText(it) }
            if (tab.value == SettingsSections.DELETE_CONFIRMATION) {
                SettingsSections.deleteConfirmation(
                    onConfirm = {
                        tab.value = null
                        session.clearBrowserData()
                    },
                    onDismiss = { tab.value = null },
                )
            }
            val content = remember(settings, session, onExport, onImport, context, tab) {
                ContentComposer(settings, session, onExport, onImport, context, tab)
            }
            ComposableLambdas.lazyColumn(0, 0, null, null, currentComposer, null, content, null, androidx.compose.foundation.layout.c.a, PaddingValues(0f, 0f, 0f, 24f), false)
        }
    }

    /** The nav graph's destination for [ROUTE]: the screen, going back through [navController]. */
    @JvmStatic
    fun destination(navController: NavController): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit =
        { _, _ -> SettingsRoute({ navController.popBackStack() }, null) }
}
