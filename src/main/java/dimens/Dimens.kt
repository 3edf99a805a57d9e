package dimens

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`dimens.Dimens`): `get` hands on to the library's
 * `dimensionResource`, read under the caller's composer, as the dp value the lowered calls pass.
 */
object Dimens {
    @JvmStatic
    fun get(composer: Composer, id: Int): Float = wa_2.compose(composer) { dimensionResource(id) }.value
}
