/*
 * Hosts the transaction search screen: it builds the view model from the current account store,
 * ties it to the activity's lifecycle and content host, then sets the composed screen as content.
 * A local broadcast receiver listens for notification intents only between onResume and onPause.
 */
package com.privolor.customer.transactions.search

import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core2.ActivityHelpers
import core.BaseActivity
import core.getAccountStore
import app.core2.showTransactionSheetCompact
import app.history2.ActivityWindowHost
import app.history2.TransactionSearchViewModel
import app.history2.TransactionsViewModelFactory
import app.notifications.NotificationReceiver
import account.session.AccountStore as AccountInfo

/**
 * @see TransactionSearchScreen
 */
class TransactionsActivity : BaseActivity() {
  lateinit var vm: TransactionSearchViewModel
  private val notificationReceiver = NotificationReceiver(this, 5)

  public override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheetCompact(this)
    super.onCreate(savedInstanceState)

    val accountInfo: AccountInfo? = getAccountStore()
    // Without an account store onCreate stops here, so vm stays uninitialised and no screen
    // content is set.
    if (accountInfo == null) {
      return
    }

    // ViewModelProvider keeps one view model per activity scope, so it survives configuration
    // changes instead of being rebuilt.
    this.vm = (
        ViewModelProvider(
          this,
          TransactionsViewModelFactory(accountInfo, this)
        )
        )[TransactionSearchViewModel::class]
    // The view model follows the screen's lifecycle (its resume enqueues the history's updates).
    lifecycle.addObserver(vm)
    this.vm.contentHandler.observe(this, ActivityWindowHost(this))
    TransactionSearchSetup.prepare(vm)

    ActivityHelpers.setScreenContent(
      this,
      {
        TransactionSearchScreen(vm)
      }
    )
  }

  override fun onPause() {
    super.onPause()
    LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
  }

  override fun onResume() {
    super.onResume()
    // Registering here and unregistering in onPause keeps each registration paired with one
    // removal and limits delivery to the foreground.
    LocalBroadcastManager.getInstance(this).registerReceiver(
      notificationReceiver,
      IntentFilter("com.privolor.components.NOTIFICATION_RECEIVED")
    )
  }
}
