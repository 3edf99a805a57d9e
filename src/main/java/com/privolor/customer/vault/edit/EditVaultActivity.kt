/*
 * Sets up the vault edit screen. After the transaction sheet and super.onCreate, it builds an
 * EditVaultViewModel from the account store's session, sends the view model's uploader events to
 * the observer from navigator(), and sets the Compose content.
 */
package com.privolor.customer.vault.edit

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.core2.ActivityHelpers
import core.BaseActivity
import app.core2.showTransactionSheetCompact
import app.vault.EditVaultViewModel
import app.vault.EditVaultViewModelFactory
import androidx.compose.runtime.internal.ComposableLambda
import personalhome.ComposeScreenContent
import androidx.compose.runtime.internal.composableLambdaInstance
import core.getAccountStore

class EditVaultActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheetCompact(this)

    super.onCreate(savedInstanceState)
    val component = getAccountStore() ?: return

    // The factory gets only the session from the account store, not the store itself. The view
    // model is kept only as a local here.
    val viewModel = ViewModelProvider(
      this,
      EditVaultViewModelFactory(
        this,
        component.getSession()
      )
    ).get(EditVaultViewModel::class)

    viewModel.uploader.observe(this, navigator())
    ActivityHelpers.setScreenContent(
      this,
      composableLambdaInstance(1099972358, true, ComposeScreenContent(9, viewModel, this))
    )
  }

}
