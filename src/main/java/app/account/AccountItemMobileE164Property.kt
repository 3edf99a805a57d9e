package app.account

/**
 * Unbound property reference to [AccountItem.mobileE164].
 */
class AccountItemMobileE164Property {
    /** The item's mobileE164 (app.customer.functions.ItemLookupLambda keys the list's rows by it). */
    fun get(item: Any?): Any? = (item as AccountItem).mobileE164

    companion object {
    /**
     * Lets callers read or key by mobileE164 without holding an AccountItem instance.
     */
    @JvmField
    val mobileE164Property = AccountItemMobileE164Property()
    }
}
