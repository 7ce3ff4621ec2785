package com.elraro.feature.tile

import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.TileService
import android.util.Log
import android.webkit.CookieManager
import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.Account
import unnamed.AppComponent
import unnamed.ComponentLookup
import unnamed.ConnectionState
import unnamed.CoroutineWorker
import unnamed.HelperUtils
import unnamed.ListenableWorker
import unnamed.RefreshError
import unnamed.ScriptResultCallback
import unnamed.SignInWebViewClient
import unnamed.UsagePageSpec
import unnamed.UsageSyncService
import unnamed.WorkerParameters

/**
 * The work a tile tap queues (unique name "tile_refresh"): reads the usage of every connected
 * account again from its provider's usage page in an off-screen WebView, ingests what the page
 * script returns, and then asks the system to refresh the tile, which still says "Reading…".
 *
 * A page that keeps answering "signed-out" marks its account expired; a page that gives no usage
 * within the checks leaves the account as it was.
 */
class TileRefreshWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        val component = ComponentLookup.fromApplication(applicationContext) as AppComponent
        val repository = component.usageRepositoryProvider.get() as UsageSyncService
        try {
            val accounts = repository.snapshotFlow.first()
                .filter { it.connection.connectionState == ConnectionState.CONNECTED }
                .map { it.connection.account }
            for (account in accounts) {
                readUsage(repository, account)
            }
        } finally {
            requestTileUpdate()
        }
        return ListenableWorker.Result.success()
    }

    /** Loads the account's usage page and runs its script every 2 s, at most 15 times. */
    private suspend fun readUsage(repository: UsageSyncService, account: Account) {
        val spec = HelperUtils.providerSpec(account)
        val webView = withContext(Dispatchers.Main) { openPage(spec) }
        try {
            var signedOutStreak = 0
            repeat(MAX_CHECKS) {
                delay(CHECK_INTERVAL_MILLIS)
                val result = withContext(Dispatchers.Main) { runScript(webView, spec) }
                if (result == SIGNED_OUT) {
                    // Pages pass through sign-in redirects while loading: only three in a row count.
                    if (++signedOutStreak >= 3) {
                        repository.finishRefresh(account, RefreshError.SessionExpired)
                        return
                    }
                } else {
                    signedOutStreak = 0
                    // A payload the repository refuses is logged, and the page is asked again.
                    if (result != null && ingest(repository, account, result)) {
                        return
                    }
                }
            }
            Log.w(TAG, "No usage from the ${account.label} page")
        } finally {
            withContext(NonCancellable + Dispatchers.Main) { webView.destroy() }
        }
    }

    private suspend fun ingest(repository: UsageSyncService, account: Account, payload: String): Boolean =
        try {
            repository.ingestPayload(account, payload)
            true
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (refused: Exception) {
            Log.w(TAG, "Usage of ${account.label} refused: ${refused.message}")
            false
        }

    /** An off-screen WebView on the provider's usage page, kept to the provider's hosts, with the sign-in's cookies. */
    private fun openPage(spec: UsagePageSpec): WebView {
        val webView = WebView(applicationContext)
        val cookies = CookieManager.getInstance()
        cookies.setAcceptCookie(true)
        cookies.setAcceptThirdPartyCookies(webView, true)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = SignInWebViewClient(
            spec,
            { host: Any? -> Log.i(TAG, "Blocked navigation to $host") },
            { _: Any? -> },
        )
        webView.loadUrl(spec.url)
        return webView
    }

    private suspend fun runScript(webView: WebView, spec: UsagePageSpec): String? =
        suspendCancellableCoroutine { continuation ->
            webView.evaluateJavascript(
                spec.extractionScript,
                ScriptResultCallback({ value: Any? -> continuation.resume(value as String?) }, webView),
            )
        }

    /** Asks the system to bind the tile so it shows the new reading; best effort, like the app's own request. */
    private fun requestTileUpdate() {
        try {
            TileService.requestListeningState(
                applicationContext,
                ComponentName(applicationContext, UsageTileService::class.java),
            )
        } catch (error: RuntimeException) {
            Log.w(TAG, "Tile refresh request failed", error)
        }
    }

    private companion object {
        const val TAG = "TileRefreshWorker"
        const val SIGNED_OUT = "signed-out"
        const val MAX_CHECKS = 15
        const val CHECK_INTERVAL_MILLIS = 2000L
    }
}
