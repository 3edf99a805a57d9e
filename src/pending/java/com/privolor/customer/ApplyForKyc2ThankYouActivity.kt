/*
 * Shows the thank-you screen after a KYC application. onCreate creates a KycThankYouViewModel
 * through an inline factory, sends its action events to the base actions handler, and binds it to
 * the apply_for_kyc2_thank_you layout with the activity as lifecycle owner.
 */
package com.privolor.customer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellenix.util.ActivityExtras
import com.tellenix.util.BaseActivity
import com.tellenix.util.NoResult
import com.privolor.personal.R
import databinding.KycThankYouBinding
import screens.KycThankYouArgs
import screens.KycThankYouViewModel

class ApplyForKyc2ThankYouActivity : BaseActivity<KycThankYouArgs, NoResult>() {
  init {
    setHomeButtonEnabled(true)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val kycViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        assert(modelClass == KycThankYouViewModel::class.java)
        // Extras and repository are read inside create, so they are fetched only when the provider
        // has no retained model to reuse.
        val args = getTypeSafeExtras<KycThankYouArgs>()
        val repository = ActivityExtras.from(this@ApplyForKyc2ThankYouActivity).repository
        return KycThankYouViewModel(repository, args) as T
      }
    }).get(KycThankYouViewModel::class.java)
    kycViewModel.actionEvents().observe(this, actions)

    // The content view is set after the model exists so the binding can receive it right away.
    val binding = DataBindingUtil.setContentView<KycThankYouBinding>(this, R.layout.apply_for_kyc2_thank_you)
    binding.viewmodel = kycViewModel
    binding.lifecycleOwner = this
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }
}
