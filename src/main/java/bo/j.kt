package bo

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * Shrunk name of a merged sheet content lambda (invoked with the sheet's column scope, composer
 * and change flags), with its kind and the action it holds. Kind 5 is ComposeHelpers.CloseButton's
 * sheet content: a "Close" button that runs the dismissal it was built with.
 */
class j(private val kind: Int, private val action: Function0<*>) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = when (kind) {
        5 -> wa_2.compose(composer) {
            TextButton(onClick = { action() }, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.close)) }
        }
        else -> throw IllegalStateException("No sheet content lambda of kind $kind")
    }
}
