/*
 * Stands in for Room's RoomDatabase as its transaction runner (CommonUtils.runInTransaction and
 * runInTransactionSuspending) reads it (TransactionState), the context element that marks a
 * coroutine inside a transaction (TransactionElement), and the runner's two blocks: the body run
 * blocking or in the transaction context (TransactionBlock) and the block handed a connection
 * (TransactionBlock2). The app keeps no Room database, so nothing implements TransactionState here.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface TransactionState {
    val transactionContext: CoroutineContext?
    val coroutineScope: CoroutineScope?
    val suspendingTransactionId: ThreadLocal<Int?>
    fun inCompatibilityMode(): Boolean
    fun assertNotMainThread()
    fun inTransaction(): Boolean
    fun isOpen(): Boolean

    /** Runs block (connection, continuation) on a pooled connection. */
    fun useConnection(readOnly: Boolean, block: TwoArgFunction, continuation: BaseContinuation): Any?
}

class TransactionElement : AbstractCoroutineContextElement(KEY) {
    companion object KEY : CoroutineContext.Key<TransactionElement>
}

/** Kind 0: the blocking runner's body; otherwise the body run in the transaction context. */
class TransactionBlock private constructor(
    val database: TransactionState,
    val readOnly: Boolean,
    val inTransaction: Boolean,
    val block: Function1<Any?, Any?>?,
    val kind: Int,
) : TwoArgFunction {
    constructor(database: TransactionState, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>?, completion: BaseContinuation?, kind: Int) :
        this(database, readOnly, inTransaction, block, kind)

    constructor(completion: BaseContinuation?, database: TransactionState, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>) :
        this(database, readOnly, inTransaction, block, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = if (kind == 0) {
        CommonUtils.runInTransactionSuspending(database, readOnly, inTransaction, block!!, continuation as BaseContinuation)
    } else {
        database.useConnection(readOnly, TransactionBlock2(inTransaction, readOnly, database, null, block, 0), continuation as BaseContinuation)
    }
}

/** Hands the connection to the caller's block. */
class TransactionBlock2(
    val inTransaction: Boolean,
    val readOnly: Boolean,
    val database: TransactionState,
    completion: BaseContinuation?,
    val block: Function1<Any?, Any?>?,
    val kind: Int,
) : TwoArgFunction {
    override fun invoke(connection: Any?, continuation: Any?): Any? = block!!.invoke(connection)
}
