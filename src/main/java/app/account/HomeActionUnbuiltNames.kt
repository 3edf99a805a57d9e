package app.account

import account.session.SessionManager2
import android.app.Activity
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import com.privolor.customer.SignupLoginActivity
import com.privolor.customer.SignupLoginParams
import com.privolor.customer.UpgradeToPinResult
import dialogs.showAlert
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import personalhome.PersonalHomeViewModel

/*
 * Another version's home view model members and classes that app.account.HomeActionLambda reads.
 * No flow of this version starts its kinds (the one that names kind 20, AccountEventCollector 1, is
 * built by nothing): these are this version's plainest equivalents, and what no file says throws.
 */

/**
 * Another version's collector of the home's flows ([kind] 0: the home data's FlowWrapper 26, the
 * user's handle and address; 1: the card's spending controls switch; 2: the wallet account's
 * active flag). No file says what it does with them. Kind 0 runs with the home (HomeActionLambda
 * 0, launched when the home view model starts), so it takes them and does nothing; the others
 * throw.
 */
class HomeFlowCollector(private val viewModel: PersonalHomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) return
        throw UnsupportedOperationException("app.account.HomeFlowCollector $kind: another version's home collector; no file says what it does, no job of this version runs it")
    }
}

/** Another version's event flows of the home; this version's home raises none of them (they end at once). */
internal val PersonalHomeViewModel.showCardSettings: Flow<Any?> get() = emptyFlow()
internal val PersonalHomeViewModel.addOverdraftBannerVisible: Flow<Any?> get() = emptyFlow()
internal val PersonalHomeViewModel.paywallModalEvents: Flow<Any?> get() = emptyFlow()
internal val PersonalHomeViewModel.registeredCardForPhoneTransfer: Flow<Any?> get() = emptyFlow()
internal val PersonalHomeViewModel.cardDepositsSpendingControlsEnabled: Flow<Any?> get() = emptyFlow()

/** Another version's dismissable banner of the home: this version's home has none (no value). */
internal val PersonalHomeViewModel.banner: Flow<Any?> get() = emptyFlow()

/** The signed-in accounts ([SessionManager2.accounts]): the home's session manager. */
internal val PersonalHomeViewModel.accountStore: SessionManager2 get() = sessionManager

/** The home's screens, as another version's launch blocks reach them: through the home's actions observer. */
internal val PersonalHomeViewModel.activities: HomeActivities get() = HomeActivities(updateManager)

/** The announcements' refresh settings of another version's home. */
internal val PersonalHomeViewModel.settings: HomeRefreshSettings get() = HomeRefreshSettings

/**
 * Another version's announcement refresh intervals (HomeActionLambda 17, part of the home's
 * pull-to-refresh): this version's home holds one announcement refresh interval
 * ([PersonalHomeViewModel.refreshAnnouncementsWhenRecentlySeen], five minutes), which both take.
 */
internal val PersonalHomeViewModel.primaryAnnouncementsInterval: Duration
    get() = refreshAnnouncementsWhenRecentlySeen
internal val PersonalHomeViewModel.secondaryAnnouncementsInterval: Duration
    get() = refreshAnnouncementsWhenRecentlySeen

/**
 * Another version's announcement refresh mode, which picks between the two intervals above: this
 * version's home has one interval and no mode (0).
 */
internal object HomeRefreshSettings {
    val refreshMode: Int
        get() = 0
}

/** The PIN that the upgrade-to-PIN screen handed back. */
internal val UpgradeToPinResult.pin: String get() = pin()

/** The home's screens through its actions observer [observer]. */
internal class HomeActivities(private val observer: ActionsObserver) {
    /** The started home screen, once it is started (the observer's fallback navigator when none is bound). */
    suspend fun awaitActivity(): HomeActivity = HomeActivity(observer.awaitActions())

    /** The bound home screen and its owner, started or not; null while none is bound. */
    val attached: AttachedHome?
        get() = observer.ownerActions?.let { AttachedHome(it.owner, HomeActivity(it.actions ?: observer.defaultNavigator)) }

    /** The observer's fallback navigator (no screen). */
    val activity: HomeActivity get() = HomeActivity(observer.defaultNavigator)
}

/** A bound home screen: its lifecycle owner and its navigator. */
internal class AttachedHome(val owner: LifecycleOwner, val host: HomeActivity)

/** A home screen's moves as another version's launch blocks call them, over its [navigator]. */
internal class HomeActivity(private val navigator: Navigator) {
    /**
     * Opens sign-up/login with [params] (adding an account): on the home, through its navigator's
     * sign-up (SignupRouter.startSignup), whose result opens the added account's home.
     */
    fun openSignupLogin(params: SignupLoginParams) =
        if (navigator is personalhome.SignupRouter) navigator.startSignup(params) else navigator.navigate(SignupLoginActivity::class.java, params)

    /** Opens [activityClass] with no params. */
    fun openActivity(activityClass: Class<out Activity>) = navigator.navigate(activityClass, null)

    /** An alert with [title], [message] and an OK button, until it closes. */
    suspend fun showAlert(title: String?, message: String?, okText: String?): Int = navigator.showAlert(title, message, okText)

    /** The balance's visibility changed: this version's home screen follows the view model's flag itself. */
    fun onBalanceVisibilityChanged() = Unit

    /** Opens [activityClass] for its result, of [resultClass]; throws when the screen closed without one. */
    suspend fun <R> startForResult(activityClass: Class<*>, params: Parcelable?, resultClass: Class<R>): R =
        resultClass.cast(navigator.startForResult(activityClass, params, resultClass))
            ?: throw IllegalStateException(activityClass.simpleName + " closed without a result")
}
