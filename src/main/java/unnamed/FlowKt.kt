/*
 * Renders one hidden WebView per account listed in the view model's refreshing-accounts flow,
 * loads that account's usage page into it, and polls the page with monitorSignOut. Each script
 * result goes to vm.ingest, and the poll's final outcome goes to vm.finish. The rest of the file
 * holds standalone helpers. One feeds pointer history into two sample buffers, one looks up SQLite
 * columns by name, and one does a least squares polynomial fit. Others walk ancestor and subtree
 * node chains filtered on the 262144 bit, and one suspends a coroutine through its dispatcher.
 */
@file:JvmName("FlowKt")

package unnamed

import android.net.Uri
import android.webkit.WebView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Arrays
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.runtime.collection.MutableVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.ensureActive

const val noFlags = 0

@Composable
fun ShowWebContent(account: Account, vm: ResultWrapper) {
    val applicationContext = LocalContext.current
    // The spec and WebView are remembered per account, so a different account builds a new
    // WebView. The old WebView is then destroyed by the DisposableEffect keyed on it.
    val spec = remember(account) { usagePageSpecFor(account) }
    val webView = remember(account) {
        val view = WebView(applicationContext)
        configureWebView(view, spec)
        view.loadUrl(spec.url)
        view
    }
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }
    // Keyed on the WebView, so the poll restarts for a new WebView and is cancelled when this
    // composable leaves. vm.finish gets null once vm.ingest returns true, SignedOut or
    // MonitorTimedOut otherwise.
    LaunchedEffect(webView) {
        vm.finish(account, monitorSignOut(webView, spec) { usage -> vm.ingest(account, usage) })
    }
    val configuration = LocalConfiguration.current
    // Laid out at full screen size but drawn fully transparent.
    AndroidView(
        factory = { webView },
        modifier = Modifier
            .size(configuration.screenWidthDp.dp, configuration.screenHeightDp.dp)
            .graphicsLayer(alpha = 0f, clip = true),
    )
}

@Composable
fun renderWebViews(vm: ResultWrapper = hiltViewModel()) {
    val vmConfigState = vm.refreshingAccountsFlow.collectAsState().value
    // key(account) ties each composition, and so each WebView, to its account, so reordering the
    // list does not hand one account's page to another.
    for (account in vmConfigState) {
        key(account) {
            ShowWebContent(account, vm)
        }
    }
}

/**
 * tracker.c holds the uptime of the last change handled, and the 40 check below reads it before
 * the final line overwrites it. For example, with tracker.c at 100 and uptime at 150, the gap of
 * 50 exceeds 40, so both buffers are cleared.
 */
fun resetTrackingBuffers(tracker: ry1, change: u11) {
    val yTracker = tracker.b
    val xTracker = tracker.a
    val changedToDown = qd.j(change)
    val uptime = change.b
    // When qd.j(change) holds, both sample arrays are nulled and their counts zeroed before any
    // new sample is added.
    if (changedToDown) {
        val xSamples = xTracker.b
        Arrays.fill(xSamples, 0, xSamples.size, null)
        xTracker.c = 0
        val ySamples = yTracker.b
        Arrays.fill(ySamples, 0, ySamples.size, null)
        yTracker.c = 0
        tracker.c = 0L
    }
    // Historical entries are passed first and the current position last, each with its own time,
    // to both xTracker.a and yTracker.a. pz.d stands in when change.k is null.
    if (!qd.l(change)) {
        val history = change.k ?: pz.d
        val size = history.size
        for (index in 0 until size) {
            val historical = history[index] as HistoricalChange
            val time = historical.a
            val position = historical.c
            xTracker.a(time, Offset.getX(position))
            yTracker.a(time, Offset.getY(position))
        }
        val position = change.l
        xTracker.a(uptime, Offset.getX(position))
        yTracker.a(uptime, Offset.getY(position))
    }
    if (qd.l(change) && uptime - tracker.c > 40L) {
        val xSamples = xTracker.b
        Arrays.fill(xSamples, 0, xSamples.size, null)
        xTracker.c = 0
        val ySamples = yTracker.b
        Arrays.fill(ySamples, 0, ySamples.size, null)
        yTracker.c = 0
        tracker.c = 0L
    }
    tracker.c = uptime
}

