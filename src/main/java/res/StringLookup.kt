package res

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2

/** Invented facade of the lowered Compose code (`res.StringLookup`): `text` is the library's `stringResource` under the caller's composer. */
object StringLookup {
    @JvmStatic
    fun text(composer: Composer, id: Int): String = wa_2.compose(composer) { stringResource(id) }
}
