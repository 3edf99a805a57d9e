package app.graphql.adapters2

/**
 * The messages a support channel prefills for each reason the user contacts support (forgotten
 * PIN, account access or closure, settings, SMS code, reversing a transaction, unlocking a vault).
 */
data class Message(
    @JvmField val forgotPin: String,
    @JvmField val accountAccess: String?,
    @JvmField val accountClosure: String,
    @JvmField val settings: String,
    @JvmField val smsCodeHelp: String,
    @JvmField val reverseTransaction: String?,
    @JvmField val unlockVault: String?,
)

/** One way to reach support: its label, icon and link, the messages it prefills and its origin token. */
data class ContactListItem(
    val id: String,
    val description: String,
    val subText: String?,
    val iconUrl: String,
    override val deepLink: String,
    val message: Message,
    val supportAppOriginTokenEnabled: Boolean?,
    val supportAppOriginTokenTimeout: Int?,
) : com.privolor.backend.fragment.SupportChannelsFragment.SupportChannel
