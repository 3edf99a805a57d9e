package app.account

/**
 * Unbound property reference to [AccountItem.mobileE164].
 */
object AccountItemMobileE164Property {
    /**
     * Lets callers read or key by mobileE164 without holding an AccountItem instance.
     */
    val mobileE164Property = AccountItem::mobileE164
}