/**
 * Rounds up, then converts, so 2.1f gives 3 and -2.7f gives -2.
 */
fun Float.ceilToInt(): Int {
    return Math.round(Math.ceil(this.toDouble()).toFloat())
}

/**
 * Exact names win: a column named id is returned before one named `id`. When neither form matches,
 * the result is -1.
 */
fun SQLiteStatement.findColumnIndex(sourceName: String): Int {
    var found = 0
    var quotedIndex = 0
    val columnCount = this.getColumnCount()
    while (true) {
        if (found >= columnCount) {
            found = -1
            break
        }
        if (sourceName == this.getColumnName(found)) {
            break
        }
        found++
    }
    if (found >= 0) {
        return found
    }
    // Also accept the name wrapped in backticks.
    val quotedName = "`$sourceName`"
    val quotedColumnCount = this.getColumnCount()
    while (true) {
        if (quotedIndex >= quotedColumnCount) {
            quotedIndex = -1
            break
        }
        if (quotedName == this.getColumnName(quotedIndex)) {
            break
        }
        quotedIndex++
    }
    if (quotedIndex >= 0) {
        return quotedIndex
    }
    return -1
}

/**
 * Only x's length drives the loop, so y must be at least as long as x.
 */
fun dotProduct(x: FloatArray, y: FloatArray): Float {
    var sum = 0.0f
    for (i in x.indices) {
        sum += x[i] * y[i]
    }
    return sum
}

/**
 * Walks upward from self.h along each h link. It then moves to the parent layout node from q() and
 * continues from that node's y.e, and f32.I(node) supplies the starting layout node. It returns
 * the first os1 whose l() equals key, or null when the walk runs out. When self.p is false, a.r is
 * called and null is returned.
 */
fun findAncestorWithKey(node: tu, key: Any): os1? {
    val self = (node as xo0).d
    if (!self.p) {
        a.r("visitAncestors called on an unattached node")
        return null
    }
    var child: xo0? = self.h
    var layoutNode: LayoutNode? = f32.I(node)
    while (layoutNode != null) {
        // A layout node whose y.f has the 262144 bit clear in g is skipped whole, without visiting
        // its chain.
        if (((layoutNode.y.f as xo0).g and 262144) != 0) {
            while (child != null) {
                if ((child.f and 262144) != 0) {
                    var current: xo0? = child
                    var pending: MutableVector<xo0>? = null
                    while (current != null) {
                        if (current is os1) {
                            if (key == current.l()) {
                                return current
                            }
                        } else if ((current.f and 262144) != 0 && current is uu) {
                            // With exactly one delegate carrying the bit, the loop continues on it
                            // directly without allocating. With two or more, all of them go into
                            // pending, and the next node to check comes from f32.F(pending).
                            var delegate: xo0? = current.r
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 262144) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector<xo0>(16)
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = f32.F(pending)
                    }
                }
                child = child.h
            }
        }
        layoutNode = layoutNode.q()
        val nodes = layoutNode?.y
        child = if (nodes != null) nodes.e as zo1 else null
    }
    return null
}

/**
 * Uses the same upward walk as findAncestorWithKey, but a match needs both an equal l() and the
 * same runtime class as thisRef. thisRef itself is not visited, because the walk starts at its h
 * link.
 */
fun findAncestorOfSameType(thisRef: os1): os1? {
    val node = (thisRef as xo0).d
    if (!node.p) {
        a.r("visitAncestors called on an unattached node")
        return null
    }
    var child: xo0? = node.h
    var layoutNode: LayoutNode? = f32.I(thisRef)
    while (layoutNode != null) {
        if (((layoutNode.y.f as xo0).g and 262144) != 0) {
            while (child != null) {
                if ((child.f and 262144) != 0) {
                    var current: xo0? = child
                    var pending: MutableVector<xo0>? = null
                    while (current != null) {
                        if (current is os1) {
                            if (thisRef.l() == current.l() && thisRef.javaClass == current.javaClass) {
                                return current
                            }
                        } else if ((current.f and 262144) != 0 && current is uu) {
                            var delegate: xo0? = current.r
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 262144) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector<xo0>(16)
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = f32.F(pending)
                    }
                }
                child = child.h
            }
        }
        layoutNode = layoutNode.q()
        val nodes = layoutNode?.y
        child = if (nodes != null) nodes.e as zo1 else null
    }
    return null
}

