package dimens

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import app.ui.compose.wa_2

/**
 * Invented facade of the lowered Compose code (`dimens.dimensionDp`, the airtime bundle chooser's
 * paddings and spacing): the library's `dimensionResource` under the caller's composer, as a [Dp].
 */
fun dimensionDp(composer: Composer, id: Int): Dp = wa_2.compose(composer) { dimensionResource(id) }
