/*
 * Shows the settings screen for a signed-in account. SettingsViewModel's state and log-attachment
 * streams each go to a SettingsRouter, an account request starts at once, and the view model's
 * busy flow drives the busy state. A sign-up/login launcher is registered in onCreate, and its
 * results go back to the view model's onSignupLoginResult.
 */
package com.privolor.customer.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import magiclink.challenge.CallbackDispatcher
import com.privolor.customer.CustomerApp
import app.core2.AppBase
import core.BaseActivity
import core.getAccountStore
import core.setComposeContent
import app.telvara.TelvaRaContent
import app.settings.SettingsRouter
import app.settings.SettingsViewModel
import app.settings.SettingsViewModelFactory
import tasks.launchTask
import app.core2.showTransactionSheetCompact as setTransactionSheetTheme

class SettingsActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTransactionSheetTheme()
        super.onCreate(savedInstanceState)

        getAccountStore()?.also { account ->
            val app = CustomerApp.getApp(this)
            vm =
                ViewModelProvider(this, SettingsViewModelFactory(app, account, this)).get(
                    SettingsViewModel::class
                )
                    .apply {
                        settingsState.observe(
                            this@SettingsActivity,
                            SettingsRouter(this@SettingsActivity)
                        )
                    }
            // Starts requestAccounts through launchTask, which also receives the view model and
            // its settingsState.
            launchTask(vm, vm.settingsState, true) { vm.requestAccounts() }
            // The launcher is registered only when an account exists; reading signupLoginLauncher
            // without one makes checkNotNull throw IllegalStateException.
            signupLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                CallbackDispatcher(
                    vm::onSignupLoginResult
                ) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
            )

            vm.logsAttacher.observe(this, SettingsRouter(this))
            setBusy(vm.busyFlow)
            setComposeContent { TelvaRaContent(this, 20)() }
        }
    }

    /**
     * This runs on every start, so returning to the screen logs the view event again.
     */
    override fun onStart() {
        super.onStart()
        analytics.value.logEventWithMap(
            "view settings screen",
            null
        )
    }

    private var signupLauncher: ActivityResultLauncher<Intent>? = null

    /** The sign-up launcher registered in onCreate, under the name the settings router launches it by. */
    internal val signupLoginLauncher: ActivityResultLauncher<Intent>
        get() = checkNotNull(signupLauncher)
    internal lateinit var vm: SettingsViewModel


    /**
     * lazy defers prefsFor(this) until its first use in onStart, after onCreate has run.
     */
    internal val analytics = lazy {
        AppBase.prefsFor(this).analytics()
    }
}
