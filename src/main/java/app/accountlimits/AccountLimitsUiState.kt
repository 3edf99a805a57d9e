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
) {
    companion object {
        /**
         * [copy] as its lowered callers call it (DispatchingCallback's case 20): each bit of [mask],
         * from the lowest, keeps [state]'s value of the field in that place instead of the one
         * given (limitsSections, idStatus, loadingState, isOffline, isEkycEnabled,
         * showEkycConfirmationSheet, hasLoggedAnalytics); hasLoggedAnalytics, which the callers
         * give no value for, is false where its bit is clear.
         */
        fun copyOf(
            state: AccountLimitsUiState,
            limitsSections: List<LimitsSection>?,
            idStatus: IdPhotoStatusFragment?,
            loadingState: KycLoadState?,
            isOffline: Boolean,
            isEkycEnabled: Boolean,
            showEkycConfirmationSheet: Boolean,
            mask: Int,
        ): AccountLimitsUiState = AccountLimitsUiState(
            if (mask and 1 != 0) state.limitsSections else limitsSections!!,
            if (mask and 2 != 0) state.idStatus else idStatus,
            if (mask and 4 != 0) state.loadingState else loadingState!!,
            if (mask and 8 != 0) state.isOffline else isOffline,
            if (mask and 16 != 0) state.isEkycEnabled else isEkycEnabled,
            if (mask and 32 != 0) state.showEkycConfirmationSheet else showEkycConfirmationSheet,
            if (mask and 64 != 0) state.hasLoggedAnalytics else false,
        )
    }
}
