/*
 * Produces the personal home navigation bar config as a flow and saves each computed config in the
 * nav-bar preferences. The flow first emits a config resolved from those preferences or from the
 * country defaults. It then recomputes from the home fragment and the super-app flag whenever any
 * of the four input flows emits, and saves each result. The country and partner feature-flag flows
 * only trigger a new emission; fromFragment ignores their values.
 */
package personalhome

import account.session.AccountStore
import app.core2.BooleanPreference
import app.core2.CountryConfig
import app.core2.LongPreference
import app.core2.PrefScope
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.util.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import navbar.defaultNavBarConfig

class PersonalHomeNavBar(
    homeData: Flow<CustomerHomeFragment>,
    superAppEnabled: Flow<Boolean>,
    countryFeatureFlags: Flow<Any?>,
    partnersFeatureFlags: Flow<Any?>,
    val country: Country,
    val featureFlags: AccountStore,
) {
    /**
     * superAppEnabled starts with false so its missing value does not hold combine back. combine
     * still waits for a first value from each of the other three flows.
     */
    @JvmField
    val navBarState: Flow<PersonalHomeNavBarConfig> = combine(
        homeData,
        superAppEnabled.onStart { emit(false) },
        countryFeatureFlags,
        partnersFeatureFlags,
    ) { home, hasSuperApp, _, _ -> fromFragment(home, hasSuperApp) }
        .onEach { config -> getNavBarConfig().save(config) }
        .onStart { emit(resolveNavBarConfig()) }

    fun resolveNavBarConfig(): PersonalHomeNavBarConfig {
        val defaults = defaultNavBarConfig(country)
        // A stored timestamp of -1, the preference default, means nothing was saved, so no cached
        // config is built. Otherwise each flag is read back, with the timestamp as the last field.
        val cached = getNavBarConfig().getLong(lastUpdatedAt)
            .takeIf { it != -1L }?.let {
                PersonalHomeNavBarConfig(
                    getNavBarConfig().getBooleanValue(showSendP2P),
                    getNavBarConfig().getBooleanValue(showBills),
                    getNavBarConfig().getBooleanValue(showPayments),
                    getNavBarConfig().getBooleanValue(showAirtime),
                    getNavBarConfig().getBooleanValue(showBank),
                    getNavBarConfig().getBooleanValue(showCard),
                    getNavBarConfig().getBooleanValue(showScratchCardRewards),
                    getNavBarConfig().getBooleanValue(showSavings),
                    getNavBarConfig().getBooleanValue(showTransportPlaceholder),
                    getNavBarConfig().getBooleanValue(showOverdraft),
                    getNavBarConfig().getBooleanValue(showTrends),
                    getNavBarConfig().getBooleanValue(showFlights),
                    it,
                )
            }
        // The cache is used only if it is at least as recent as the defaults. For example, a cache
        // stamped 1000 loses to defaults stamped 2000, and the defaults are returned.
        return cached?.takeIf { it.lastUpdatedAt >= defaults.lastUpdatedAt }
            ?: defaults
    }

    /**
     * Every read and save goes through the account store's preferences scoped to the nav-bar
     * config.
     */
    fun getNavBarConfig() = featureFlags.getPreferences(PrefScope.PERSONAL_HOME_NAV_BAR_CONFIG)

    companion object {
        // Only ShowSendP2P defaults to true. The other flags default to false, and LastUpdatedAt
        // defaults to -1, which resolveNavBarConfig treats as no cache.
        val showSendP2P = BooleanPreference("ShowSendP2P", true)
        val showBills = BooleanPreference("ShowBills", false)
        val showPayments = BooleanPreference("ShowPayments", false)
        val showAirtime = BooleanPreference("ShowAirtime", false)
        val showBank = BooleanPreference("ShowBank", false)
        val showCard = BooleanPreference("ShowCard", false)
        val showScratchCardRewards = BooleanPreference("ShowScratchCardRewards", false)
        val showSavings = BooleanPreference("ShowSavings", false)
        val showTransportPlaceholder = BooleanPreference("ShowTransportPlaceholder", false)
        val showOverdraft = BooleanPreference("ShowOverdraft", false)
        val showTrends = BooleanPreference("ShowTrends", false)
        val showFlights = BooleanPreference("ShowFlights", false)
        val lastUpdatedAt = LongPreference("LastUpdatedAt", -1)

        @JvmStatic
        fun fromFragment(home: CustomerHomeFragment, hasSuperApp: Boolean): PersonalHomeNavBarConfig {
            val countryCode = home.wallet.countryCode
            val features = home.user.account.features
            val depositsBlocked = features.depositsBlocked
            val hasPaymentsEntry = home.payments.merchant.id != null
            val cardEnabled = features.cardEnabled == true
            // Send and bills depend on depositsBlocked in opposite ways, and bills also needs no
            // payments entry. Payments shows when the merchant id is non-null or the wallet
            // country is Senegal. Example: with the super app on, deposits blocked, no merchant
            // and another country, the result is bills only. Flights is always false, and the
            // timestamp is the current time.
            return PersonalHomeNavBarConfig(
                hasSuperApp && !depositsBlocked,
                hasSuperApp && depositsBlocked && !(hasPaymentsEntry || countryCode == CountryConfig.senegal.isoCode),
                hasPaymentsEntry || countryCode == CountryConfig.senegal.isoCode,
                features.airtimeEnabled,
                features.bankEnabled,
                cardEnabled,
                features.scratchCardRewardsEnabled,
                features.savingsEnabled == true,
                features.transportPlaceholderEnabled == true,
                features.overdraft?.enabled == true,
                features.trends?.enabled == true,
                false,
                System.currentTimeMillis(),
            )
        }
    }
}
