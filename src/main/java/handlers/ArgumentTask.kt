package handlers

import androidx.lifecycle.ViewModel
import app.trends.TrendsViewModel
import com.privolor.customer.trends.Aggregation
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kinds 21, 22: the trends aggregation and date; 8: the flight search's travel class), in the form it builds it:
 * (view model, the value, completion, kind). The hub launches it as a workflow block. Kinds 21 and 22 run the trends
 * screen's actions (TrendsViewModel.onAggregationChanged, onDateSelected). No file of this version says what kind 8
 * does: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun ArgumentTask(viewModel: ViewModel, arg: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    when (kind) {
        21 -> { { (viewModel as TrendsViewModel).onAggregationChanged(arg as Aggregation) } }
        22 -> { { (viewModel as TrendsViewModel).onDateSelected(arg as Date) } }
        else -> { { throw UnsupportedOperationException("handlers.ArgumentTask kind $kind is not written") } }
    }
