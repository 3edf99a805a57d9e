package hc

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * Shrunk name (`hc.u_2`) of the app's inline error message as the history screen calls it
 * (TransactionsScreenContent2): `f` shows [message] in the error colour.
 */
object u_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(message: String?, changed: Int, modifier: Modifier, composer: Composer) = wa_2.compose(composer) {
        Text(message.orEmpty(), modifier, color = colorResource(R.color.ErrorRed500))
    }
}
