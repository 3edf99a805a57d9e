package app.billpay.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.rewards.scratchcard.LockedScratchCard
import app.rewards.scratchcard.PendingScratchCard
import app.ui.compose.wa_2
import com.privolor.rewards.ScratchCard

/** Another version's scratch card sizes, as ComposeLambda 10 shows its card large. */
enum class ScratchCardSize { Large }

/**
 * Another version's scratch card composables in the lowered call's form, as ComposeLambda 10 shows
 * a card by its kind (nothing of this version builds that case): each shows its card's text.
 */
@Suppress("UNUSED_PARAMETER")
object ScratchCardUi {
    @JvmStatic
    fun LockedScratchCard(
        card: LockedScratchCard, size: ScratchCardSize, modifier: Modifier?, textStyle: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) { Box(modifier ?: Modifier) { Text(card.title ?: "") } }

    @JvmStatic
    fun PendingScratchCard(
        card: PendingScratchCard, size: ScratchCardSize, modifier: Modifier?, textStyle: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) { Box(modifier ?: Modifier) }

    @JvmStatic
    fun UnlockedScratchCard(
        card: ScratchCard.Unlocked, size: ScratchCardSize, scratched: Boolean, modifier: Modifier?, textStyle: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = wa_2.compose(composer) {
        val description = when (card) {
            is ScratchCard.Unlocked.UnknownAward -> card.unlockedDescription
            is ScratchCard.Unlocked.KnownAward -> card.unlockedDescription
        }
        Box(modifier ?: Modifier) { Text(description ?: "") }
    }
}
