package unnamed

import android.net.Uri
import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Kind 10: the sign-in screen's load effect, keyed on its WebView. Opens the provider's sign-in
 * page unless the view already shows a page, then, while the screen is shown, runs the page script
 * every two seconds whenever the view is on the usage page's [host]. Each new usage payload goes to
 * [onEvent] as an automatic read (manual = false); results without usage ("pending", "signed-out"
 * or nothing) and a repeat of the last payload sent are skipped.
 */
class LoadEffect(
    @JvmField val webView: WebView,
    @JvmField val host: String?,
    @JvmField val config: UsagePageSpec,
    @JvmField val onEvent: (String?, Boolean) -> Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { readWhileShown() }

    /**
     * Runs the block in the caller's frame. When the block suspends, this returns
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    private suspend fun readWhileShown() {
        // Only a view with no page loads the sign-in page. A restarted effect keeps the page the
        // user has reached.
        if (webView.url == null) {
            webView.loadUrl(config.signInUrl)
        }
        var lastSent: String? = null
        // The loop ends only when the effect's scope is cancelled; delay is where that
        // cancellation lands.
        while (true) {
            // The delay comes first, so the first read is two seconds after start.
            delay(POLL_MILLIS)
            val url = webView.url ?: continue
            // Pages on other hosts, such as the provider's sign-in pages, are never scripted.
            if (Uri.parse(url).host != host) continue
            // A script that never calls back gives null after ten seconds, and that tick is
            // skipped.
            val result = withTimeoutOrNull(SCRIPT_TIMEOUT_MILLIS) {
                // The isActive check drops a callback that arrives after the timeout has cancelled
                // the wait.
                suspendCancellableCoroutine<String?> { continuation ->
                    SignInWebViewKt.evaluateScript(webView, config) { value ->
                        if (continuation.isActive) continuation.resume(value)
                    }
                }
            }
            // Skipped results leave lastSent as it was. A payload equal to the last one sent is
            // not sent again, even after a "pending" or "signed-out" read in between.
            if (result == null || result == UsageViewModel.PENDING || result == UsageViewModel.SIGNED_OUT || result == lastSent) continue
            lastSent = result
            onEvent(result, false)
        }
    }

    private companion object {
        const val POLL_MILLIS = 2000L
        const val SCRIPT_TIMEOUT_MILLIS = 10_000L
    }
}
