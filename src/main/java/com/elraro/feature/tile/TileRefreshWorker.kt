package com.elraro.feature.tile

import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.TileService
import android.util.Log
import unnamed.AppComponent
import unnamed.ComponentLookup
import unnamed.CoroutineWorker
import unnamed.ListenableWorker
import unnamed.ResponseReader
import unnamed.UsageSyncService
import unnamed.WorkerParameters

/**
 * The work a tile tap queues (unique name "tile_refresh"): reads the usage of every connected
 * account again from its provider's usage page in an off-screen WebView (ResponseReader: the page
 * is checked every 2 s up to 15 times, a signed-out page marks the account expired), and then asks
 * the system to refresh the tile, which still says "Reading…".
 */
class TileRefreshWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    /**
     * Reads run only in doWork; this worker never schedules anything itself.
     */
    override suspend fun doWork(): ListenableWorker.Result {
        val component = ComponentLookup.fromApplication(applicationContext) as AppComponent
        val repository = component.usageRepositoryProvider.get() as UsageSyncService
        try {
            ResponseReader(applicationContext, repository).readConnected()
        } finally {
            requestTileUpdate()
        }
        // Reached only when the read completes without throwing.
        return ListenableWorker.Result.success()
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
    }
}