fun lookupValue(pathComponents: mf1, pathComponent: zf1): Any? {
    return pathComponents.d.get(pathComponent)
}

/**
 * Least squares fit of a polynomial of degree at most 2 through [n] points,
 * solved with a QR decomposition; the result is written to [coefficients].
 */
fun fitPolynomial(x: FloatArray, y: FloatArray, n: Int, coefficients: FloatArray) {
    if (n == 0) {
        b5.X("At least one point must be provided")
    }

    // Degree follows the point count: 1 point gives a constant, 2 points a line, and 3 or more a
    // quadratic. If b5.X returns when n is 0, terms is 0 and every loop is skipped.
    val degree = minOf(2, n - 1)
    val terms = degree + 1
    // powers[i][h] is x[h] raised to the i, built by repeated multiplication. coefficients needs
    // at least terms slots, and only those are written.
    val powers = Array(terms) { FloatArray(n) }
    for (h in 0 until n) {
        powers[0][h] = 1.0f
        for (i in 1 until terms) {
            powers[i][h] = powers[i - 1][h] * x[h]
        }
    }
    val orthonormal = Array(terms) { FloatArray(n) }
    val upper = Array(terms) { FloatArray(terms) }
    // Gram-Schmidt: each projection uses the column as already reduced by earlier ones.
    // upper[j][i] is the dot product of orthonormal column j with powers[i] for i of j or more,
    // giving an upper triangular matrix.
    for (j in 0 until terms) {
        val column = orthonormal[j]
        System.arraycopy(powers[j], 0, column, 0, n)
        for (i in 0 until j) {
            val previous = orthonormal[i]
            val projection = dotProduct(column, previous)
            for (h in 0 until n) {
                column[h] -= previous[h] * projection
            }
        }
        // Clamping keeps 1 / norm finite when a column is linearly dependent on earlier ones, such
        // as repeated x values; its diagonal entry is then near zero and its coefficient is 0.
        var norm = sqrt(dotProduct(column, column).toDouble()).toFloat()
        if (norm < 1.0E-6f) {
            norm = 1.0E-6f
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until n) {
            column[h] *= inverseNorm
        }
        val row = upper[j]
        for (i in 0 until terms) {
            row[i] = if (i < j) 0f else dotProduct(column, powers[i])
        }
    }
    // Back-substitution from the highest term down, subtracting the coefficients solved so far.
    // For points (0,1) and (1,3), upper is [[√2, 1/√2], [0, 1/√2]]. That gives c1 = (2/√2)/(1/√2)
    // = 2 and c0 = (4/√2 − 1/√2·2)/√2 = 1, so y = 1 + 2x.
    for (i in degree downTo 0) {
        var value = dotProduct(orthonormal[i], y)
        val row = upper[i]
        val next = i + 1
        if (next <= degree) {
            var k = degree
            while (true) {
                value -= row[k] * coefficients[k]
                if (k == next) break
                k--
            }
        }
        coefficients[i] = if (abs(row[i]) < 1.0E-6f) 0f else value / row[i]
    }
}

/**
 * Checks the page every two seconds, at most 15 times. Returns [SignedOut] after three
 * sign-out results in a row, null once [onResult] returns true, and a [MonitorTimedOut]
 * when the attempts run out.
 */
