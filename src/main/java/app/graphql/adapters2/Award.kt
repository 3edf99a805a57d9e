/*
 * Holds an award's GraphQL type name and two optional type-specific views.
 */
package app.graphql.adapters2

data class Award(
    val __typename: String,
    @JvmField val onCashScratchCardAward: OnCashScratchCardAward?,
    @JvmField val onCustomScratchCardAward: OnCustomScratchCardAward?
)
