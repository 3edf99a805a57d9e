/*
 * Holder for six nullable overdraft flags in which null stays distinct from false in equality,
 * hashing and text output.
 */
package app.graphql.adapters2

class OverdraftAppProps(
    @JvmField val isOverdraftFeatureEnabled: Boolean?,
    @JvmField val canUseOverdraft: Boolean?,
    @JvmField val isOverdraftEnabledForAirtime: Boolean?,
    @JvmField val isOverdraftEnabledForBillPay: Boolean?,
    @JvmField val isOverdraftWithCheckoutApiEnabled: Boolean?,
    @JvmField val canOverdraftPolicyBeEnabledAndDisabled: Boolean?
) {
    /**
     * After the identity and type checks, compares the flags one by one; for each flag, true,
     * false and null are three different values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverdraftAppProps) return false

        if (isOverdraftFeatureEnabled != other.isOverdraftFeatureEnabled) return false
        if (canUseOverdraft != other.canUseOverdraft) return false
        if (isOverdraftEnabledForAirtime != other.isOverdraftEnabledForAirtime) return false
        if (isOverdraftEnabledForBillPay != other.isOverdraftEnabledForBillPay) return false
        if (isOverdraftWithCheckoutApiEnabled != other.isOverdraftWithCheckoutApiEnabled) return false
        if (canOverdraftPolicyBeEnabledAndDisabled != other.canOverdraftPolicyBeEnabledAndDisabled) return false

        return true
    }

    /**
     * Folds each flag as 31 times the running result plus the flag's hash, with null counting as
     * 0; Boolean hashes follow java.lang.Boolean, 1231 for true and 1237 for false. All six null
     * gives 0, and only the last flag set to false gives 1237. Earlier flags are multiplied by
     * higher powers of 31, which wrap on Int overflow.
     */
    override fun hashCode(): Int {
        var result = isOverdraftFeatureEnabled?.hashCode() ?: 0
        result = 31 * result + (canUseOverdraft?.hashCode() ?: 0)
        result = 31 * result + (isOverdraftEnabledForAirtime?.hashCode() ?: 0)
        result = 31 * result + (isOverdraftEnabledForBillPay?.hashCode() ?: 0)
        result = 31 * result + (isOverdraftWithCheckoutApiEnabled?.hashCode() ?: 0)
        result = 31 * result + (canOverdraftPolicyBeEnabledAndDisabled?.hashCode() ?: 0)
        return result
    }

    /**
     * The output is labelled AppProps rather than with the class name.
     */
    override fun toString(): String {
        return "AppProps(isOverdraftFeatureEnabled=$isOverdraftFeatureEnabled, canUseOverdraft=$canUseOverdraft, isOverdraftEnabledForAirtime=$isOverdraftEnabledForAirtime, isOverdraftEnabledForBillPay=$isOverdraftEnabledForBillPay, isOverdraftWithCheckoutApiEnabled=$isOverdraftWithCheckoutApiEnabled, canOverdraftPolicyBeEnabledAndDisabled=$canOverdraftPolicyBeEnabledAndDisabled)"
    }
}
