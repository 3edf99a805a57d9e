/*
 * Immutable snapshot of the details screen; loaders and collectors replace it via copy(), changing
 * only the fields they set.
 */
package balloon

data class UiState(
    @JvmField
    val insuranceDetails: InsuranceDetails?,
    val baloonSupportInfo: BalloonSupportInfo?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val attestationDownloading: Boolean,
    val showContactBottomSheet: Boolean,
    val showAttestationDownloadErrorDialog: Boolean,
    val renewalEnabled: Boolean,
    val offline: Boolean,
)
