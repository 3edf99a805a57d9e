package analytics4

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2

/**
 * Another version's text resolver, as ComposeLambda 11 resolves the scratch card header's title and
 * subtitle under its composer (nothing of this version builds that case): a string resource's id
 * gives its string, any other text its own string, none null.
 */
object TextResolver {
    @JvmStatic
    fun resolve(text: Any?, composer: Composer): String? = when (text) {
        null -> null
        is Int -> wa_2.compose(composer) { stringResource(text) }
        else -> text.toString()
    }
}
