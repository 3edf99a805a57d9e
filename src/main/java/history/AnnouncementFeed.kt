package history

import app.common.AppHelper
import app.core2.AccountType
import app.verification.IdVerificationViewModel
import common.Tier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import personalhome.PersonalHomeViewModel

/**
 * The home's QR link (the receive code the home's state builder takes fourth, `qrCodeUrl`): the
 * same time-based link as the scan-or-card screen's, made by that screen's presenter
 * ([IdVerificationViewModel], which the home builds with the same seven arguments in the same
 * order): the link's token [first] and key [second] (the home's opaque id and id, MappedFlow 27
 * and 28, as the scan-or-card screen takes its fragment's), the app helper [appHelper] (the clock
 * offset), the account's [tier] (the link's last segment), the QR code type [third] (each new one
 * restarts the link's clock) and whether the account has a card [fourth] (MappedFlow 22 and 24,
 * which the home's scan button hands to that screen too), on the home view model's scope.
 */
class AnnouncementFeed(
    val first: Flow<*>,
    val second: Flow<*>,
    val appHelper: AppHelper,
    val tier: Tier,
    val third: Flow<*>,
    val fourth: Flow<*>,
    val viewModel: PersonalHomeViewModel,
) {
    /** The presenter of the link, for the account type of [tier]. */
    val presenter = IdVerificationViewModel(first, second, appHelper, AccountType.valueOf(tier.name), third, fourth, viewModel)

    /** The link, "https://www.payments.example" until its inputs are known. */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<String?>
        get() = presenter.uiState as StateFlow<String?>
}
