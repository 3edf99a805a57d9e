package transactions

/** Which kind of account a transaction search is over (SuspendWorker case 5: a payment card's). */
enum class TransactionSource {
    CARD
}
