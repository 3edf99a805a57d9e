/*
 * Hosts the USSD security challenge as a compact sheet. With a signed-in account it builds
 * UssdTelvaRaViewModel, sends the view model's events to UssdSecurityResultObserver and shows
 * TelvaRaContent. The permission launcher, logger and viewModel are exposed as internal so code
 * outside the activity can drive the permission request and the logging.
 */
package com.privolor.customer.risk.ussdsecuritychallenge

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import magiclink.challenge.CallbackDispatcher
import core.BaseActivity
import core.getAccountStore
import core.setComposeContent
import logging.ErrorReporter
import app.telvara.TelvaRaContent
import app.telvara.UssdTelvaRaViewModel
import telvara.UssdTelvaRaViewModelFactory
import telvara.UssdSecurityResultObserver
import app.core2.showTransactionSheetCompact as setTransactionSheetTheme

class UssdTelvaRaActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTransactionSheetTheme()

        // Without an account the method returns early, leaving viewModel uninitialized and no
        // content set.
        val account = getAccountStore() ?: return


        viewModel =
            ViewModelProvider(
                this,
                UssdTelvaRaViewModelFactory(
                    account.authState,
                    this,
                    account
                )
            ).get(UssdTelvaRaViewModel::class).apply {
                events.observe(
                    this@UssdTelvaRaActivity,
                    UssdSecurityResultObserver(
                        this@UssdTelvaRaActivity
                    )
                )
            }

        setComposeContent(
            TelvaRaContent(this, 0)
        )
    }

    /**
     * The cast widens the permission contract's Boolean result to Any? so the result can go to
     * CallbackDispatcher. The launcher is registered at construction, before the activity starts,
     * as the Activity Result API requires.
     */
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission() as ActivityResultContract<String, Any?>,
        CallbackDispatcher(this@UssdTelvaRaActivity, 2)
    )

    /**
     * The tag carries the activity name, so entries from this screen can be told apart in the log.
     */
    internal val logger = ErrorReporter
        .logger.apply { tag("UssdTelvaRaActivity") }

    internal lateinit var viewModel: UssdTelvaRaViewModel

    /** The phone permission request's launcher (UiActionHandler 25 asks for CALL_PHONE through it). */
    internal val phonePermissionLauncher get() = permissionLauncher

    /** The screen's trail of steps: its tagged log (UiActionHandler 25 adds "requesting phone permission"). */
    internal val breadcrumbs get() = logger
}
