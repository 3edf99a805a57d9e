package app.settings

import app.call.SupportCallingParams
import com.privolor.backend.fragment.SettingsFragment
import com.privolor.backend.type.PartnerOrg
import com.privolor.util.Country

/**
 * Groups the loaded settings fragment with flags that pick which actions and entries the settings
 * screen shows.
 */
data class State(
    val fragment: SettingsFragment,
    val walletId: String,
    val partnerOrg: PartnerOrg?,
    val country: Country,
    val supportCallingParams: SupportCallingParams,
    val showNearbyAgentsInApp: Boolean,
    val nearbyAgentsMapUrl: String?,
    val showQaOptions: Boolean,
    val showAccountLimits: Boolean,
)

/** The settings screen's [State], under the name SendMoneyFlowTransform 22 builds it by from the session's settings. */
typealias SettingsParams = State
