package app.graphql

/**
 * What the price promotion sheet's acknowledgement gives (`acknowledgePricePromoBottomSheet { user
 * { ... } }`, read by UserWrapperAdapter): the user with its updated app props, null when the
 * server gives none.
 */
data class PricePromoSheet(@JvmField val user: UserProps?)
