package app.accountlimits

import com.privolor.backend.fragment.IdPhotoStatusFragment

/**
 * Immutable snapshot of the screen; idStatus is null until an ID photo status is known.
 */
internal data class AccountLimitsUiState(
    val limitsSections: List<LimitsSection>,
    val idStatus: IdPhotoStatusFragment?,
    val loadingState: KycLoadState,
    val isOffline: Boolean,
    val isEkycEnabled: Boolean,
    val showEkycConfirmationSheet: Boolean,
    val hasLoggedAnalytics: Boolean
)
