package applink

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core2.Base64Codec
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator

/**
 * Shows the data-binding [layout] in a bottom sheet over the navigator's screen (the checkout
 * confirmation, CheckoutConfirmCoroutine: `R.layout.api_checkout_confirm`), with [viewModel] as the
 * layout's view model (binding variable 18) and the sheet's holder as its handler (variable 8, what
 * its buttons close the sheet with); suspends until the sheet closes. A navigator with no screen
 * shows nothing.
 */
suspend fun Navigator.showDialog(layout: Int, viewModel: Any?) {
    val host = (this as? ComposeActivityBase)?.host ?: return
    Base64Codec.launchForResult(host, true) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(host), layout, null, false)
        binding.setVariable(18, viewModel)
        binding.setVariable(8, this)
        dialog.setContentView(binding.root)
    }
}
