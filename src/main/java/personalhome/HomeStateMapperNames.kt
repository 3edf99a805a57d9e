package personalhome

import analytics4.DateTimeFormatter
import app.graphql.ResponseResult
import app.graphql.SessionSummary
import app.graphql.UserScratchCards2
import app.graphql.adapters2.AddressInfo
import app.graphql.adapters2.PartnerOrgInfo
import app.graphql.adapters2.SupportDetails
import app.graphql.adapters2.Wallet4
import com.privolor.backend.fragment.SettingsFragment
import com.privolor.backend.fragment.WalletSecondayFragment
import wave.app.util.UiHelpers

/*
 * The names HomeStateMapper reads of the home's answer, on this version's home fragment.
 * - Its secondary wallet settings (cases 6, 8, 9, 14, 19-23): this version's home holds of the
 *   secondary wallet only the wallet itself (CustomerHomeFragment.walletSecondayFragment), so its
 *   settings say whether there is one, and list it.
 * - The other cases' names are another version's, in cases that no flow of this version builds
 *   (0, 5, 10, 13, 25) or whose source no file of this version holds (16: the user's accounts,
 *   in no fragment of this version): reading them throws, naming them.
 * - The session's account (7 and 18): this version's session lookup gives none, so it holds no
 *   approval requests.
 */

/** The settings of the account's secondary-currency wallet, from [wallet] (null: there is none). */
internal class SecondaryWalletConfig(private val wallet: PartnerOrgInfo?) {
    /** The wallet, shown as the secondary wallet's info. */
    val info: PartnerOrgInfo? get() = wallet
    /** Whether the account has a secondary wallet: it is then available, active, allowed and shown. */
    val available: Boolean get() = wallet != null
    val active: Boolean get() = wallet != null
    val allowed: Boolean get() = wallet != null
    val visible: Boolean get() = wallet != null
    /** The secondary wallets: the one there is, or none. */
    val items: List<PartnerOrgInfo> get() = listOfNotNull(wallet)
    val count: Int get() = items.size
    /** How often to refresh it: this version's home gives no interval. */
    val intervalSeconds: Int? get() = null
}

/** The secondary wallet's settings (HomeStateMapper 6, 8, 9, 14, 19-23). */
internal val WalletSecondayFragment.config: SecondaryWalletConfig
    get() = SecondaryWalletConfig(secondaryCurrencyWallet)

private fun unbuilt(name: String): Nothing =
    throw UnsupportedOperationException("personalhome.HomeStateMapper: $name is another version's; no flow of this version gives it")

internal val Wallet4.code: Any? get() = unbuilt("Wallet4.code (case 0)")
internal val SupportDetails.enabled: Any? get() = unbuilt("SupportDetails.enabled (case 5)")
internal val SupportDetails.details: Any? get() = unbuilt("SupportDetails.details (case 13)")
internal val SettingsFragment.preferences: HomeDisplayPreferences get() = unbuilt("SettingsFragment.preferences (case 13)")
internal val Wallet4.countryData: Any? get() = unbuilt("Wallet4.countryData (case 10)")
internal fun UiHelpers.getCountries(countryData: Any?): Any? = unbuilt("UiHelpers.getCountries (case 10)")
internal fun DateTimeFormatter.Companion.format(format: Any?, value: Any?, utc: Boolean): Any? = unbuilt("DateTimeFormatter.format (case 13)")
/** The session's account (cases 7, 18): this version's session lookup (the user's signed-in devices) holds no device approval requests. */
internal val SessionSummary.account: HomeSessionAccount
    get() = HomeSessionAccount(HomeSessionAccount.Security(HomeSessionAccount.Approvals(emptyList())))
internal val AddressInfo.accounts: HomeUserAccounts get() = unbuilt("the user's accounts (case 16)")
internal val ResponseResult<*>.biometrics: Any? get() = unbuilt("ResponseResult.biometrics (case 25)")
internal val UserScratchCards2.rewards: HomeRewards get() = unbuilt("the user's rewards (case 25)")

/** Another version's display preferences of the settings (case 13). */
internal class HomeDisplayPreferences(val displayFormat: Any?)

/** The account of the session lookup, with its device approval requests (cases 7, 18). */
internal class HomeSessionAccount(val security: Security) {
    class Security(val approvals: Approvals)
    class Approvals(val requests: List<Any?>)
}

/** Another version's accounts of the user (case 16). */
internal class HomeUserAccounts(val entries: List<Any?>)

/** Another version's rewards of the user, with its scratch card's props (case 25). */
internal class HomeRewards(val scratchCard: ScratchCard?) {
    class ScratchCard(val props: Any?)
}
