package app.billing.flows

import app.graphql.adapters2.CustomerSavingsWallet
import app.graphql.SessionRefreshData
import app.graphql.SavingsSessionData
import app.graphql.ResponseResult
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.Query
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.CustomerSavingsWalletFragment
import com.privolor.backend.fragment.SavingsFragment
import com.privolor.backend.fragment.SavingsWalletFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import personalhome.PersonalHomeViewModel

/*
 * The home's savings and cards buttons (PaymentActionCoroutine cases 4 and 5) read the session's
 * answers under these names. The savings answer of this version lists every savings wallet of the
 * account at once (one page, nothing more to load); the cards screen opens on the session's wallet
 * with the handle of the user's KYC info, as the cards deep link opens it.
 */

/** The savings answer's data, read from the cache: the session's part of it (null when the cache holds none). */
internal fun ResponseResult<Query.Data>.data(): SessionRefreshData? = data as? SessionRefreshData

/** The session the savings answer is about. */
internal val SessionRefreshData.viewer: SavingsSessionData
    get() = session

/** The session's savings. */
internal val SavingsSessionData.savings: SavingsFragment
    get() = savingsFragment

/** The account's savings wallets, all on one page. */
internal class SavingsOverview(val vaults: SavingsVaults)

internal class SavingsVaults(val page: SavingsPage)

internal class SavingsPage(val items: List<SavingsWalletFragment>, val hasMore: Boolean?)

internal val SavingsFragment.overview: SavingsOverview
    get() = SavingsOverview(SavingsVaults(SavingsPage(savingsWalletsOf(this), false)))

internal fun savingsWalletsOf(savings: SavingsFragment): List<SavingsWalletFragment> =
    savings.user.userSavings?.userSavingsFragment?.savingsWallets
        ?.mapNotNull { (it as? CustomerSavingsWallet)?.customerSavingsWalletFragment?.savingsWalletFragment }
        .orEmpty()

/** The id of the wallet the home's cards button opens the cards of: the session's wallet (null before the home has loaded). */
internal val PersonalHomeViewModel.paymentCardsId: Flow<String?>
    get() = customerHome.map { home -> home?.data?.wallet?.id }

/** The home's cards part as the cards button reads it: the user's KYC info, whose handle the cards screen takes. */
internal class HomeCardsSection(val content: HomeCardsContent)

internal class HomeCardsContent(val cardsFragment: Fragment.Data)

internal val CustomerHomeFragment.cardsSection: HomeCardsSection
    get() = HomeCardsSection(HomeCardsContent(settingsFragment.user.kycInfoFragment))
