/*
 * Sets up the deposit-into-vault screen. The transaction sheet comes first, then super.onCreate,
 * then an account-store lookup that ends setup early when the store is absent. The view model
 * comes from its factory, its presenter events go to a DepositIntoVaultPresenter, and the Compose
 * content comes from DepositIntoVaultScreenContent built on this activity.
 */
package com.privolor.customer.vault.deposit

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import core.BaseActivity
import app.core2.showTransactionSheetCompact
import app.vault.deposit.DepositIntoVaultPresenter
import app.vault.deposit.DepositIntoVaultScreenContent
import app.vault.deposit.DepositIntoVaultViewModel
import app.vault.deposit.DepositIntoVaultViewModelFactory
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class DepositIntoVaultActivity : BaseActivity() {

  lateinit var viewModel: DepositIntoVaultViewModel

  /** The screen's view model, under the name its composable content reads it by. */
  val vm: DepositIntoVaultViewModel
    get() = viewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheetCompact(this)

    super.onCreate(savedInstanceState)
    // If this returns early, viewModel stays unassigned, and reading vm or viewModel after that
    // throws because the property is lateinit.
    val component = getAccountStore() ?: return

    viewModel = ViewModelProvider(
      this,
      DepositIntoVaultViewModelFactory(
        this,
        component
      )
    ).get(DepositIntoVaultViewModel::class)
    viewModel.presenter.observe(this, DepositIntoVaultPresenter(this))

    // The content is set last, after viewModel has been assigned and is being observed.
    ActivityHelpers.setScreenContent(
      this,
      composableLambdaInstance(41574184, true, DepositIntoVaultScreenContent(this).content)
    )
  }

}
