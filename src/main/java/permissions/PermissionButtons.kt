package permissions

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2

/**
 * The permission screens' button (app.ui.compose2.ScreenRenderer cases 1 and 2: "Open app
 * permissions", "Allow to continue"): a button labelled with the string [textRes] that runs
 * [onClick], composed under the caller's composer (see `app.ui.compose.wa_2.compose`).
 */
object PermissionButtons {
    @JvmStatic
    fun button(textRes: Int, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        wa_2.compose(composer) {
            Button(onClick = { onClick.invoke() }, modifier = modifier) { Text(stringResource(textRes)) }
        }
}
