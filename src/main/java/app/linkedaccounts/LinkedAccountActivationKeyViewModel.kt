/*
 * Holds the state of the screen that shows a linked-account activation key. It watches the account
 * type fragment named by the params' handle, shares that one stream, and hands it to the key
 * display and the submitter, while the key itself comes straight from the params.
 */
package app.linkedaccounts

import kotlinx.coroutines.flow.shareIn
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import activation.ActivationKeySubmitter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import androidx.lifecycle.viewModelScope
import api.ExecutionContext
import api.ExecutionContextImpl
import com.privolor.backend.fragment.LinkedAccountTypeFragment
import com.privolor.customer.linkedaccounts.LinkedAccountActivationKeyParams
import config.ParamsProvider
import app.call.DealKey
import personalhome.FlowEmitter
import kotlinx.coroutines.flow.SharingStarted

class LinkedAccountActivationKeyViewModel(
        client: ExecutionContext,
        params: LinkedAccountActivationKeyParams,
        environment: ParamsProvider
) : ViewModel() {

    @JvmField val cache = ActionsObserver(
        CacheEntry()
    )

    /**
     * The cast requires client to be an ExecutionContextImpl. The shared stream lives in
     * viewModelScope, stays subscribed for 5 s after its last collector leaves, and replays the
     * latest fragment to new collectors.
     */
    private val linkedAccountTypeFlow = FlowEmitter(
        ((client as ExecutionContextImpl).watchFragment(params.handle, LinkedAccountTypeFragment::class.java)).shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 1),
        26
    )

    // the LinkedAccountTypeFragment referenced by the params' handle
    private val wlinkedAccountType: LinkedAccountTypeFragment by WatchedPropertyProvider(linkedAccountTypeFlow)

    @JvmField val activationKey = params.activationKey

    @JvmField val activationKeyFlow: DealKey = DealKey(linkedAccountTypeFlow, 18)

    @JvmField val submitter: ActivationKeySubmitter = ActivationKeySubmitter(linkedAccountTypeFlow, environment, 6)

    /** The view model's action observer, under the name the activity binds to its navigator. */
    val loading: ActionsObserver
        get() = cache
}
