package shared

import androidx.lifecycle.ViewModel
import app.trends.TrendsViewModel
import com.privolor.customer.trends.CategoryAggregation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kinds 8: a trends category; 14: a receipt event), in the form it builds it:
 * (view model, the value, completion, kind). The hub launches it as a workflow block. Kind 8 runs the trends screen's
 * category action (TrendsViewModel.onCategoryClicked: its details open). No file of this version says what kind 14
 * does: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun ValueAction(viewModel: ViewModel, arg: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    when (kind) {
        8 -> { { (viewModel as TrendsViewModel).onCategoryClicked(arg as CategoryAggregation) } }
        else -> { { throw UnsupportedOperationException("shared.ValueAction kind $kind is not written") } }
    }
