package app.history2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.billpay.MarkerHelpers

/**
 * What a history row shows behind it while it is swiped away (SearchLambdaCache.DismissBackground,
 * ListItemRenderer's swipe-to-dismiss rows): the hide-history background (MarkerHelpers'
 * hideHistoryBackground, its icon and "hide" text) over the row's whole size, background and text
 * colour at their defaults.
 */
class DismissBackgroundContent : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        MarkerHelpers.hideHistoryBackground(Modifier.fillMaxSize(), 0L, 0L, composer, 0, 6)
    }
}
