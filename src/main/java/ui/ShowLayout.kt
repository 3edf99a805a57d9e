package ui

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core2.Base64Codec
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator

/**
 * Shows the data-binding [layout] in a bottom sheet over the navigator's screen (the linked account
 * transfer's choice of direction), with [viewModel] as the layout's view model (binding variable 18)
 * and [handler] as its handler (variable 8), the sheet's own holder when none is given; suspends
 * until the sheet closes. A navigator with no screen shows nothing.
 */
suspend fun Navigator.showLayout(layout: Int, handler: Any?, viewModel: Any?) {
    val host = (this as? ComposeActivityBase)?.host ?: return
    Base64Codec.launchForResult(host, true) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(host), layout, null, false)
        binding.setVariable(18, viewModel)
        binding.setVariable(8, handler ?: this)
        dialog.setContentView(binding.root)
    }
}
