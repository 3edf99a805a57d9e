package model

// Another version's support answers as WalletPaymentStateMachine 17 and 18 (no file of this
// version builds them) read them: the plainest data holders with the fields they read.

/** The customer's contact (null without a customer) and support's contact. */
data class ContactSupportData(@JvmField val customer: Customer?, @JvmField val support: Support) {
    data class Customer(@JvmField val contact: Any?)
    data class Support(@JvmField val contact: Any?)
}

/** Whether the support chat is on. */
data class ChatAvailability(@JvmField val config: Config) {
    data class Config(@JvmField val enabled: Boolean)
}
