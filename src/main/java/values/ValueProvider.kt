package values

/**
 * Something that supplies a value on demand, as the merged hub
 * app.vault.deposit.DepositIntoVaultActionHandler (case 1, a bound no-argument reference) calls it
 * and returns what it supplies. No file of this version implements it.
 */
fun interface ValueProvider {
    fun provide(): Any?
}
