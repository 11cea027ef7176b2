// Stands in for Room's Transactor.SQLiteTransactionType, in its order (DatabaseTransactionRunner
// reads the ordinal).
package unnamed

enum class TransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
