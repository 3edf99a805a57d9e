package billpay

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.billpay.ui.ItemSize
import helpers.ItemRowState

/**
 * An item row of the given size (ScreenContentLambda2's case 1, a restart case nothing of this
 * version builds): which app composable this is is not evident; nothing of this version builds its restart case; it throws, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun ItemRow(state: ItemRowState, size: ItemSize, modifier: Modifier, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("billpay.ItemRow: which app composable this is is not evident; nothing of this version builds its restart case")
