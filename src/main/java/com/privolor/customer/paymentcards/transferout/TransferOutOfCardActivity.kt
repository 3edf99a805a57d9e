package com.privolor.customer.paymentcards.transferout

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.lifecycle.ViewModelProvider
import core.BaseActivity
import androidx.activity.compose.setContent
import app.transferout.TransferOutImpl
import app.transferout.TransferOutOfCardViewModelFactory
import app.transferout.TransferOutViewModel
import app.core2.showTransactionSheetCompact
import core.getAccountStore
import app.typography.AppTheme

class TransferOutOfCardActivity : BaseActivity() {

  internal lateinit var viewModel: TransferOutViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    // The sheet style is applied before super.onCreate so it is in place before the base activity
    // sets up the window.
    showTransactionSheetCompact()
    super.onCreate(savedInstanceState)
    // With no account store the activity stops here, so viewModel stays uninitialised and no
    // content is set.
    val accountStore = getAccountStore() ?: return

    viewModel = ViewModelProvider(this, TransferOutOfCardViewModelFactory(this, accountStore))
      .get(TransferOutViewModel::class)
    viewModel.stateHolder.observe(this, TransferOutImpl(this))

    setContent {
      // The screen is closed by the view model through its navigator (TransferOutImpl on this
      // activity: the transfer's end and back), so nothing here watches for it.

      // Pop back on nav stack back press
      BackHandler {
        viewModel.onBackClicked()
      }

      AppTheme {
        TransferOutOfCardScreen(viewModel)
      }
    }
  }
}
