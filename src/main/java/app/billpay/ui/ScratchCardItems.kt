package app.billpay.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.AppHelper
import app.rewards.scratchcard.ClaimedScratchCard
import app.rewards.scratchcard.LockedScratchCard
import app.ui.compose.wa_2

/**
 * The scratch card rewards list's items in the lowered call's form (app.history2.ListItemRenderer
 * kinds 1 and 2: claimed cards from paging, locked cards from a list), under the caller's
 * composer: each shows its card's text and runs [onClick] when tapped; [defaults] bit 1: no
 * [modifier] given.
 */
@Suppress("UNUSED_PARAMETER")
object ScratchCardItems {
    @JvmStatic
    fun claimedCard(
        card: ClaimedScratchCard, modifier: Modifier?, onClick: () -> Unit, helper: AppHelper?,
        composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        Column(itemModifier(modifier, defaults, onClick)) {
            Text(card.title ?: "")
            card.subtitle?.let { Text(it) }
        }
    }

    @JvmStatic
    fun lockedCard(
        card: LockedScratchCard, modifier: Modifier?, onClick: () -> Unit, helper: AppHelper?,
        composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        Column(itemModifier(modifier, defaults, onClick)) {
            Text(card.title ?: "")
        }
    }

    private fun itemModifier(modifier: Modifier?, defaults: Int, onClick: () -> Unit): Modifier =
        (if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
            .fillMaxWidth().clickable { onClick() }.padding(16.dp)
}
