// Stands in for androidx.sqlite's SQLiteTransactionType under the code's name TransactionMode: how a transaction begins.
package unnamed

enum class TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}
