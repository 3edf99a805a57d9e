/*
 * Shows a screen for fulfilling a payment request. onCreate creates a FulfillPaymentViewModel from
 * the intent arguments and repository, binds it to the fulfill_payment_request_dialog layout, and
 * sends its action events to actions. That handler is a FulfillPaymentRequestActions whose
 * suspending confirmFulfillPaymentRequest opens a confirmation dialog offering OK and Cancel and
 * returns an Int built from the user's choice.
 */
package com.privolor.customer

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellenix.util.ActivityExtras
import com.tellenix.util.BaseActivity
import com.tellenix.util.NoResult
import com.tellenix.util.awaitChoice
import com.privolor.personal.R
import databinding.FulfillPaymentBinding
import screens.FulfillPaymentActions
import screens.FulfillPaymentArgs
import screens.FulfillPaymentViewModel

class FulfillPaymentRequestActivity : BaseActivity<FulfillPaymentArgs, NoResult>() {
  init {
    setHomeButtonEnabled(true)
  }

  /**
   * Inner so the dialog can use the enclosing activity as its context.
   */
  inner class FulfillPaymentRequestActions :
    BaseActions(), FulfillPaymentActions {
    override suspend fun confirmFulfillPaymentRequest(reference: String): Int {
      val builder = AlertDialog.Builder(this@FulfillPaymentRequestActivity)
        .setTitle(R.string.confirm_payment)
      // Labels are passed OK first, then Cancel; the result of awaitChoice goes through d() to
      // give the returned Int.
      return builder.awaitChoice(
        ActivityExtras.getString(R.string.ok),
        ActivityExtras.getString(R.string.cancel)
      ).d()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Read once before the factory; the anonymous factory captures it for use in create.
    val args = getTypeSafeExtras<FulfillPaymentArgs>()
    val viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        assert(modelClass == FulfillPaymentViewModel::class.java)
        return FulfillPaymentViewModel(
          ActivityExtras.from(this@FulfillPaymentRequestActivity).repository,
          args) as T
      }
    }).get(FulfillPaymentViewModel::class.java)
    val binding = DataBindingUtil.setContentView<FulfillPaymentBinding>(
      this, R.layout.fulfill_payment_request_dialog)
    binding.viewmodel = viewModel
    binding.lifecycleOwner = this
    // actions is already set here, since property initializers run during construction, before
    // onCreate.
    viewModel.actionEvents().observe(this, actions)
  }

  override val actions: FulfillPaymentActions = FulfillPaymentRequestActions()
}
