package app.settings

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsSink
import app.account.AccountSwitchTracker
import app.contacts.ContactListItemValue
import app.core2.DataException
import app.core2.LogsCooldown
import app.core2.PrefKey
import app.monitoring.CrashLogger
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import app.graphql.Marker
import app.graphql.SettingsQuery
import app.graphql.SettingsQueryMapper
import app.graphql.executeBackendAction
import app.graphql.executeQuery
import app.graphql.launchWorkflowForViewModel
import com.privolor.accounts.AccountEvent
import com.privolor.customer.SignupSuccess
import app.graphql.queryFlow
import app.graphql.QueueHolder
import com.privolor.customer.ResetPinActivity
import com.privolor.customer.ResetPinParams
import com.privolor.customer.devicemanagement.DeviceManagementActivity
import com.privolor.customer.devicemanagement.DeviceManagementParams
import timber.log.Timber
import app.lifecycle.ActionsObserver as Attacher
import app.lifecycle.CacheEntry
import app.prefs.PreferenceDelegate
import account.session.SessionManager2
import app.ui.tryOpenSupportChannel
import com.skydoves.balloon.BalloonPersistence
import com.privolor.customer.CustomerApp
import com.privolor.util.supportChannels.ContactSupportFlowName
import app.call.CallLifecycleObserver2 as SupportCaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime

