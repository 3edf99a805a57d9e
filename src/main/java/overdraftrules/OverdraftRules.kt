package overdraftrules

import accounts.WalletData

/**
 * Whether [overdraft] may be drawn on for the account [accountId], as CoroutineCaseLambda 3
 * (another version's case; no file of this version builds it) asks: which rule this is is not
 * evident, so it fails, saying so.
 */
fun isOverdraftAvailable(overdraft: WalletData.Overdraft, accountId: String): Boolean =
    throw UnsupportedOperationException("overdraftrules.isOverdraftAvailable: which rule this is is not evident; no job of this version runs it")
