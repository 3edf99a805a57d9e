package app.graphql

/**
 * What a promo code's redemption gives (`redeemPromoCode2 { detail { ... } }`, read by
 * ErrorDetailAdapter): the redeemed deal's detail, null when the server gives none.
 */
data class RedeemPromoCodeData(@JvmField val detail: Detail?)
