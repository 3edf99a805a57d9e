/*
 * Shows a transaction receipt as a Compose screen backed by ReceiptViewModel, which
 * ReceiptViewModelFactory builds from the account store. onCreate connects the view model's dialog
 * provider to this activity's navigator and registers its reversal handler with the call
 * lifecycle. onStart and onStop pair up screen-capture warnings on newer platforms, and onStart
 * also logs an analytics event naming the tab that opened the receipt.
 */
package com.privolor.customer.receipts

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.lifecycle.ViewModelProvider
import analytics.Analytics
import analytics.AnalyticsSink
import app.analytics.UserActionEvent
import core.BaseActivity
import androidx.activity.compose.setContent
import app.receipt.ReceiptViewModel
import app.receipt.ReceiptViewModelFactory
import app.core2.showTransactionSheetCompact
import com.privolor.personal.R
import core.getAccountStore
import app.typography.AppTheme
import app.receipt.ReceiptScreenContent2
import androidx.compose.runtime.currentComposer

class ReceiptActivity : BaseActivity() {
  private val analyticsLazy = lazy<AnalyticsSink> { Analytics }
  /**
   * The callback is lazy so that onStart and onStop register and unregister the very same
   * instance; it shows a long toast warning whenever the platform reports a screen capture.
   */
  internal val screenCaptureCallbackLazy = lazy {
    Activity.ScreenCaptureCallback {
      Toast.makeText(
        this,
        getString(R.string.screenshot_warning_message),
        Toast.LENGTH_LONG
      ).show()
    }
  }
  internal lateinit var vm: ReceiptViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    showTransactionSheetCompact()

    super.onCreate(savedInstanceState)
    // Without an account store onCreate stops here, so vm stays uninitialised and no content is
    // set.
    val accountStore = getAccountStore() ?: return

    vm = ViewModelProvider(
      this,
      ReceiptViewModelFactory(accountStore, this)
    ).get(ReceiptViewModel::class)
    vm.dialogProvider.observe(this, navigator())

    registerCallLifecycle(vm.reversalHandler)

    setContent {
      // Pop back on nav stack back press
      BackHandler {
        vm.navigateUp()
      }

      AppTheme {
        ReceiptScreenContent2(this@ReceiptActivity).invoke(currentComposer, 0)
      }
    }
  }

  override fun onStart() {
    super.onStart()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      registerScreenCaptureCallback(mainExecutor, screenCaptureCallbackLazy.value)
    }
    // This runs on every start, so coming back to the receipt logs the event again; if the intent
    // has no ReceiptParams under the type-safe extras key, it throws.
    analyticsLazy.value.logEventRecord(
      UserActionEvent(
        "click receipt button",
        mapOf(
          "source" to (
            intent.getParcelableExtra<ReceiptParams>("com.privolor.typeSafeExtras")?.source
              ?: throw Exception("${ReceiptActivity::class.java.name} invoked with no params")
            ).name
        )
      )
    )
  }

  override fun onStop() {
    super.onStop()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      unregisterScreenCaptureCallback(screenCaptureCallbackLazy.value)
    }
  }
}
