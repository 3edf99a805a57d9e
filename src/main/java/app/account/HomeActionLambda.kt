/*
 * Runs one of thirty coroutine bodies for the personal home view model, chosen by an integer kind
 * fixed when the object is built. The bodies fall into a few groups: collecting view model flows
 * into adapters, handling user actions (adding an account, toggling balance visibility, opening
 * settings, upgrading to a PIN), sending mutations whose API errors are dropped, and scheduling
 * repeated refetches through AppBase.repeatEvery. Several bodies run their work through
 * PinSupport.getGlobalWallet1 with the view model's primary and secondary flows. All state comes
 * from the view model; the only state of its own is the kind.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import announcements.AnnouncementsRefetchBlock
import com.privolor.customer.SignupLoginParams
import com.privolor.customer.UpgradeToPinActivity
import com.privolor.customer.UpgradeToPinResult
import com.privolor.customer.settings.SettingsActivity
import com.privolor.util.UNIT
import app.core2.AppBase
import app.core2.RefreshType
import dialogs.showAlert
import app.graphql.ApiException
import graphql.BannerDismissMutation
import app.graphql.CacheFirstFetcher
import app.graphql.ConnectionException
import graphql.HomeQuery
import app.core2.PinSupport
import graphql.RefreshQuery
import app.graphql.ScratchCardAcknowledgeViewedMutation
import app.graphql.SetPinMutation
import app.graphql.executeMutationPersistent
import app.graphql.executeQuery
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.call.FlowWrapper
import personalhome.BalanceVisibilityStore
import personalhome.CustomerHomeRefetch
import personalhome.IdUserDataAdapter
import personalhome.PersonalHomeBackgroundTask
import personalhome.PersonalHomeTimedTask
import personalhome.PersonalHomeViewModel
import qs.o
import qs.u
import qs.v
import app.billpay.FlowSelector

class HomeActionLambda(
    private val viewModel: PersonalHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Stays 0 when the primary constructor is used, so such an instance runs action0.
     */
    private var kind = 0

    /** The view model's launch and async blocks: [kind] picks the action that runs. */
    constructor(kind: Int, viewModel: PersonalHomeViewModel, continuation: Continuation<*>?) : this(viewModel) {
        this.kind = kind
    }

    /**
     * Kinds 0 to 28 run the action of the same number; any other value, including 29, negatives
     * and anything above 29, falls through to action29.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> action0()
            1 -> action1()
            2 -> action2()
            3 -> action3()
            4 -> action4()
            5 -> action5()
            6 -> action6()
            7 -> action7()
            8 -> action8()
            9 -> action9()
            10 -> action10()
            11 -> action11()
            12 -> action12()
            13 -> action13()
            14 -> action14()
            15 -> action15()
            16 -> action16()
            17 -> action17()
            18 -> action18()
            19 -> action19()
            20 -> action20()
            21 -> action21()
            22 -> action22()
            23 -> action23()
            24 -> action24()
            25 -> action25()
            26 -> action26()
            27 -> action27()
            28 -> action28()
            else -> action29()
        }
    }

    /**
     * Actions 0 to 5 each suspend in collect, handing emitted values to an adapter or collector
     * whose selector number sets its handling: IdUserDataAdapter uses selectors 0 to 3 and
     * HomeFlowCollector uses 0 to 2 across this class.
     */
    suspend fun action0() {
        FlowWrapper(viewModel.sourceFlow, 26).o().collect(HomeFlowCollector(viewModel, 0))
    }

    suspend fun action1() {
        viewModel.showCardSettings.collect(IdUserDataAdapter(viewModel, 0))
    }

    suspend fun action2() {
        viewModel.addOverdraftBannerVisible.collect(IdUserDataAdapter(viewModel, 1))
    }

    suspend fun action3() {
        viewModel.paywallModalEvents.collect(IdUserDataAdapter(viewModel, 2))
    }

    suspend fun action4() {
        viewModel.registeredCardForPhoneTransfer.collect(IdUserDataAdapter(viewModel, 3))
    }

    suspend fun action5() {
        viewModel.cardDepositsSpendingControlsEnabled.collect(HomeFlowCollector(viewModel, 1))
    }

    /**
     * Logs every click first, then applies a limit of four accounts: with 3 stored accounts signup
     * opens, while with 4 or more a second event is logged and an alert is shown instead.
     */
    suspend fun action6() {
        val tracker = viewModel.accountSwitcherTracker
        val activity = viewModel.activities.awaitActivity()
        tracker.analytics.track("add account click", tracker.properties())
        if (viewModel.accountStore.accounts().size < 4) {
            activity.openSignupLogin(SignupLoginParams(true))
            return
        }
        tracker.analytics.track("add account limit reached", tracker.properties())
        val message = AppBase.translate(com.privolor.personal.R.string.cant_add_more_accounts)
        val ok = AppBase.translate(com.privolor.personal.R.string.ok)
        activity.showAlert("", message, ok)
    }

    suspend fun action7() {
        // The pill-shown event is logged only when the pill value is non-null, so a missing pill
        // logs nothing.
        if (viewModel.accountSwitcherPill.u() != null) {
            val tracker = viewModel.accountSwitcherTracker
            tracker.analytics.track("account switcher pill shown", tracker.properties())
        }
    }

    suspend fun action8() {
        // Only ApiException is swallowed; any other exception still escapes to the caller.
        try {
            viewModel.apiClient.executeMutationPersistent(BannerDismissMutation())
        } catch (e: ApiException) {
            // A failed dismissal is ignored.
        }
    }

    suspend fun action9() {
        if (viewModel.banner.v() != null) {
            // Launched in viewModelScope rather than awaited, so this action returns at once and
            // the dismissal is tied to the view model's lifetime instead of this coroutine.
            viewModel.viewModelScope.launch { action8() }
        }
    }

    /**
     * Toggles from the current value: if the balance was visible, false is stored and "Balance
     * hide" is logged. The preference is written before the in-memory flow, and analytics is
     * flushed before the activity is told about the change.
     */
    suspend fun action10() {
        val visible = viewModel.balanceVisibility.visible.value
        val store = viewModel.balanceVisibility
        val newValue = !visible
        store.preferences.edit().put(BalanceVisibilityStore.VISIBLE_KEY, newValue).apply()
        store.mutableVisible.value = newValue
        val analytics = viewModel.analytics
        analytics.track(if (!visible) "Balance unhide" else "Balance hide", null)
        analytics.flush()
        viewModel.activities.awaitActivity().onBalanceVisibilityChanged()
    }

    suspend fun action11() {
        PersonalHomeViewModel.beginRefresh(viewModel)
    }

    suspend fun action12() {
        viewModel.activities.awaitActivity().openActivity(SettingsActivity::class.java)
    }

    suspend fun action13() {
        try {
            viewModel.apiClient.executeMutationPersistent(ScratchCardAcknowledgeViewedMutation())
        } catch (e: ApiException) {
            // A failed acknowledgement is ignored.
        }
    }

    /**
     * Returns the home query result using a cache-first fetch that accepts cached data for up to
     * six hours.
     */
    suspend fun action14() = viewModel.apiClient.executeQuery(
        HomeQuery(),
        CacheFirstFetcher(6.toDuration(DurationUnit.HOURS), false)
    )

    suspend fun action15() {
        // Wraps action14, so the home query runs inside getGlobalWallet1 with the two view model
        // flows.
        PinSupport.getGlobalWallet1(viewModel.primaryFlow, viewModel.secondaryFlow) { action14() }
    }

    suspend fun action16() {
        // The PIN comes from UpgradeToPinActivity, started from the attached host when one is at
        // least STARTED and otherwise from the activities holder's own activity.
        val pinStore = viewModel.pinStore
        val pin: String
        try {
            val activities = viewModel.activities
            val attached = activities.attached
            // Use the attached activity only while it is at least started.
            val result = if (attached != null && attached.owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                attached.host.startForResult(UpgradeToPinActivity::class.java, UNIT, UpgradeToPinResult::class.java)
            } else {
                activities.activity.startForResult(UpgradeToPinActivity::class.java, UNIT, UpgradeToPinResult::class.java)
            }
            pin = result.pin
        } catch (e: mr.j) {
            // If starting the activity throws the caught exception, nothing is saved and no
            // mutation is sent.
            return
        }
        // The PIN is stored locally before the server call, so the later error handling decides
        // whether it survives.
        pinStore.save(pin, null)
        try {
            viewModel.apiClient.executeMutationPersistent(SetPinMutation(pin))
        } catch (e: ConnectionException) {
            throw e
        } catch (e: ApiException) {
            pinStore.clear()
            throw e
        }
    }

    suspend fun action17() {
        // refreshMode 1 selects the primary interval; every other value selects the secondary one.
        val interval = if (viewModel.settings.refreshMode == 1) {
            viewModel.primaryAnnouncementsInterval
        } else {
            viewModel.secondaryAnnouncementsInterval
        }
        AppBase.repeatEvery(RefreshType.RefetchAnnouncements, interval, AnnouncementsRefetchBlock(viewModel, null, 5))
    }

    suspend fun action18() {
        // Repeats the customer home refetch every five minutes under its own refresh type.
        AppBase.repeatEvery(
            RefreshType.RefetchDataForCustomerHome,
            5.toDuration(DurationUnit.MINUTES),
            CustomerHomeRefetch(viewModel, null)
        )
    }

    /**
     * Returns the refresh query result directly, with no fetch policy argument.
     */
    suspend fun action19() = viewModel.apiClient.executeQuery(RefreshQuery())

    suspend fun action20() {
        FlowSelector(viewModel.sourceFlow, 19).o().collect(HomeFlowCollector(viewModel, 2))
    }

    suspend fun action21() {
        // Actions 21, 23 and 24 differ only in the PersonalHomeBackgroundTask selector they pass,
        // which is 3, 0 and 1.
        PinSupport.getGlobalWallet1(viewModel.primaryFlow, viewModel.secondaryFlow, PersonalHomeBackgroundTask(3, viewModel, null))
    }

    suspend fun action22() {
        viewModel.transactionSync.observeUpdatesWork()
    }

    suspend fun action23() {
        PinSupport.getGlobalWallet1(viewModel.primaryFlow, viewModel.secondaryFlow, PersonalHomeBackgroundTask(0, viewModel, null))
    }

    suspend fun action24() {
        PinSupport.getGlobalWallet1(viewModel.primaryFlow, viewModel.secondaryFlow, PersonalHomeBackgroundTask(1, viewModel, null))
    }

    suspend fun action26() {
        // Kind 26 wraps the announcement scheduling of action17, and kind 25 below wraps the
        // five-minute refetch of action18.
        PinSupport.getGlobalWallet1(viewModel.primaryFlow, viewModel.secondaryFlow) { action17() }
    }

    suspend fun action25() {
        PinSupport.getGlobalWallet1(viewModel.primaryFlow, viewModel.secondaryFlow) { action18() }
    }

    suspend fun action27() {
        PersonalHomeViewModel.refreshWallet(viewModel)
    }

    suspend fun action28() {
        PinSupport.getGlobalWallet1(viewModel.primaryFlow, viewModel.secondaryFlow, PersonalHomeTimedTask(viewModel, null))
    }

    /**
     * Also the fallback for every kind outside 0 to 28.
     */
    suspend fun action29() {
        PersonalHomeViewModel.verifyPartnerOrg(viewModel)
    }
}
