package app.core2

/**
 * Obfuscated name (`app.core2.t3_2`) of [AccountType] (PERSONAL, SECONDARY, ...), as the account type
 * lookup in `app/flights/state/CoroutineRoom.kt` (`accountTypeFor`, `resolveAccountType`) returns it.
 */
typealias t3_2 = AccountType
