package app.graphql.adapters2

/**
 * An action of an announcement's detail card (`actions { name uri shareInfo { message baseUrl } }`),
 * read by LinkAdapter: its label, the address it opens, and what it shares, if it shares.
 */
data class Link(
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val shareInfo: ShareInfo2?,
)
