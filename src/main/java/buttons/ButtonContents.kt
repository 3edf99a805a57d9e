package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.selfie.ui2.SelfieStatusContent
import com.privolor.personal.R

/**
 * The labels of the verification failure screen's two buttons as BundleChooserContent's failure
 * mode passes them to its buttons (the screen's composable singletons, app.selfie.ui2): the primary
 * button's "Try again" (LanneVikFailedContent's text) and the secondary button's restart
 * ([SelfieStatusContent.restartContent]).
 */
object ButtonContents {
    val primaryButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.selfie_verification_failed_button))
    }

    val secondaryButtonContent: @Composable RowScope.() -> Unit = SelfieStatusContent.restartContent
}
