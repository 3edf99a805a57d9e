/*
 * Drives the home screen's button menu. Its state starts from the locally stored layout and
 * switch, and each config the query later delivers replaces the layout in menuState. A click logs
 * an analytics event if the overflow sheet is open, dismisses any tooltip tied to that button,
 * closes the sheet, and then starts the button's workflow through the host view model.
 * Visible-tooltip changes are handed to a SuspendTaskRunner. Several getters expose the same state
 * flow, tooltip controller and config store under the names other callers use. Both collections
 * run in the host's viewModelScope, so they last as long as the host does.
 */
package home.menu

import kotlinx.coroutines.flow.SharedFlow
import androidx.lifecycle.SubViewModel
import androidx.lifecycle.viewModelScope
import com.privolor.backend.type.HomescreenMenuButton
import app.graphql.launchWorkflowForSubModel
import app.graphql.launchWorkflowForViewModel
import app.graphql.adapters2.HomescreenMenuConfig
import app.core2.LoadableQuery
import app.queries.FetchHomescreenMenuConfig
import app.tooltip.CardDetailType
import com.privolor.backend.type.TooltipTarget
import app.tooltip.TooltipController
import app.tooltip.TooltipItem
import app.billpay.SuspendTaskRunner
import analytics.AnalyticsWrapper
import personalhome.PersonalHomeFlow
import personalhome.PersonalHomeNavBar
import personalhome.PersonalHomeViewModel
import personalhome.SignupRouter
import personalhome.accountViewRef
import personalhome.billPaymentsAction
import personalhome.cardAction
import personalhome.flightsAction
import personalhome.get
import personalhome.insuranceAction
import personalhome.linkedAccountTypeSelectAction
import personalhome.paymentAction
import personalhome.rewardsOpening
import personalhome.transportAction
import personalhome.trendsOpening
import personalhome.valdetraPayAction
import personalhome.vaultAction
import personalhome.viewRef
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nr.d0_2
import kotlinx.coroutines.flow.StateFlow

