@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.call

import android.net.Uri
import app.lifecycle.ActionsObserver
import com.privolor.util.supportChannels.ContactSupportFlowName
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import txflows.HistoryEntry
import txflows.TransactionHistoryViewModel

/**
 * The app's support caller (AppBase.supportCallerProvider), made for one flow of the app
 * ([flowName]: the empty history, a receipt, the settings) with its loading flag [loading] and the
 * scope of the view model that asks for it. A call to support is placed over the phone's dialer,
 * on the screen that [ActionsObserver] holds, to the number the call's params name; the flag is
 * up while it is placed.
 */
class SupportCaller(
    private val loading: MutableStateFlow<*>,
    val flowName: ContactSupportFlowName,
    val scope: CoroutineScope,
) : TransactionHistoryViewModel {

    override val historyItems: Flow<Any?> get() = loading

    override fun observeCall(params: SupportCallingParams, continuation: ContinuationImpl, actions: ActionsObserver, enabled: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        val flag = loading as MutableStateFlow<Boolean>
        flag.value = true
        try {
            actions.current()?.openUri(Uri.parse("tel:" + params.supportNumber))
        } finally {
            flag.value = false
        }
        return Unit
    }

    override suspend fun open(entry: HistoryEntry, host: ActionsObserver, fromOverflow: Boolean) {
        throw UnsupportedOperationException("app.call.SupportCaller.open: what the support caller does with a history entry is not evident; no job of this version runs it")
    }
}
