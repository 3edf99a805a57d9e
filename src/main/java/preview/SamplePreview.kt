package preview

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * What the flights' search stage (flights.StageScreen) shows over the form while the flights
 * screen holds a load in progress (the search's itineraries asked for): a spinner.
 */
@Composable
fun showSamplePreview() {
    CircularProgressIndicator()
}
