/*
 * Data class of app feature flags, so equals, hashCode and copy are generated from all five
 * properties.
 */
package app.graphql.adapters2

data class AppFlags(
    @JvmField
    val nearbyAgentsInAppEnabled: Boolean,
    @JvmField
    val showDeviceManagementSection: Boolean,
    @JvmField
    val accountSwitcherEnabled: Boolean,
    @JvmField
    val isQa: Boolean?,
    @JvmField
    val showKycLimitsScreen: Boolean?
) {
    /**
     * Replaces the generated text and uses the label AppProps; the two nullable flags print as
     * null when unset.
     */
    override fun toString(): String {
        return "AppProps(nearbyAgentsInAppEnabled=" + nearbyAgentsInAppEnabled + ", showDeviceManagementSection=" + showDeviceManagementSection + ", accountSwitcherEnabled=" + accountSwitcherEnabled + ", isQa=" + isQa + ", showKycLimitsScreen=" + showKycLimitsScreen + ")"
    }
}
