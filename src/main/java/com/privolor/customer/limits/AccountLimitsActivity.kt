/*
 * Shows the account limits screen in Compose. The view model is built from the account store and
 * the app, and its loading and task-runner output are wired to this activity. Whenever the
 * activity resumes with eKYC enabled, it reloads and raises the eKYC confirmation sheet again.
 */
package com.privolor.customer.limits

import app.accountlimits.AccountLimitsViewModel
import app.accountlimits.AccountLimitsViewModelFactory
import app.accountlimits.AccountLimitsScreenContent
import app.accountlimits.isEkycEnabled
import app.accountlimits.loading
import app.accountlimits.logEkycConfirmationSheetSeen
import app.accountlimits.reload
import app.accountlimits.update
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import core.getAccountStore
import com.privolor.customer.CustomerApp
import androidx.activity.enableEdgeToEdge

class AccountLimitsActivity : BaseActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var vm: AccountLimitsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A back press finishes this activity through this callback instead of going through the
        // default handling.
        onBackPressedDispatcher.addCallback { finish() }

        // Without an account store, onCreate stops here, with no view model assigned and no
        // content set.
        val service = getAccountStore() ?: return
        val app = CustomerApp.from(this)
        vm = ViewModelProvider(this, AccountLimitsViewModelFactory(service, this, app))[AccountLimitsViewModel::class]
        observeLoading(vm.loading)
        vm.taskRunner.observe(this, navigator())

        setContent {
            AccountLimitsScreenContent()
        }
    }

    override fun onResume() {
        super.onResume()

        vm.apply {
            if (isEkycEnabled()) {
                reload(true)
                // The state is replaced by a copy in which only this flag changes, and every other
                // field is kept.
                update { it.copy(showEkycConfirmationSheet = true) }
                logEkycConfirmationSheetSeen()
            }
        }
    }
}
