package com.privolor.customer.home

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import account.session.AccountStore
import account.session.SessionManager2
import app.common.AppHelper
import app.core2.ActivityHelpers
import app.core2.ActivityKey
import app.core2.AppBase
import app.core2.PinStore
import app.core2.PrefScope
import app.graphql.Marker
import app.history.HistoryStore
import app.lifecycle.Navigator
import app.overdraft.OverdraftViewModel
import app.ui.compose.ScreenContentLambda2
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import com.privolor.customer.SignupSuccess
import core.BaseActivity
import core.setComposeContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import on.PackageInstallObserver
import personalhome.BalanceVisibilityStore
import personalhome.HomeSupplier
import personalhome.PersonalHomeFactory
import personalhome.PersonalHomeNavigator
import personalhome.PersonalHomeScreenContent
import personalhome.PersonalHomeViewModel
import personalhome.PersonalHomeViewModelFactory
import personalhome.TransfersViewModelFactory

/**
 * The home screen, opened by RootActivity with [PersonalHomeParams] under the extra
 * "com.privolor.typeSafeExtras". Written from its callers: the view model factory reads [repo],
 * [params], [migratedAccounts] and [overdraftOfferingViewModel]; PersonalHomeFactory reads the
 * params back and [currentFragmentHandle]; the navigator starts sign-up through
 * [signupLoginLauncher]; the screen content reads [vm].
 */
class PersonalHomeActivity : BaseActivity() {
    /** The account manager, read for the current session (SuspendBlock case 9). */
    @JvmField val sessionManagerLazy: Lazy<SessionManager2> = lazy { AppBase.getApp(this).getAuthState() }

    /** The params this screen was opened with (PersonalHomeFactory case 1). */
    val params: PersonalHomeParams by lazy { PersonalHomeFactory(this, 1).invoke() as PersonalHomeParams }

    lateinit var accountStore: AccountStore

    /** The GraphQL session of the current account. */
    lateinit var repo: Marker

    /** The accounts of this device, which the view model prefetches for. */
    val migratedAccounts: SessionManager2
        get() = sessionManagerLazy.value

    lateinit var vm: PersonalHomeViewModel

    val overdraftOfferingViewModel: OverdraftViewModel by lazy {
        ViewModelProvider(this, TransfersViewModelFactory(accountStore, this)).get(OverdraftViewModel::class.java)
    }

    private val homeNavigator by lazy { PersonalHomeNavigator(this) }

    /**
     * Registered as a property initializer: result launchers must be registered before start. An
     * account added (the sign-up/login's result) opens that account's home, told it was added.
     */
    val signupLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.getParcelableExtra<SignupSuccess>(ActivityHelpers.TYPE_SAFE_EXTRAS)?.let {
                homeNavigator.onAccountEvent(it.homeHandle, AccountEvent.AccountAdded, null)
            }
        }

    override fun navigator(): Navigator = homeNavigator

    /** The login handle of the current session, read off the main thread. */
    suspend fun currentFragmentHandle(): FragmentHandle? = withContext(Dispatchers.IO) {
        sessionManagerLazy.value.currentSession()?.getLoginHandle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountStore = sessionManagerLazy.value.currentSession() ?: run {
            finish()
            return
        }
        repo = accountStore.getSession()
        val app = AppBase.getApp(this)
        vm = ViewModelProvider(
            this,
            PersonalHomeViewModelFactory(
                this,
                PinStore(applicationContext),
                AppHelper(this),
                HistoryStore(accountStore),
                accountStore,
                BalanceVisibilityStore(this),
                accountStore.getPreferences(PrefScope.LOGIN),
                ScreenContentLambda2(this, app.getCountry(), accountStore),
                HomeSupplier(accountStore, 0),
            ),
        ).get(PersonalHomeViewModel::class.java)
        vm.actions.bind(this, homeNavigator)
        // the bank button's workflows run on the linked accounts' own actions, opened from this screen too
        vm.linkedAccounts.directionFlow.bind(this, homeNavigator)
        // the overdraft button's workflows (its offer, its terms accepted) run on the overdraft view model's own actions
        overdraftOfferingViewModel.stateMapper.bind(this, homeNavigator)
        lifecycle.addObserver(vm)
        // the home fetches as it opens (once for its view model: a screen made again over it fetches nothing)
        vm.startRefetch()
        lifecycle.addObserver(PackageInstallObserver(this, repo, vm))
        setComposeContent(this) { PersonalHomeScreenContent(this) }
    }

    companion object {
        /** The key that names the home activity (HomeSupplier 0 reads it when it builds the menu's config store). */
        @JvmField
        val activityKey = ActivityKey(PersonalHomeActivity::class.java)
    }
}
