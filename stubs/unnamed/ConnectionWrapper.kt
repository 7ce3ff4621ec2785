// Stands in for Room's RawConnectionAccessor: the raw SQLiteConnection under a pooled connection or transaction.
package unnamed

interface ConnectionWrapper {
    fun unwrap(): Any?
}