class SettingsViewModel(
  private val app: CustomerApp,
  private val repository: Marker,
  internal val analytics: AnalyticsSink,
  internal val tracker: AccountSwitchTracker,
  private val canOpenDeepLink: (String, String) -> Boolean,
  private val is24HourFormat: Boolean,
  supportCaller: (MutableStateFlow<Boolean>, ContactSupportFlowName, CoroutineScope) -> SupportCaller,
  internal val sessionManager: SessionManager2,
  private val logsCooldown: LogsCooldown,
  mappedLogsCooldown: LogsCooldown,
  private val balloonPersistence: BalloonPersistence,
) : ViewModel() {
    /**
     * Shared by every screen action here, so actions wait on the same attached screen.
     */
    internal val logsAttacher = Attacher(CacheEntry())

    /** [logsAttacher], under the name the workflows launched for this view model take it by. */
    internal val loadingState: Attacher
        get() = logsAttacher

    /** The account's GraphQL repository, under the name the log out sends its mutation through. */
    internal val graphqlClient: Marker
        get() = repository

    /** Carries the account and sign-up requests of the settings to the started screen (SettingsRouter). */
    val settingsState = Attacher(CacheEntry())
    private val settingsRepository =
        repository.queryFlow(SettingsQuery(), SettingsQueryMapper()).map { it.toSettingsData() }
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** The latest settings data, as the settings' continuations and actions read it. */
    internal val settingsFlow
        get() = settingsRepository
    private val screenName = "settings"
    internal val isBusy = MutableStateFlow(false)
    val busyFlow = isBusy.asStateFlow()
    private val isRefreshing = MutableStateFlow(false)
    /**
     * Starts eagerly, so the settings query runs as soon as the view model exists; until data
     * arrives the UI shows an empty warning and the app version.
     */
    val uiState: StateFlow<SettingsUiState> =
        combine(settingsRepository, isRefreshing) { data, refreshing -> data.toUiState(refreshing) }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        SettingsUiState(contactMobile = "", appVersionName = app.versionName),
    )
    /**
     * State that holds if the support modal is showing or not
     */
    val isSupportModalVisible = MutableStateFlow(false)
    /**
     * Receives isBusy, so support calls drive the busy flag exposed through busyFlow; it runs in
     * viewModelScope and is cancelled with the view model.
     */
    private val supportCallerFlow = supportCaller(
        isBusy,
        ContactSupportFlowName.SETTINGS,
        viewModelScope,
    )
    /**
     * Stored in preferences under the key "WhenLogsLastAttached"
     */
    internal var whenLogsLastAttached: DateTime? by PreferenceDelegate({ app }, PrefKey("WhenLogsLastAttached"))

    /**
     * The sign-up or login that adding an account started ([SettingsRouter.onSignupRequested])
     * ended: with an account ([success]), its home opens, told that an account was added; a
     * cancelled one ([success] null) leaves the settings as they are.
     */
    fun onSignupLoginResult(success: SignupSuccess?) {
        if (success == null) return
        launchWorkflowForViewModel(settingsState) {
            (settingsState.awaitActions() as SettingsListener).onAccountEvent(success.homeHandle, AccountEvent.AccountAdded)
        }
    }

    /**
     * The settings' first workflow (the activity's start): the session's settings (the accounts'
     * switches, the user and support) are asked of the server again, so the screen shows them fresh;
     * meanwhile the support shows as loading ([isRefreshing]). The answer reaches the screen through
     * the settings query's cache ([uiState]); a failure goes to the workflow's error handling.
     */
    suspend fun requestAccounts() {
        isRefreshing.value = true
        try {
            repository.executeQuery(SettingsQuery())
        } finally {
            isRefreshing.value = false
        }
    }

    /**
     * Dismisses the support modal
     */
    fun dismissSupportModal() = isSupportModalVisible.update { false }

    fun showTermsAndConditions(): Job = executeBackendAction(logsAttacher, true) { it.openTermsAndConditions() }

    fun showPrivacyPolicy(): Job = executeBackendAction(logsAttacher, true) { it.openPrivacyPolicy() }

    fun debugCompose(): Job = executeBackendAction(logsAttacher, true) { it.openComposeDebug() }

    fun onContactItemClicked(item: ContactListItemValue): Job =
        executeBackendAction(logsAttacher, true) { it.openContact(item) }

    /**
     * Returns without doing anything when the latest settings carry no link; a DataException from
     * opening the URI is logged instead of thrown.
     */
    suspend fun followSettingsUri() {
        val result = settingsRepository.first().linkUrl ?: return
        val uri = Uri.parse(result)
        try {
            logsAttacher.awaitScreen().openUri(uri)
        } catch (e: DataException) {
            Timber.tag("SettingsViewModel")
            Timber.e(e, "Failed to follow URI")
        }
    }

    /**
     * Falls back to the support caller only when no channel from the current UI state could be
     * opened directly; this suspends until the first settings value is available.
     */
    suspend fun openSupportChannel(isFree: Boolean) {
        if (tryOpenSupportChannel(logsAttacher, uiState.value.channels)) {
            return
        }
        // The channel could not be opened directly, so hand over to the support caller
        val supportOptions = settingsRepository.first().supportOptions
        supportCallerFlow.start(supportOptions, logsAttacher, isFree)
    }

    /**
     * Logs the event every time it is called, even if the modal is already visible.
     */
    fun showSupportModal(flowName: ContactSupportFlowName) {
        isSupportModalVisible.update { true }
        analytics.logEventWithPairs(
            "support channels modal displayed",
            "flowName" to flowName.trackingName,
            "screenName" to screenName,
        )
    }

    /**
     * The version label's long press (the label gives a haptic click first): the device's logs are
     * sent to the crash reporter with a message report (CrashLogger attaches them unless told not
     * to), and the time is kept as [whenLogsLastAttached].
     */
    fun onVersionClick() {
        // Mask 12: no extras, no tags, logs attached (bit 0x10 clear).
        CrashLogger.captureMessage("Logs attached from settings", io.sentry.SentryLevel.INFO, null, null, 12)
        whenLogsLastAttached = DateTime.now()
    }

    /** The screen's back action: the settings close. */
    fun handleCancelClick(): Job = executeBackendAction(logsAttacher, true) { it.finish() }

    /** The QA rows' tooltip reset: every tooltip counts as never shown, so each shows again. */
    fun resetTooltips() = balloonPersistence.clearAllPreferences()

    /**
     * The close account dialog's contact choice (accounts are closed by support): support is reached
     * as from the support row, its modal when there are channels, else the channel itself.
     */
    fun onDeleteAccountClick(): Job? =
        launchWorkflowForViewModel(loadingState, true, SettingsActionsLambda(this, null, 2))

    /**
     * A settings row's click: the support, nearby agents and invite rows run their actions
     * ([SettingsActionsLambda]), the limits row opens the account limits, the log out row logs out
     * after its confirmation, the PIN row opens the PIN change for the account's number, the add
     * account row starts another account's sign-up ([addAccount]), the promo code row redeems a code
     * ([redeemCodeContinuation]), the connected devices row opens the account's devices.
     */
    fun onItemClicked(item: SettingsItem): Job? = launchWorkflowForViewModel(loadingState, true) {
        val actions = SettingsActionsLambda(this@SettingsViewModel)
        when (item) {
            is CallSupport -> actions.showSupportOrOpenChannel()
            is NearbyAgentsItem -> actions.findNearbyAgents()
            is InviteAFriendItem -> with(actions) { (this@launchWorkflowForViewModel as QueueHolder).inviteFriend() }
            is AccountLimitsItem -> accountLimitsContinuation()
            is LogoutItem -> logoutContinuation()
            is AddAccountItem -> addAccount()
            is ResetCodeItem -> logsAttacher.awaitActions()
                .navigate(ResetPinActivity::class.java, ResetPinParams(uiState.value.contactMobile, app.getCountry()))
            is RedeemCodeItem -> redeemCodeContinuation()
            // The settings' device is the signed-in session's: the server let it sign in, so it is trusted.
            is ConnectedDevicesItem -> logsAttacher.awaitActions()
                .navigate(DeviceManagementActivity::class.java, DeviceManagementParams(true))
            else -> Timber.tag("SettingsViewModel").w("No action for the settings row %s", item.javaClass.simpleName)
        }
    }

    /**
     * The support sheet's call row: support's channel opens (the call, free from the sheet) and the
     * sheet closes ([SettingsActionsLambda] kind 3, the view model's support action that the launch
     * hub builds).
     */
    fun onModalCallSupportClicked(): Job? =
        launchWorkflowForViewModel(loadingState, true, SettingsActionsLambda(this, null, 3))
}
