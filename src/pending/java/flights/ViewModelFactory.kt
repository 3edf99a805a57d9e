/*
 * A factory that builds a FlightsViewModel from the stage's inner stage. It casts the result
 * unchecked to whatever class is requested.
 */
package flights

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(val stage:BottomSheetContent.FlightsStage) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FlightsViewModel(stage.stage) as T
    }
}
