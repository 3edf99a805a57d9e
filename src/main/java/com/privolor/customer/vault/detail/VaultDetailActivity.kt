/*
 * Sets up the vault detail screen and keeps it current. onCreate builds the view model and sends
 * its navigation events to VaultDetailNavigator. While the screen is resumed, a local broadcast
 * receiver listens for the notification-received action. onNewIntent reuses the running activity
 * for new params and replaces the intent, the view model's params and the vaultId in its UI state.
 */
package com.privolor.customer.vault.detail

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.continuation.VaultDetailContent
import app.continuation.VaultDetailNavigator
import app.continuation.VaultDetailViewModel
import app.continuation.VaultDetailViewModelFactory
import app.core2.ActivityHelpers
import core.BaseActivity
import app.core2.showTransactionSheetCompact
import app.cache3.FetchStateHolder
import androidx.compose.runtime.internal.ComposableLambda
import contracts.ResultContract
import kotlinx.coroutines.flow.update
import notifications.NotificationReceiver
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class VaultDetailActivity : BaseActivity() {

  lateinit var viewModel: VaultDetailViewModel

  /** The screen's view model, under the name its composable content reads it by. */
  val vm: VaultDetailViewModel
    get() = viewModel

  val receiver = NotificationReceiver(this, 13)

  /**
   * This is registered as a field initializer, so it exists before the activity starts. Its
   * results go to a FetchStateHolder.
   */
  @JvmField
  val launcher = registerForActivityResult(ResultContract(3), FetchStateHolder(this, 8))

  override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheetCompact(this)

    super.onCreate(savedInstanceState)
    val component = getAccountStore() ?: return

    viewModel = ViewModelProvider(
      this,
      VaultDetailViewModelFactory(
        this,
        component
      )
    ).get(VaultDetailViewModel::class)
    viewModel.navigation.observe(this, VaultDetailNavigator(this))

    ActivityHelpers.setScreenContent(
      this,
      { VaultDetailContent(this) }
    )
  }

  override fun onResume() {
    super.onResume()
    // Registering here and unregistering in onPause keeps the receiver active only while the
    // screen is in the foreground.
    LocalBroadcastManager.getInstance(this).registerReceiver(
      receiver,
      IntentFilter("com.privolor.components.NOTIFICATION_RECEIVED")
    )
  }

  override fun onPause() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    super.onPause()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    // setIntent makes later getIntent calls return the new extras instead of the launch intent.
    setIntent(intent)
    val params: VaultDetailParams = intent.getParcelableExtra(
      "com.privolor.typeSafeExtras") ?: throw Exception("${VaultDetailActivity::class.java.name} invoked with no params")
    viewModel.params = params
    // update swaps the state atomically and changes only vaultId. A null vaultId in the params
    // sets the state's vaultId to null.
    viewModel.uiState.update { it.copy(vaultId = params.vaultId) }
  }
}
