package app.tasks2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.privolor.customer.flights.FlightsActivity
import flights.FlightsContent
import flights.FlightsViewModel

/**
 * The flights' navigator, under the merged name the flights files give it: FlightsActivity builds it
 * from itself and its view model, FlightsContent hands it through the flights screen to StageScreen,
 * whose stage view model factories take it (as `dependencies.ViewModelDependencies`) and whose stage
 * view models keep it (the Java ones by [r_2]). No file of this version calls a member on it beyond
 * the two it holds; invoked, it shows the flights content for its activity.
 */
class PermissionLabel(@JvmField val activity: FlightsActivity, @JvmField val viewModel: FlightsViewModel) : r_2 {
    @Composable
    operator fun invoke() = FlightsContent(activity, this).invoke(currentComposer, 0)
}
