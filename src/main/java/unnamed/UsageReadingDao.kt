/*
 * Declares the suspend operations on stored usage readings: inserting rows, reading those since a
 * cutoff, and deleting them by provider, by cutoff or all at once.
 */
package unnamed

/** The usage_readings table. */
interface UsageReadingDao {
    suspend fun insertRows(rows: List<StoredRow>)

    suspend fun deleteRowsForAccount(provider: String)

    suspend fun deleteRowsBefore(cutoffMillis: Long)

    suspend fun readingsSince(cutoffMillis: Long): List<StoredRow>

    suspend fun readingsSince(provider: String, cutoffMillis: Long): List<StoredRow>

    suspend fun deleteAll()
}
