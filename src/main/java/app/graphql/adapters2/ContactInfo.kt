package app.graphql.adapters2

/**
 * A favourite recipient of airtime (`favoriteBuyAirtimeRecipients { name mobile isSelf }` of
 * FavoriteBuyAirtimeRecipientsFragment), read by ContactInfoAdapter; isSelf marks the user's own
 * number.
 */
data class ContactInfo(
    @JvmField val name: String,
    @JvmField val mobile: String,
    @JvmField val isSelf: Boolean,
)
