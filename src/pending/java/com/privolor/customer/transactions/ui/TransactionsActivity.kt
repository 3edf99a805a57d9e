/*
 * Builds the transactions screen. onCreate injects, gets the view model from a factory fed with
 * the screen's dependencies, and observes its uiState. It also adds the view model as a lifecycle
 * observer and then sets the Compose content from the same dependencies. The notification receiver
 * is registered in onResume and removed in onPause, in matching pairs.
 */
package com.privolor.customer.transactions.ui

import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core2.observe
import core.BaseActivity
import androidx.activity.compose.setContent
import injection.inject
import notifications.NotificationReceiver
import transactions.TransactionsStateObserver
import com.privolor.customer.transactions.ui.TransactionsViewModel
import transactions.TransactionsViewModelFactory

/**
 * Hosts the transactions screen and listens for notification broadcasts while resumed.
 */
class TransactionsActivity : BaseActivity() {

    internal lateinit var viewModel: TransactionsViewModel

    /**
     * One receiver instance is kept so that onPause unregisters the same object that onResume
     * registered.
     */
    val notificationReceiver = NotificationReceiver(this, 11)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // class's creation steps run.
        inject()
        super.onCreate(savedInstanceState)

        // When dependencies() returns null, onCreate stops here. viewModel stays uninitialized and
        // no content is set, so reading viewModel afterwards throws.
        val dependencies = dependencies() ?: return

        // ViewModelProvider returns the existing instance for this activity if one is already
        // stored. Otherwise it builds one with the factory.
        viewModel =
            ViewModelProvider(this, TransactionsViewModelFactory(dependencies, this))
                .get<TransactionsViewModel>(TransactionsViewModel::class.java)
                .also { viewModel ->
                    viewModel.uiState.observe(this, TransactionsStateObserver(this)::onChanged)
                    // Collected from onStart, so the latest state is delivered to it. The view
                    // model follows the screen's lifecycle: each resume loads a history page.
                    lifecycle.addObserver(viewModel)
                }

        setContent {
            TransactionsContent(
                viewModel = viewModel,
                partnerOrg = dependencies.params.partnerOrg,
                transactionDateFormatResolver = dependencies.transactionDateFormatResolver,
                amountFormatter = dependencies.amountFormatter,
                transactionAmountFormattingService = dependencies.transactionAmountFormattingService,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                notificationReceiver,
                IntentFilter("com.privolor.components.NOTIFICATION_RECEIVED")
            )
    }

    override fun onPause() {
        super.onPause()
        // Unregistering after every pause means broadcasts reach the receiver only between
        // onResume and onPause.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
    }
}
