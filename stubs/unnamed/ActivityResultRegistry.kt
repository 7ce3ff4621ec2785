// Stands in for activity-compose's rememberLauncherForActivityResult: a launcher (ManagedActivityResultLauncher) for the contract, handing each result to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * The launcher is kept for as long as this call stays in the composition (its request code is
 * given back when it leaves); a result goes to the onResult of the latest composition.
 */
@Composable
fun rememberLauncherForActivityResult(contract: sv1, onResult: (Any?) -> Unit): ManagedActivityResultLauncher {
    val context = LocalContext.current
    val latest = rememberUpdatedState(onResult)
    val launcher = remember(contract.kind) { ManagedActivityResultLauncher(contract) }
    launcher.context = context
    launcher.onResult = { result -> latest.value(result) }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}
