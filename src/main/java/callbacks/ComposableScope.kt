package callbacks

import androidx.activity.OnBackPressedCallback
import com.privolor.customer.ekyc.EkycActivity

/**
 * The back callback a screen adds to its activity's dispatcher; [kind] names the screen. Kind 2
 * is the eKYC flow: back goes to its view model, which leaves the flow.
 */
class ComposableScope(private val target: Any, private val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (kind) {
            2 -> (target as EkycActivity).viewModel.onBackPressed()
            else -> throw IllegalStateException("No back callback of kind $kind")
        }
    }
}
