/*
 * Hosts the eKYC flow. onCreate builds a KycViewModel from the account store and the app, then
 * collects the model's UI events. Navigation events go to the navigator and may start an activity
 * for result. Finish events set a result code and close the screen. Activity results return to the
 * model through resultLauncher, and navigation goes through the EkycActivityScope held in
 * stateHolder.
 */
package com.privolor.customer.ekyc

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.telvara.TelvaRaContent
import callbacks.ComposableScope
import core.BaseActivity
import core.setComposeContent
import com.privolor.customer.CustomerApp
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.launch
import app.ekyc.EkycActivityScope
import app.ekyc.EkycViewModelFactory
import app.ekyc.KycViewModel
import app.lifecycle.Navigator
import core.getAccountStore

class EkycActivity : BaseActivity() {

    lateinit var viewModel: KycViewModel

    /**
     * This is registered while the activity is constructed, because the result API requires
     * registration before the activity starts. The callback assumes onCreate has already set
     * viewModel.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onActivityResult(result)
        }

    val stateHolder = EkycActivityScope(this)

    override fun navigator(): Navigator = stateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val accountStore = getAccountStore() ?: return

        viewModel =
            ViewModelProvider(
                this,
                EkycViewModelFactory(
                    activity = this,
                    session = accountStore,
                    app = CustomerApp.from(this),
                ),
            )[KycViewModel::class]

        // Because the callback is bound to this lifecycle owner, the dispatcher removes it when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, ComposableScope(this, EKYC_BACK_CALLBACK_PRIORITY))

        lifecycleScope.launch {
            // Collection runs until lifecycleScope is cancelled when the activity is destroyed.
            viewModel.uiEvents.collect { event ->
                when (event) {
                    is UiEvent.NavigationUiEvent -> {
                        navigator().processNavigation(
                            navigationEvent = event.event,
                            launchForResult = { event, result ->
                                resultLauncher.launch(event, null)
                            },
                        )
                    }
                    is UiEvent.FinishWithResultUiEvent -> {
                        // The result is set before finish() so the caller receives this code.
                        setResult(event.resultCode)
                        finish()
                    }
                }
            }
        }

        setComposeContent { TelvaRaContent(this, 19)() }
    }

    private companion object {
        private const val EKYC_BACK_CALLBACK_PRIORITY = 2
    }
}
