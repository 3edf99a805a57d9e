/*
 * Holds a deal id, name, icon URL, detail and optional short description.
 */
package app.graphql.adapters2

data class OnDealWithDetail(
    @JvmField val dealId: String,

    @JvmField val name: String,

    @JvmField val shortDescription: String?,

    @JvmField val dealIconUrl: String,

    @JvmField val detail: Detail2
)
