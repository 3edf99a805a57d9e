package personalhome

import common.Tier

/**
 * How the home view model picks the tier of its account from the home query's answer and the
 * selected currency. This version's [Tier] has one value, the personal tier, which every
 * combination of the two gives.
 */
object TierSelector {
    @JvmField
    val DEFAULT: suspend (Any?, Any?) -> Tier = { _, _ -> Tier.PERSONAL }
}
