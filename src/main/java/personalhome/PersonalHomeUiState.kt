package personalhome

import com.privolor.accounts.AccountEvent
import com.privolor.models.CurrencyAmount
import app.account.AccountSwitcherPillUiState
import app.graphql.adapters2.BalanceHeader
import announcement.player.AccountSectionGroup
import app.ui.currency.LoadingPhase
import home.menu.HomeMenuState
import app.tooltip.TooltipItem

/**
 * Whole-screen state for the personal home. Nullable fields mean the element is absent. qrCodeUrl,
 * overdraftState and homeMenuState are always present, but balance may be null even when
 * isBalanceVisible is true.
 */
data class PersonalHomeUiState(
    @JvmField val accountSwitcherPillUiState: AccountSwitcherPillUiState?,
    @JvmField val balance: CurrencyAmount?,
    @JvmField val isBalanceVisible: Boolean,
    val qrCodeUrl: String,
    val isScanEnabled: Boolean,
    val navBarConfig: PersonalHomeNavBarConfig,
    val announcementsCarouselState: AccountSectionGroup,
    val errorState: ErrorState?,
    val transactionHistoryState: TransactionHistoryState,
    @JvmField val isRefreshing: Boolean,
    val loadingSuccessOverlay: LoadingPhase,
    @JvmField val shouldSprayConfetti: Boolean,
    @JvmField val headerAnnouncement: BalanceHeader?,
    @JvmField val tooltip: TooltipItem?,
    val footerAnnouncements: List<*>?,
    @JvmField val accountEvent: AccountEvent?,
    val overdraftState: OverdraftState,
    val homeMenuState: HomeMenuState
) {
    /**
     * Another version's `data`, which app.core2.ValueMapper case 22 tests for null. No file of this
     * version says what it holds and nothing builds that case: it is always null.
     */
    @JvmField
    val data: Any? = null
}
