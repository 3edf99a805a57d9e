package wave.app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.ui.compose3.CancelButton
import app.ui.compose3.DestructiveButton
import app.ui.compose3.PrimaryButton
import app.ui.compose3.TextSource
import com.privolor.personal.R

/**
 * `UiHelpers`, as its callers name it: the shared UI helpers they call as its members. The dialog
 * action buttons take their colours here.
 */
object UiHelpers {
    /**
     * The colour of a dialog action button, by its kind: the app's blue for the primary action,
     * its error red for a destructive one, a neutral grey for cancel (the theme's colours, as
     * [getStatusColor] of a countdown uses them for running and error).
     */
    @Composable
    @JvmStatic
    fun getStatusColor(source: TextSource): Color = when (source) {
        is PrimaryButton -> colorResource(R.color.WaveBlue400)
        is DestructiveButton -> colorResource(R.color.ErrorRed500)
        is CancelButton -> colorResource(R.color.Gray600)
        else -> colorResource(R.color.Gray900)
    }
}
