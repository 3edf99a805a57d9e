package app.graphql.adapters2

/**
 * The class name here differs from the name in toString, which prints "AppProps".
 */
data class AppFlags(
    val nearbyAgentsInAppEnabled: Boolean,
    val showDeviceManagementSection: Boolean,
    val accountSwitcherEnabled: Boolean,
    val isQa: Boolean?,
    val showKycLimitsScreen: Boolean?
) {
    /**
     * This replaces the data class default, so log output shows the AppProps label.
     */
    override fun toString(): String {
        return "AppProps(nearbyAgentsInAppEnabled=" + nearbyAgentsInAppEnabled + ", showDeviceManagementSection=" + showDeviceManagementSection + ", accountSwitcherEnabled=" + accountSwitcherEnabled + ", isQa=" + isQa + ", showKycLimitsScreen=" + showKycLimitsScreen + ")"
    }
}
