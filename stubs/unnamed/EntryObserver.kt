package unnamed

/** Stand-in for Room's observer wrapper: calls back when a write touches one of its tables. */
class EntryObserver(
    @JvmField val tables: Set<String>,
    private val onChange: () -> Unit,
) {
    fun notifyByTableIds(changed: Set<*>) {
        if (changed.any { it in tables }) onChange()
    }
}
