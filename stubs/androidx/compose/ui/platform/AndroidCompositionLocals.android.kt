// Stands in for Compose UI's Android composition locals (LocalContext, LocalConfiguration, LocalView, LocalDensity) and ProvideAndroidCompositionLocals (a as the code calls it).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import unnamed.ComposableCalls
import unnamed.Density
import unnamed.qm

@JvmField
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocalProvidedFor("LocalContext") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { noLocalProvidedFor("LocalConfiguration") }

@JvmField
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { noLocalProvidedFor("LocalView") }

@JvmField
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { noLocalProvidedFor("LocalDensity") }

/** Provides the locals above from owner (the host view) around content. */
@Composable
fun ProvideAndroidCompositionLocals(owner: View, content: @Composable () -> Unit) {
    val context = owner.context
    // Read once per composition here. Compose keeps the configuration in state that updates on
    // configuration changes, and also provides lifecycle, saved-state and other locals.
    val configuration = context.resources.configuration
    val density = Density.of(context.resources.displayMetrics.density, configuration.fontScale)
    CompositionLocalProvider(
        LocalContext provides context,
        LocalConfiguration provides configuration,
        LocalView provides owner,
        LocalDensity provides density,
        content = content,
    )
}

/** ProvideAndroidCompositionLocals(owner, content) as the code calls it (a), its composer wrapped as qm. */
fun a(owner: View, content: Function2<Composer, Int, Any?>, composer: qm, changed: Int) {
    ComposableCalls.invoke(provideLocals, owner, content, composer.composer, changed)
}

private val provideLocals: @Composable (View, @Composable () -> Unit) -> Unit = { owner, content -> ProvideAndroidCompositionLocals(owner, content) }

private fun noLocalProvidedFor(name: String): Nothing =
    error("CompositionLocal $name not present: compose inside a ComposeContentView")
