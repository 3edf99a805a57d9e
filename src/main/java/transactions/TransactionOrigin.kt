package transactions

/**
 * The screen a transaction search is opened from, as the merged action hub WaveActionCoroutine
 * names it (the vault's transactions, case 28).
 */
enum class TransactionOrigin {
    VAULT,
}
