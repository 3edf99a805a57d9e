package app.core2

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import actions.ActionsHolder
import app.graphql.CachePolicy
import app.graphql.Marker
import app.graphql.NetworkOnlyFetcher
import app.graphql.Success
import app.graphql.SupportCallingQuery
import app.graphql.SupportMeData
import com.apollographql.apollo.api.Optional
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The lock screen's view model, written from its callers (the lock screen's activity and layout are
 * in no file; only another version opens the lock screen): its locked state, the PIN support's busy
 * flag and in-app PIN recovery (MultiActionSuspendLambda 3), the support data that its support
 * channels show (`reload`, which ContinuationLambda2 6 and FlagContinuation resume, CollectorAction
 * 0's retry, ContactSupportLambda 0), the flags that StateUpdater writes and the footer and header
 * that LockScreenBinding shows.
 */
class Pipeline(
    @JvmField val analytics: AnalyticsSink,
    /** The lock screen's actions, handed out while the screen is started. */
    @JvmField val sessionProvider: ActionsHolder<LockScreenActions>,
    /** The account's client, which fetches the support data. */
    private val apiClient: Marker,
    /** The account's country (ISO 3166 alpha-2), which picks the support line. */
    @JvmField val country: String,
    @JvmField val inAppPinRecoveryEnabled: Boolean,
    locked: Boolean,
) : ViewModel() {

    /** Whether the app is locked; read from the screen again after each PIN recovery step. */
    @JvmField val lockedState = MutableStateFlow(locked)

    /** The PIN support's busy flag, set while the PIN is recovered in the app. */
    @JvmField val pinSupport = BusyState()

    /** The in-app PIN recovery's progress, which the screen's recovery fills in. */
    @JvmField val recoveryState = MutableStateFlow<Any?>(null)

    /** Written by StateUpdater 0. */
    @JvmField val flagState = MutableStateFlow(false)

    /** The support line and how to call it (StateUpdater 1, [reload]). */
    @JvmField val supportMeState = MutableStateFlow<SupportMeData?>(null)

    /** The header's text (LockScreenBinding). */
    @JvmField val headerText = MutableStateFlow<String?>(null)

    /** The footer (LockScreenBinding): shown once the support data is there. */
    @JvmField var showFooter = false
    @JvmField var footerText: String? = null

    /**
     * Another version's switch on this view model (app.history.WalletQueries sets it, then runs its
     * workflow in [scope]): its on/off state.
     */
    @JvmField val state = SwitchState()

    /** The actions observer the switch's workflow runs in (launchWorkflowForViewModel). */
    @JvmField val scope = app.lifecycle.ActionsObserver(app.lifecycle.CacheEntry())

    /** An on/off state, set with [update]. */
    class SwitchState {
        val value = MutableStateFlow(false)

        fun update(on: Boolean) {
            value.value = on
        }
    }

    /** The busy flag of the PIN support. */
    class BusyState {
        val busy = MutableStateFlow(false)

        fun setBusy(value: Boolean) {
            busy.value = value
        }
    }

    /** What the lock screen's activity does for its view model. */
    interface LockScreenActions {
        fun isLocked(): Boolean

        fun unlock()

        /** Recovers the PIN in the app; true once it is recovered, false or null when aborted. */
        suspend fun recoverPin(actions: ActionsHolder<LockScreenActions>, recoveryState: MutableStateFlow<Any?>): Boolean?
    }

    /** Fetches the support data again (from the network when [fromNetwork]). */
    suspend fun reload(fromNetwork: Boolean) {
        val query = SupportCallingQuery(Optional.Present(country), Optional.Absent)
        val policy = if (fromNetwork) CachePolicy.MEMORY_ONLY else CachePolicy.PERSISTENT
        val response = apiClient.fetch(query, NetworkOnlyFetcher, policy)
        if (response is Success) supportMeState.value = response.data
    }

    /** After a reload: the footer shows the support number once there is one. */
    fun onReloaded() {
        val number = supportMeState.value?.support?.supportNumber
        showFooter = number != null
        footerText = number
    }

    /** The retry of the support data (CollectorAction 0). */
    fun execute() {
        viewModelScope.launch {
            reload(true)
            onReloaded()
        }
    }

    companion object {
        /** [reload] with the caller's continuation (ContinuationLambda2 6). */
        @JvmStatic
        fun load(viewModel: Pipeline, fromNetwork: Boolean, continuation: Continuation<Any?>): Any? =
            (suspend { viewModel.reload(fromNetwork) }).startCoroutineUninterceptedOrReturn(continuation)

        /** [reload] resumed by FlagContinuation. */
        @JvmStatic
        fun process(viewModel: Pipeline, fromNetwork: Boolean, continuation: Continuation<Any?>): Any? =
            load(viewModel, fromNetwork, continuation)
    }
}
