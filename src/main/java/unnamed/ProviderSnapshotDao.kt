/*
 * Stores one snapshot per provider; observeSnapshots streams the whole stored list.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** The provider_snapshots table. */
interface ProviderSnapshotDao {
    fun observeSnapshots(): Flow<List<StoredSnapshot>>

    suspend fun fetchSnapshot(provider: String): StoredSnapshot?

    suspend fun upsertSnapshot(snapshot: StoredSnapshot)

    suspend fun deleteAll()
}