class HomeMenuViewModel(
        flow: SharedFlow<Any?>,
        val tooltipHandler: TooltipController,
        private val menuConfigRepository: HomeMenuConfigRepository,
        private val router: PersonalHomeNavBar,
        personalHomeFlow: PersonalHomeFlow,
        private val host: PersonalHomeViewModel,
        internal val analytics: AnalyticsWrapper
) : SubViewModel(host) {
    private val configFlow =
            LoadableQuery(flow, personalHomeFlow, FetchHomescreenMenuConfig(3, 1, null), 2)

    /**
     * The initial state is read synchronously from the stored preferences, so the menu has a
     * layout before the query returns. The overflow sheet starts closed and no tooltip is shown.
     */
    val menuState =
            MutableStateFlow(
                    HomeMenuState(
                            menuConfigRepository.loadConfig(),
                            menuConfigRepository.useNewMenu,
                            false,
                            null
                    )
            )
    /**
     * Read-only view for observers; every update goes through menuState.
     */
    val menuStateFlow = menuState.asStateFlow()

    /** The menu's state under the name the overflow button's cases use. */
    val uiState get() = menuState

    /** The tooltip handler under the name the overflow button's case uses. */
    val tooltipController get() = tooltipHandler

    /** The tooltip controller under the name the menu's tooltip step (SuspendTaskRunner 7) reads its shown counts through. */
    val tooltipRepository: TooltipController get() = tooltipHandler

    /** The menu's config store, under the name the home view model's onStop reads the stored layout through. */
    val config: HomeMenuConfigRepository get() = menuConfigRepository

    /** The menu's state, under the name the home view model's onStop resets it through. */
    val stateHolder: MutableStateFlow<HomeMenuState> get() = menuState

    init {
        // Each new list of visible tooltip items is passed to the runner. It is launched in the
        // host's scope rather than a scope of this sub-model.
        tooltipHandler.visibleItems
                .onEach(SuspendTaskRunner(this, 7) as suspend (List<TooltipItem>) -> Unit)
                .launchIn(host.viewModelScope)

        host.viewModelScope.launch {
            // Each delivered result replaces only the layout. useNewMenu, showOverflow and tooltip
            // keep their current values, so a refetch does not close an open overflow sheet or
            // drop a tooltip.
            configFlow.toggleLoadingAndCollect {
                val config = it.data

                menuState.update { state -> state.copy(config = config) }
            }
        }
    }

    var pendingTooltip: TooltipItem? = null

    /**
     * host.run makes the host the receiver, so unqualified names such as viewRef, linkedAccounts,
     * sendMoney and onOverdraftClick resolve against the host view model first.
     */
    fun onButtonClicked(button: HomescreenMenuButton, fromHomescreen: Boolean): Unit = host.run {
        // Only clicks made while the overflow sheet is open are logged. The button's raw value is
        // lowercased and merged into the fixed feature and screen entries; for example, a raw
        // value of SEND is logged as send.
        if (menuState.value.showOverflow) {
            analytics.logEventWithMap(
                    "click on button on overflow sheet",
                    mapOf("feature" to "overflow menu", "screen" to "overflow menu") +
                            mapOf("button" to button.rawValue.lowercase())
            )
        }

        // Buttons that map to no UI data, or whose data has no tooltip target, skip the dismissal.
        val buttonTarget = button.map()?.tooltipTarget

        if (buttonTarget != null) {
            tooltipHandler.dismissByTarget(d0_2.D(buttonTarget))
        }

        // The sheet is closed on every click, including UNKNOWN__ buttons that start nothing.
        menuState.update { it.copy(showOverflow = false) }

        // Each known button starts its workflow with fromHomescreen passed through. BILLS and
        // PAYMENTS both start billPaymentsAction. BANK goes through linkedAccounts' own sub-model
        // launcher with accountViewRef. LEBALMA is handed to onOverdraftClick. SPI only logs, and
        // only when the view reference is a SignupRouter.
        when (button) {
            HomescreenMenuButton.AIRTIME ->
                    launchWorkflowForViewModel(viewRef, true) { paymentAction(fromHomescreen) }
            HomescreenMenuButton.BANK ->
                    linkedAccounts.run {
                        launchWorkflowForSubModel(accountViewRef) {
                            linkedAccountTypeSelectAction(fromHomescreen)
                        }
                    }
            HomescreenMenuButton.BILLS ->
                    launchWorkflowForViewModel(viewRef, true) { billPaymentsAction(fromHomescreen) }
            HomescreenMenuButton.CARD ->
                    launchWorkflowForViewModel(viewRef, true) { cardAction(fromHomescreen) }
            HomescreenMenuButton.LEBALMA -> onOverdraftClick(fromHomescreen)
            HomescreenMenuButton.INSURANCE ->
                    launchWorkflowForViewModel(viewRef, true) { insuranceAction(fromHomescreen) }
            HomescreenMenuButton.PAYMENTS ->
                    launchWorkflowForViewModel(viewRef, true) { billPaymentsAction(fromHomescreen) }
            HomescreenMenuButton.REWARDS ->
                    launchWorkflowForViewModel(viewRef, true) { rewardsOpening(fromHomescreen) }
            HomescreenMenuButton.SEND ->
                    launchWorkflowForViewModel(viewRef, true) { sendMoney(fromHomescreen) }
            HomescreenMenuButton.SPI -> (viewRef.get() as? SignupRouter)?.log("SPi clicked.")
            HomescreenMenuButton.TRANSPORT ->
                    launchWorkflowForViewModel(viewRef, true) {
                        transportAction(fromHomescreen)
                    }
            HomescreenMenuButton.VAULT ->
                    launchWorkflowForViewModel(viewRef, true) { vaultAction(fromHomescreen) }
            HomescreenMenuButton.TRENDS ->
                    launchWorkflowForViewModel(viewRef, true) { trendsOpening(fromHomescreen) }
            HomescreenMenuButton.FLIGHTS ->
                    launchWorkflowForViewModel(viewRef, true) { flightsAction(fromHomescreen) }
            HomescreenMenuButton.GIMACPAY ->
                    launchWorkflowForViewModel(viewRef, true) { valdetraPayAction(fromHomescreen) }
            is HomescreenMenuButton.UNKNOWN__ -> Unit
        }
    }

    /**
     * hasTooltip runs each overflow button's tooltip target through d0_2.D, as onButtonClicked
     * does before dismissing, and is true if any result equals cardType. Inline buttons are never
     * checked, and an empty overflow list gives false.
     */
    companion object {
        // True when an overflow button carries a tooltip for the given card type.
        fun hasTooltip(homescreenMenuConfig: HomescreenMenuConfig, cardType: TooltipTarget) =
                homescreenMenuConfig.overflowButtons
                        .mapNotNull { button -> button.map()?.tooltipTarget?.let { d0_2.D(it) } }
                        .any { it == cardType }
    }
}