suspend fun monitorSignOut(
    webView: WebView,
    spec: UsagePageSpec,
    onResult: suspend (String) -> Boolean,
): Any? {
    // The spec URL's host is the expected host. When its path is empty, the root page counts as
    // signed in; otherwise landing on the bare host counts as signed out.
    val uri = Uri.parse(spec.url)
    val host = uri.host
    val isRootPage = uri.pathSegments.isEmpty()
    var signedOutStreak = 0
    var attempt = 0
    while (attempt < 15) {
        delay(2000L)
        val url = webView.url
        val current = if (url != null) Uri.parse(url) else null
        // Starts as signed-out, so a null URL, another host, or any login, logout, log-in, auth or
        // signin path segment counts toward the streak without running the script.
        var result: String? = "signed-out"
        if (current != null && current.host == host) {
            val pathSegments = current.pathSegments
            if ((pathSegments.isNotEmpty() || isRootPage) &&
                pathSegments.none { it in setOf("login", "logout", "log-in", "auth", "signin") }
            ) {
                // Suspends until evaluateScript's callback hands back a value, which may be null.
                result = suspendCancellableCoroutine<String?> { continuation ->
                    evaluateScript(webView, spec) { value -> continuation.resume(value) }
                }
            }
        }
        // Any other result resets the streak, including null, but only a non-null one reaches
        // onResult. So three signed-out polls in a row are needed, taking at least six seconds.
        // All 15 polls take at least 30 seconds of delay.
        if (result != "signed-out") {
            signedOutStreak = 0
            if (result != null && onResult(result)) {
                return null
            }
        } else if (++signedOutStreak >= 3) {
            return SignedOut
        }
        attempt++
    }
    return MonitorTimedOut()
}

/**
 * Performs a depth-first walk driven by an explicit stack, starting from root.i, or from whatever
 * f32.g pushes for root when that is null. The visitor sees only os1 nodes with an l() equal to
 * node's and the same runtime class. Every other node is treated as ContinueTraversal.
 */
fun traverseSubtree(node: os1, visitor: (Any?) -> Any?) {
    val root = (node as xo0).d
    if (!root.p) {
        b5.Y("visitSubtreeIf called on an unattached node")
    }
    val stack = MutableVector<xo0>(16)
    val firstChild = root.i
    if (firstChild == null) {
        f32.g(stack, root)
    } else {
        stack.add(firstChild)
    }
    outer@ while (stack.isNotEmpty()) {
        // Pops the latest entry and scans its i chain when its g has the 262144 bit. Afterwards
        // f32.g(stack, entry) pushes the next work.
        val entry = stack.removeAt(stack.size - 1) as xo0
        if ((entry.g and 262144) != 0) {
            var sibling: xo0? = entry
            while (sibling != null) {
                if ((sibling.f and 262144) != 0) {
                    var pending: MutableVector<xo0>? = null
                    var current: xo0? = sibling
                    while (current != null) {
                        if (current is os1) {
                            val decision = if (node.l() == current.l() && node.javaClass == current.javaClass) {
                                visitor(current) as ns1
                            } else {
                                ns1.ContinueTraversal
                            }
                            // CancelTraversal ends the whole walk. SkipSubtreeAndContinueTraversal
                            // jumps to the next pop, so f32.g is not called for this entry and the
                            // rest of its sibling chain is not scanned.
                            if (decision == ns1.CancelTraversal) {
                                return
                            }
                            if (decision == ns1.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((current.f and 262144) != 0 && current is uu) {
                            var delegate: xo0? = current.r
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 262144) != 0) {
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector<xo0>(16)
                                        }
                                        if (current != null) {
                                            pending.add(current)
                                            current = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = f32.F(pending)
                    }
                }
                sibling = sibling.i
            }
        }
        f32.g(stack, entry)
    }
}

/**
 * Throws on every call and never returns.
 */
fun throwUnsupported() {
    throw UnsupportedOperationException()
}

/**
 * ensureActive throws when the context's job is cancelled, before anything is dispatched. A
 * continuation that is not a DispatchedContinuation gets Unit back with no suspension.
 */
fun yieldIfNeeded(continuation: Continuation<Any?>): Any {
    val context = continuation.context
    context.ensureActive()
    val dispatched = continuation.intercepted() as? DispatchedContinuation
    val result: Any = if (dispatched == null) {
        Unit
    } else {
        val dispatcher = dispatched.g
        // When dispatcher.u rejects the context, the continuation is still dispatched, with the
        // context extended by a YieldContext element.
        if (dispatcher.isDispatchNeeded(context)) {
            // Both branches store Unit in i and 1 in f before dispatching, then report
            // COROUTINE_SUSPENDED. That value is what the check below passes through.
            dispatched.i = Unit
            dispatched.f = 1
            dispatcher.dispatch(context, dispatched)
        } else {
            val yieldContext = context.plus(YieldContext())
            dispatched.i = Unit
            dispatched.f = 1
            dispatcher.dispatch(yieldContext, dispatched)
        }
        COROUTINE_SUSPENDED
    }
    if (result == COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}
