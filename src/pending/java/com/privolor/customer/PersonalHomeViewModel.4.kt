package com.privolor.customer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import analytics.AnalyticsTracker
import announcements.AnnouncementTracker
import account.AccountRepository
import account.BalanceHiddenStore
import com.tellenix.actions.ActionRunner
import com.tellenix.actions.Actions
import com.tellenix.androidApi.Contact
import com.tellenix.backend.PaymentService
import com.tellenix.backend.fragment.CustomerHomeFragment
import com.tellenix.models.CurrencyAmount
import com.tellenix.shared.SharedPreferencesStore
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.AppState
import com.tellenix.util.Country
import com.tellenix.util.DateFormatting
import com.tellenix.util.SupportChannel
import com.tellenix.util.UNIT
import com.privolor.components.sendmoney.SendMoneyDialogActivity
import com.privolor.components.sendmoney.SendMoneyDialogParams
import com.privolor.components.sendmoney.SendMoneyDialogResult
import com.privolor.customer.terms.TermsRepository
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import fetch.CoroutineScopeHolder
import fetch.ResultHolder
import fetch.firstOrThrow
import fetch.requireSuccess
import fetch.runWithState
import home.HomeActionDispatcher
import home.HomeActionListener
import java.math.BigDecimal
import java.util.Date
import mk.B
import kotlinx.coroutines.flow.MutableStateFlow
import mk.b0_2
import mk.f_2
import mk.l0_2
import mk.w_2
import mk.z
import payments.PaymentRepository
import sections.HomeSectionsProvider
import strings.DateStrings
import support.FlowName
import transfer.SendSource
import types.Currency

