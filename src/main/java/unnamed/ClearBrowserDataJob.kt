/*
 * Wipes the host session's browser data as a resumable job: it removes and flushes cookies,
 * deletes web storage and the stored profile found for each Account, and clears saved HTTP auth
 * credentials and the WebView cache, form data and history. It then awaits
 * host.storageCleaner.clear and emits a DataClearedEvent through host.events. label records where
 * a suspended call resumes: 0 runs the clearing, 1 follows the storage clear and 2 follows the
 * event.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED")

package unnamed

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewDatabase

class ClearBrowserDataJob(
    val host: Session,
    cont: Resumable?
) : SuspendingBlock(1, cont), SuspendAction {

    var label: Byte = 0

    /**
     * Builds a new job bound to the given continuation and runs it from label 0, so each
     * invocation clears everything again.
     */
    override fun invoke(o: Any?): Any? {
        val cont = o as Resumable
        return ClearBrowserDataJob(host, cont).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(input)
                val context: Context = host.context
                CookieManager.getInstance().apply { removeAllCookies(null); flush() }
                WebStorage.getInstance().deleteAllData()

                // Look up the stored profile of every account, then delete them.
                val profiles = ArrayList<Profile>()
                val accounts = Account.entries.iterator()
                while (accounts.hasNext()) {
                    val account = accounts.next() as Account
                    val reservedNames = ProfileConstants.reservedNames
                    val profile = AndroidUtils.findProfile(ProfileKeys.keyFor(account))
                    if (profile != null) {
                        profiles.add(profile)
                    }
                }
                profiles.forEach { profile ->
                    AndroidUtils.deleteProfile(profile)
                }

                WebViewDatabase.getInstance(context).clearHttpAuthUsernamePassword()
                // A temporary WebView exists only to call the clearing methods and is destroyed
                // right after; clearCache(true) also removes cached disk files.
                WebView(context).apply {
                    clearCache(true)
                    clearFormData()
                    clearHistory()
                    destroy()
                }

                // Set before the call so a suspended clear resumes at case 1, which falls through
                // to emitting the event.
                label = 1
                if (host.storageCleaner.clear(this) === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(input)
            2 -> {
                ResultChecks.throwOnFailure(input)
                return UnitValue.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        label = 2
        if (host.events.emit(DataClearedEvent(), this) === suspended) return suspended

        return UnitValue.INSTANCE
    }
}
