/*
 * Sets up the vault-creation screen. onCreate shows the transaction sheet, fetches the account
 * store, builds the view model through its factory, sends the view model's presenter events to a
 * CreateVaultPresenter and sets the Compose content. If there is no account store, onCreate
 * returns right after super.onCreate, before any view model or content is set up.
 */
package com.privolor.customer.vault.create

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import core.BaseActivity
import app.core2.showTransactionSheetCompact
import app.common.ErrorReporter
import app.ui.compose.ScreenLambda
import app.vault.ui.CreateVaultPresenter
import app.vault.ui.CreateVaultViewModel
import app.vault.ui.CreateVaultViewModelFactory
import androidx.compose.runtime.internal.ComposableLambda
import contracts.ResultContract
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class CreateVaultActivity : BaseActivity() {
  lateinit var viewModel: CreateVaultViewModel

  /**
   * This runs at construction because the Activity Result API requires registration before the
   * activity starts.
   */
  init {
    // The returned launcher is not kept.
    registerForActivityResult(ResultContract(3), ErrorReporter(19))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheetCompact(this)

    super.onCreate(savedInstanceState)
    val component = getAccountStore() ?: return

    // ViewModelProvider keeps the instance across configuration changes. The factory is only used
    // when no instance exists yet.
    viewModel = ViewModelProvider(
      this,
      CreateVaultViewModelFactory(
        this,
        component
      )
    ).get(CreateVaultViewModel::class)
    viewModel.presenter.observe(this, CreateVaultPresenter(this))

    ActivityHelpers.setScreenContent(
      this,
      composableLambdaInstance(1594787484, true, ScreenLambda(this, 26))
    )

  }
}
