package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.rewards.scratchcard.DetailedScratchCardDescription
import app.ui.compose.wa_2
import coil.compose.AsyncImage
import com.privolor.personal.R

/**
 * Scratch card composables under the name that ScreenContentLambda2's restart cases call, in the
 * lowered form (composer and change flags last). No file of the tree holds their layouts; each shows
 * its arguments plainly and calls the callbacks it is given.
 */
object CardComposables {
    /**
     * An opened card's description (case 3): its picture, title and description, each when given,
     * and a button that closes it ([onNoThanks]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun describe(modifier: Modifier, description: DetailedScratchCardDescription, onNoThanks: () -> Unit, composer: Composer, changed: Int) =
        wa_2.compose(composer) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                description.iconUrl?.let { AsyncImage(model = it.url, contentDescription = null) }
                description.title?.let { Text(it.label(currentComposer, 0)) }
                description.description?.let { Text(it.label(currentComposer, 0)) }
                TextButton(onClick = onNoThanks) { Text(stringResource(R.string.close)) }
            }
        }

    /**
     * A receipt's details with two callbacks (case 12, which nothing of this version builds): the
     * tree shows no such layout. which app composable this is is not evident; nothing of this version builds its restart case; it throws, naming itself.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun receiptDetails(state: app.receipt.ReceiptUiState, onAction: () -> Unit, onDismiss: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("cards.CardComposables.receiptDetails: which app composable this is is not evident; nothing of this version builds its restart case")
}
