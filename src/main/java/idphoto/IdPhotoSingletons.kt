package idphoto

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R

// The take-ID-photo button's label (the button ScreenRenderer tags "TakeIdPhotoButton").
private val buttonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.selfie_verification_id_button))
}

/**
 * The ID photo step's composable singletons under the name ScreenRenderer reads them by:
 * [BUTTON_CONTENT], the take-photo button's label held as a `ComposableLambda`,
 * the form the button's content slot takes.
 */
object IdPhotoSingletons {
    @JvmField
    val BUTTON_CONTENT: ComposableLambda =
        composableLambdaInstance("IdPhotoSingletons.BUTTON_CONTENT".hashCode(), false, buttonContent)
}
