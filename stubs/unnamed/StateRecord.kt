// Stands in for the Compose runtime's StateRecord, StateObjectImpl and the long state's record as MutableLongState uses them: the served record and state object, with the copy's field and method names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord as RuntimeStateRecord

/**
 * The served record as the copy fills it: a is the snapshot id and b the next record. The served runtime keeps both itself; b and its
 * a become the runtime record's next and snapshot id when the record is first handed on ([handOn]).
 */
abstract class StateRecord : RuntimeStateRecord() {
    @JvmField
    var a: Int = runtimeId

    @JvmField
    var b: StateRecord? = null

    /** Links the records the copy chained through b into the runtime's chain; returns this record. */
    fun handOn(): StateRecord {
        var record: StateRecord = this
        while (true) {
            val following = record.b ?: return this
            following.runtimeId = following.a
            record.runtimeNext = following
            record.b = null
            record = following
        }
    }
}

/** The runtime's own snapshot id and next record (reached through the served type). */
private var RuntimeStateRecord.runtimeId: Int
    get() = snapshotId
    set(value) {
        snapshotId = value
    }

private var RuntimeStateRecord.runtimeNext: RuntimeStateRecord?
    get() = next
    set(value) {
        next = value
    }

/** The long state's record: c is the value. */
class LongStateRecord(@JvmField var c: Long) : StateRecord() {
    override fun assign(value: RuntimeStateRecord) {
        c = (value as LongStateRecord).c
    }

    override fun create(): RuntimeStateRecord = LongStateRecord(c)
}

/** The served StateObject over the copy's b() (first record), f() (prepend) and c() (merge). */
abstract class StateObjectBase : StateObject {
    abstract fun b(): StateRecord

    abstract fun c(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord?

    abstract fun f(record: StateRecord)

    override val firstStateRecord: RuntimeStateRecord get() = b().handOn()

    override fun prependStateRecord(value: RuntimeStateRecord) = f(value as StateRecord)

    override fun mergeRecords(previous: RuntimeStateRecord, current: RuntimeStateRecord, applied: RuntimeStateRecord): RuntimeStateRecord? =
        c(previous as StateRecord, current as StateRecord, applied as StateRecord)
}
