package app.dialogs

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import app.core2.Base64Codec
import app.currency.ComposeActivityBase
import app.lifecycle.Navigator
import dialogs.showAlert

/**
 * Shows the data-binding [layout] in a bottom sheet over the navigator's screen with [model] as the
 * layout's view model (binding variable 18) and the sheet's holder as its handler (variable 8), and
 * suspends until it closes: Activity.RESULT_OK when its confirming button closed it, RESULT_CANCELED
 * otherwise (also when the navigator has no screen).
 */
suspend fun Navigator.showBottomSheetForResult(layout: Int, model: Any?): Int {
    val host = (this as? ComposeActivityBase)?.host ?: return Activity.RESULT_CANCELED
    val (_, button) = Base64Codec.launchForResult(host, true) {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(host), layout, null, false)
        binding.setVariable(18, model)
        binding.setVariable(8, this)
        dialog.setContentView(binding.root)
    }
    // The confirming button is DialogInterface.BUTTON_POSITIVE, which is RESULT_OK (-1).
    return if (button == Activity.RESULT_OK) Activity.RESULT_OK else Activity.RESULT_CANCELED
}

/** The result of an action: [header] and [body] in an alert closed by its [action] button; suspends until it closes. */
suspend fun Navigator.showResultDialog(header: String?, body: String?, action: String?) {
    showAlert(header, body, action)
}
