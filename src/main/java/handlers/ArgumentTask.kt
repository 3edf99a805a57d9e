package handlers

import androidx.lifecycle.ViewModel
import app.booking.SearchViewModel
import app.trends.TrendsViewModel
import com.privolor.customer.trends.Aggregation
import flights.TravelClass
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A job of the merged launch hub app.customer.functions.ScopeLaunchFunction1 (kinds 21, 22: the trends aggregation and date; 8: the flight search's travel class), in the form it builds it:
 * (view model, the value, completion, kind). The hub launches it as a workflow block. Kinds 21 and 22 run the trends
 * screen's actions (TrendsViewModel.onAggregationChanged, onDateSelected). Kind 8, a class chosen in the flight
 * search's class sheet (flights.onCabinSelected), makes it the search's class and closes the sheet; the search
 * sends the form's class (app.booking.search).
 */
@Suppress("UNUSED_PARAMETER")
fun ArgumentTask(viewModel: ViewModel, arg: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    when (kind) {
        21 -> { { (viewModel as TrendsViewModel).onAggregationChanged(arg as Aggregation) } }
        22 -> { { (viewModel as TrendsViewModel).onDateSelected(arg as Date) } }
        8 -> { { (viewModel as SearchViewModel).uiState.update { it.copy(cabin = arg as TravelClass, bottomSheet = null) } } }
        else -> { { throw UnsupportedOperationException("handlers.ArgumentTask kind $kind is not written") } }
    }
