package app.core2

import account.session.AccountStore
import analytics.AnalyticsSink
import android.content.Context
import app.call.CallLifecycleObserver2
import app.lifecycle.ActionsObserver
import com.privolor.util.supportChannels.ContactSupportFlowName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app base's services as the lock screen and the announcement detail factories reach them
 * (`AppServices.from(activity)`): each member hands on to the [AppBase] that the context belongs to.
 */
class AppServices(@JvmField val app: AppBase) {
    companion object {
        /** The services of the app that [context] belongs to. */
        @JvmStatic
        fun from(context: Context): AppServices = AppServices(AppBase.getApp(context))
    }

    /** The signed-in account's store (the app's current session). */
    fun account(): AccountStore = app.session()

    fun getEventLogger(): AnalyticsSink = app.getEventLogger()

    fun canOpenDeepLink(packageName: String, message: String): Boolean = app.canOpenDeepLink(packageName, message)

    fun supportCallerProvider(
        state: MutableStateFlow<*>,
        flowName: ContactSupportFlowName,
        scope: CoroutineScope,
    ): CallLifecycleObserver2 = app.supportCallerProvider(state, flowName, scope)

    suspend fun fetchRemoteData(observer: ActionsObserver, state: MutableStateFlow<*>): Any? =
        app.fetchRemoteData(observer, state)

    suspend fun uploadFile(filename: String, password: String?, observer: ActionsObserver, options: Any?): Any? =
        app.uploadFile(filename, password, observer, options)

    /** True while the account is still in sync (signed in) on this device. */
    suspend fun syncAccount(observer: ActionsObserver, accountId: String?): Boolean =
        app.syncAccount(observer, accountId) == true
}
