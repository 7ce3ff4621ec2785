// Stands in for the block Room's performSuspending hands withTransaction: it runs the connection block with the raw connection of the transaction it is given.
package unnamed

class TransactionBlock(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val callback: ConnectionBlock,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = callback((transaction as ConnectionWrapper).unwrap())
}
