package unnamed

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

/** One account's stored state: its connection, its quota windows and when they were read. */
data class UsageSnapshot(
    @JvmField val connection: AccountUsage,
    @JvmField val quotaWindows: List<QuotaWindow> = emptyList(),
    @JvmField val tokenUsage: List<JsonElement> = emptyList(),
    @JvmField val costs: List<JsonElement> = emptyList(),
    @JvmField val fetchedAt: Instant? = null,
    @JvmField val lastFailure: RefreshError? = null,
) {
    /** Deserialization constructor: bit n of seen marks property n as read; only connection is required. */
    constructor(
        seen: Int,
        connection: AccountUsage?,
        quotaWindows: List<QuotaWindow>?,
        tokenUsage: List<JsonElement>?,
        costs: List<JsonElement>?,
        fetchedAt: Instant?,
        lastFailure: RefreshError?,
    ) : this(
        if (seen and 1 != 0) connection!! else throw MissingFieldException("connection", "com.elraro.domain.model.ProviderSnapshot"),
        if (seen and 2 != 0) quotaWindows!! else emptyList(),
        if (seen and 4 != 0) tokenUsage!! else emptyList(),
        if (seen and 8 != 0) costs!! else emptyList(),
        if (seen and 16 != 0) fetchedAt else null,
        if (seen and 32 != 0) lastFailure else null,
    )

    /** [connection] under the name TaggedFunction's list key reads (device.type). */
    @JvmField
    val device: AccountUsage = connection

    /** The connection under the name CollectorWrapper kind 9 reads it by. */
    val info: AccountUsage get() = connection

    /** Whether the account has been connected (a disconnected account has nothing to show). */
    fun hasData(): Boolean = connection.connectionState != ConnectionState.DISCONNECTED

    /** The account is connected, so its usage is read in the background (RefreshTask, ResponseReader). */
    fun isEnabled(): Boolean = connection.connectionState == ConnectionState.CONNECTED

    /**
     * childSerializers is indexed by property position, from 0 (connection) to 5 (lastFailure); a
     * null entry means that property's serializer is not taken from here. PUBLICATION lets threads
     * race to build a serializer and keeps the first built, with no lock held.
     */
    companion object {
        /** Serializers of the list properties (1 to 3) and lastFailure (5), by property index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(QuotaWindow.Companion.serializer() as KSerializer<QuotaWindow>) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { SerializerFactory(3).invoke() as KSerializer<RefreshError> },
        )

        /**
         * In the deserialization constructor, seen = 19 (1 + 2 + 16) keeps connection,
         * quotaWindows and fetchedAt and defaults the rest. Without bit 1 it throws
         * MissingFieldException, and a set list bit with a null value throws too.
         */
        fun serializer(): KSerializer<UsageSnapshot> = ProviderSnapshotSerializer.INSTANCE as KSerializer<UsageSnapshot>
    }
}
