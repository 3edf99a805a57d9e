package preview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R

/**
 * What the flights' search stage (flights.StageScreen) shows over the form while the flights
 * screen holds an error: the stage is not given the error's body, so the app's general wording.
 */
@Composable
fun showSamplePreview() {
    Text(stringResource(R.string.default_error_msg))
}
