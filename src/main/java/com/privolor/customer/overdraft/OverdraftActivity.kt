/*
 * Hosts the overdraft screen. onCreate builds an OverdraftViewModel from the account store's
 * session and an analytics wrapper, sends its loader updates to an OverdraftScreenBase observer
 * and sets Compose content. onResume and onPause pair up to register and unregister the local
 * notification receiver.
 */
package com.privolor.customer.overdraft

import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsWrapper
import core.BaseActivity
import app.core2.AppBase
import core.setComposeContent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import notifications.NotificationReceiver
import overdraft.OverdraftScreenBase
import overdraft.OverdraftScreenLambda
import overdraft.OverdraftViewModel
import overdraft.OverdraftViewModelFactory
import app.core2.showTransactionSheetCompact
import core.getAccountStore

class OverdraftActivity : BaseActivity() {
    // Registered only while the screen is in the foreground
    val notificationReceiver: NotificationReceiver = NotificationReceiver(this,4)

    override fun onCreate(savedInstanceState: Bundle?) {
        showTransactionSheetCompact()
        super.onCreate(savedInstanceState)
        // Without an account store, onCreate stops here, so viewModel stays unassigned and no
        // content is set.
        val acc = getAccountStore() ?: return
        val factory = OverdraftViewModelFactory(acc.session, AnalyticsWrapper(AppBase.getApp(this).eventLogger, "overdraft", "overdraft main"), this)
        // ViewModelProvider keys the model to this activity, so a configuration change gets back
        // the same instance and the factory runs only when none exists.
        viewModel = ViewModelProvider(this, factory).get(OverdraftViewModel::class)
        viewModel.loader.observe(this, OverdraftScreenBase(this))
        setComposeContent { OverdraftScreenLambda(this@OverdraftActivity) }
    }

    lateinit var viewModel: OverdraftViewModel

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
    }
    override fun onResume() {
        super.onResume()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver,
            IntentFilter("com.privolor.components.NOTIFICATION_RECEIVED")
        )
    }
}
