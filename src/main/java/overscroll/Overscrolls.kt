package overscroll

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/** Invented name of foundation's OverscrollEffect, as MarkerHelpers' lowered lists hold it. */
typealias OverscrollValue = OverscrollEffect

/** Invented facade (`overscroll.Overscrolls`): `remember` is foundation's rememberOverscrollEffect under the caller's composer. */
object Overscrolls {
    @JvmStatic
    fun remember(composer: Composer): OverscrollEffect? = wa_2.compose(composer) { rememberOverscrollEffect() }
}
