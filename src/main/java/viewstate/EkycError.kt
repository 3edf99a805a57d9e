package viewstate

/**
 * Why an eKYC attempt could not be finalized (a photo's registration or upload failed): the
 * screen keeps it in `EkycState.error` until the user dismisses it (`KycViewModel.clearError`).
 */
data class EkycError(val message: String)
