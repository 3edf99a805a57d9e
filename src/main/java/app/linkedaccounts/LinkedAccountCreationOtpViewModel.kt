/*
 * Holds the state for the OTP step of linked account creation. It watches one linked account
 * fragment, chosen by the handle in the params, and shares that stream so every collector uses one
 * upstream watch. The same stream feeds a watched property and an updates flow. Alongside it sit a
 * fixed code length and a loading flag.
 */
package app.linkedaccounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import androidx.lifecycle.viewModelScope
import app.core2.stateFlowOf
import app.currency.ComposeActivityBase
import app.graphql.Marker
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.backend.fragment.LinkedAccountFragment
import com.privolor.customer.linkedaccounts.LinkedAccountCreationOtpParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * The params are read only to pick the handle to watch and are not kept as a property.
 */
class LinkedAccountCreationOtpViewModel(
    val graphHolder: Marker,
    params: LinkedAccountCreationOtpParams
) : ViewModel() {
    val actionsObserver = ActionsObserver(ComposeActivityBase())

    // Shared while subscribed; stream errors are dropped and empty values skipped
    private val linkedAccountFlow: Flow<LinkedAccountFragment> =
        graphHolder.watchFragment(params.handle, LinkedAccountFragment::class.java)
            .catch { }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), replay = 1)
            .filterNotNull()
            .distinctUntilChanged()

    /**
     * This shares its upstream with linkedAccountUpdates. With replay = 1, a new collector gets
     * the latest account at once, and the watch stays active for 5000 ms after the last subscriber
     * leaves.
     */
    val wLinkedAccount: LinkedAccountFragment? by WatchedPropertyProvider(linkedAccountFlow)

    /**
     * The code length is fixed at 4. Both wLength and submitAction derive from this flow, so a
     * change here changes both.
     */
    val lengthFlow: StateFlow<Int> = stateFlowOf(4)

    val wLength: Int? by WatchedPropertyProvider(lengthFlow)

    /**
     * This is an identity map, so it emits the same values as lengthFlow, typed as a plain Flow.
     */
    val submitAction = lengthFlow.map { it }

    /**
     * The flag starts false and is writable from outside. The loading property exposes it
     * read-only.
     */
    val loadingState = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * This is an identity map over the shared flow, so values arrive already deduplicated and
     * non-null.
     */
    val linkedAccountUpdates = linkedAccountFlow.map { it }
}
