package app.graphql.adapters2

/**
 * A favourite recipient of a transfer (`favoriteRecipients { name mobile }` of
 * FavoriteRecipientsFragment), read by ContactAdapter2.
 */
data class Contact2(
    @JvmField val name: String,
    @JvmField val mobile: String,
)
