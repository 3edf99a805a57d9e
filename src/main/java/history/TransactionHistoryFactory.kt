package history

import app.call.CallLifecycleObserver2
import com.privolor.util.supportChannels.ContactSupportFlowName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * How the home view model gets its support caller for the empty history: the app's
 * AppBase.supportCallerProvider (its loading flag, the flow it is made for, the view model's scope),
 * which the view model factory hands over as a function reference.
 */
typealias TransactionHistoryFactory = (MutableStateFlow<*>, ContactSupportFlowName, CoroutineScope) -> CallLifecycleObserver2
