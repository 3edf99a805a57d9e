/*
 * Immutable state for the settings screen; only the contact mobile and app version name have no
 * defaults.
 */
package app.settings

import com.privolor.backend.type.PartnerOrg
import support.SupportHoursInfo

/**
 * When supportChannels is empty, the settings support action opens a channel directly instead of
 * showing the support modal.
 */
data class SettingsUiState(
    val contactMobile: String,
    val partnerOrg: PartnerOrg? = null,
    val supportChannels: List<Any> = emptyList(),
    val appVersionName: String,
    val showAccountSection: Boolean = false,
    val ibanNumber: String? = null,
    val showQaOptions: Boolean = false,
    val supportHoursDisplayInfo: SupportHoursInfo? = null,
    val supportNumberIsFree: Boolean = false,
    val isSupportChannelLoading: Boolean = false,
    val sections: List<SettingsSectionData> = emptyList(),
)