class PersonalHomeViewModel(
    private val api2: PaymentService,
    private val params: PersonalHomeParams,
    private val resources: ActivityAccessChecker,
    private val sessionStore: SharedPreferencesStore,
    private val accountRepo: AccountRepository,
    private val transactionHistory: TransactionHistoryDatabase,
    private val profileRepository: PaymentRepository,
    private val featureFlags: AnnouncementTracker,
    private val checkoutSessionsStorage: SupportChannel,
    private val amountFormatter: SupportChannel,
    private val dateProvider: SupportChannel,
    private val appState: AppState,
    private val analytics: AnalyticsTracker,
    private val termsRepository: TermsRepository,
    private val country: Country,
    private val balanceHiddenStore: BalanceHiddenStore
) : ViewModel(), DefaultLifecycleObserver, HomeActionListener {

    private var pendingTimestamp: Long? = null
    private var actionRunner: ActionRunner<*>
    private val bottomSheetState: b0_2<ResultHolder<CustomerHomeFragment>>
    private val limitsState: f_2<Currency>
    private val currencyPair: f_2<String>
    private val homeEvents: w_2<*>
    private val homeUiState: l0_2<*>
    private val alertState: MutableStateFlow<Boolean>
    private var screenName: String? = null
    private val featureFlagState: MutableStateFlow<Boolean>
    private val checkoutState: MutableStateFlow<Boolean>
    private val restoredState: MutableStateFlow<Boolean>
    private val cashFlow: f_2<*>
    private val homeSections: HomeSectionsProvider
    private val announcementState: MutableStateFlow<String>
    private val countryFlow: f_2<*>
    private val progressState: MutableStateFlow<*>
    private val actionHandler: HomeActionDispatcher
    private val errorState: MutableStateFlow<*>
    private val termsError: MutableStateFlow<Boolean>
    private val termsLoading: MutableStateFlow<Boolean>
    private val pendingDepositDate: f_2<*>

    companion object {
        // Uses a longer date format the further the date is from now.
        fun formatDate(date: Date, now: Date = Date()): String {
            // Year is compared first, so a date in the same month of a different year still gets
            // the other year format.
            val format = if (date.year != now.year) {
                DateStrings.formatOtherYear
            } else if (date.month != now.month) {
                DateStrings.formatOtherMonth
            } else {
                DateStrings.formatSameMonth
            }
            return DateFormatting.format(format, date)
        }
    }

    /**
     * Opening the approval flow and the analytics event go together; the event name is prefixed
     * with the screen name, which reads "null" if none was set.
     */
    private fun showSupportChannelsModal() {
        getApprovalFlow().value = true
        val event = screenName + ": support channels modal displayed"
        analytics.track(
            event,
            mapOf("flowName" to FlowName.EMPTYTXHISTORY.key())
        )
    }

    /**
     * Opens the deal detail screen for the deal's id and waits for it to close; no result data is
     * used.
     */
    private suspend fun showDeal(showDeal: CustomerAppAction.ShowDeal) {
        actionRunner.awaitActions().launchForResult(
            DealDetailActivity::class.java,
            DealDetailParams(showDeal.dealId()),
            UNIT::class.java
        )
    }

    /**
     * Fetches the customer home again to obtain the merchant payment return handle, then pays the
     * merchant with it.
     */
    private suspend fun processMerchantPayment(
        actionScope: CoroutineScopeHolder,
        merchantPayment: CustomerAppAction.MerchantPaymentConfirmation
    ) {
        val customerHomeHolder = api2
            .fetch(params.homeHandle(), CustomerHomeFragment::class.java)

        // The same success check runs twice, once for the handle call and once to reach the
        // merchant payment node; each throws the scope's error if the home fetch did not succeed.
        val returnUrl = customerHomeHolder
            .requireSuccess(actionScope.errorFactory())
            .handleFor(
                customerHomeHolder
                    .requireSuccess(actionScope.errorFactory())
                    .data()
                    .customer().wallet().merchantPayment()
            )

        // A zero or negative amount never starts a payment; it ends the action with the scope's
        // error instead.
        if (merchantPayment.amount() > BigDecimal.ZERO) {
            ActionScopes.execute(
                actionRunner as ActionRunner<Actions<UNIT>>,
                PaymentRequest(
                    api2,
                    appState,
                    PayMerchantParams(
                        merchantPayment.trackingId(),
                        CurrencyAmount(
                            limitsState.firstOrThrow(actionScope.errorFactory()),
                            merchantPayment.amount()
                        ),
                        false,
                        returnUrl,
                        merchantPayment.description(),
                        merchantPayment.paymentMethodType()
                    )
                )
            ) { setLoading(it) }
        } else {
            throw actionScope.errorFactory()()
        }
    }

    private suspend fun launchP2PSend(
        actionScope: CoroutineScopeHolder,
        p2PSend: CustomerAppAction.P2PSend
    ) {
        // Opens the send money dialog prefilled with the deep link's recipient, payment method and
        // description, and waits for its result.
        actionRunner.awaitActions().launchForResult(
            SendMoneyDialogActivity::class.java,
            SendMoneyDialogParams(
                bottomSheetState
                    .firstOrThrow(actionScope.errorFactory())
                    .handleFor(
                        bottomSheetState
                            .firstOrThrow(actionScope.errorFactory())
                            .data()
                            .customer().wallet().sendMoney().fragments().sendMoneyFragment()
                    ),
                Contact.of(
                    p2PSend.recipientNumber(),
                    p2PSend.recipientName()
                ),
                p2PSend.paymentMethodType(),
                p2PSend.description(),
                SendSource.DEEP_LINK
            ),
            SendMoneyDialogResult::class.java
        )
    }

    private suspend fun checkCorridorState() {
        // Without a value in currencyPair there is nothing to record the acceptance against, so
        // the check stops here.
        val flowValue: String? = currencyPair.B()
        if (flowValue == null) return
        val newCorridor = termsRepository.pendingVersion()
        // Only acts when the pending terms version is the current one.
        if (newCorridor != null && newCorridor == termsRepository.currentVersion()) {
            // termsLoading and termsError track the save, so the screen can show progress or
            // failure for it.
            runWithState(
                termsLoading,
                termsError
            ) {
                saveTermsAcceptance(flowValue, newCorridor)
            }
        }
    }

    private suspend fun trackVisitedCountry() {
        val currentCountry = country.countryCode()
        val detectedCountry: String? =
            bottomSheetState.z().data().user().profile().appSettings().props().detectedCountry()
        val visitedCountries =
            bottomSheetState.z().data().user().profile().appSettings().props().travelCorridors()
        // Nothing is recorded or tracked when no country was detected or the detected country
        // matches the current one.
        if (detectedCountry != null && currentCountry != detectedCountry) {
            // The visit is recorded before tracking so the "times" property already includes this
            // visit.
            balanceHiddenStore.recordVisit(detectedCountry)
            analytics.track(
                "User visited new country",
                mapOf(
                    "visited_country" to detectedCountry,
                    "times" to balanceHiddenStore.visitCount(detectedCountry)
                )
            )
            // Countries flagged by isDetectedByGcp get only an analytics event and never the
            // traveler announcement.
            if (balanceHiddenStore.isDetectedByGcp(detectedCountry)) {
                analytics.track(
                    "Not showing traveler bottom sheet for GCP detected country",
                    mapOf("country" to detectedCountry)
                )
            } else {
                // The corridor key joins both country codes with a dash, for example "SN-CI" for
                // current "SN" and detected "CI".
                val corridor = "$currentCountry-$detectedCountry"
                // The announcement is shown only for known travel corridors.
                if (
                    visitedCountries
                        .any { it.fromCountry() == currentCountry && it.toCountry() == detectedCountry }
                ) {
                    // Setting the announcements flow to the corridor key is what shows the
                    // traveler bottom sheet.
                    getAnnouncementsFlow().value = corridor
                    analytics.track(
                        "Showing bottom sheet announcement to traveler",
                        mapOf(
                            "corridor" to corridor
                        )
                    )
                }
            }
        }
    }

    private fun applyTermsUpdate(termsUpdate: CustomerHomeFragment.TermsUpdate) {
        // The current version is stored on every update, accepted or not.
        termsRepository.setCurrentVersion(termsUpdate.currentVersion())
        if (termsUpdate.isAccepted()) {
            // After acceptance the pending version is cleared, so checkCorridorState finds no
            // pending version and does not save the acceptance again.
            termsRepository.setAcceptedVersion(termsUpdate.acceptedVersion())
            termsRepository.setPendingVersion(null)
        }
    }
}
