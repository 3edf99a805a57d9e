package helpdesk

/**
 * The ways to reach support made from the customer's and support's contacts, as
 * WalletPaymentStateMachine 11 and 17 (another version's support screen; no file of this version
 * builds them) make them. Which links these are is not evident, so making them fails, saying so.
 */
object SupportLinks {
    @JvmStatic
    fun create(customerContact: Any?, supportContact: Any?, flag: Boolean): Any? =
        throw UnsupportedOperationException("helpdesk.SupportLinks.create: which links these are is not evident; no job of this version runs it")
}
