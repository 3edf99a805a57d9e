package app.ui.sheet

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * Another version's sheet close button in the lowered call's form, as ComposeLambda 11 puts it atop
 * the scratch card header (nothing of this version builds that case): a "Close" button that runs
 * [onClose].
 */
object CloseButtonUi {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun CloseButton(onClose: Function0<*>, dark: Boolean, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        wa_2.compose(composer) {
            TextButton(onClick = { onClose.invoke() }, modifier = modifier ?: Modifier) { Text(stringResource(R.string.close)) }
        }
}
