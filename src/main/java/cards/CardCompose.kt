package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Another version's card (app.ui.pricing.FlightReviewScreenKt's trip summary; nothing of this
 * version shows it): its rows, one under the other, in a column with [modifier].
 */
@Composable
fun CardCompose(modifier: Modifier, content: @Composable CardScope.() -> Unit) {
    Column(modifier) { CardScope.content() }
}

/** What a [CardCompose]'s rows are built with. */
object CardScope {
    /** One row per item of [items], each built by [content] with its index. */
    @Composable
    fun <T> itemsIndexed(items: List<T>, content: @Composable (Int, T) -> Unit) {
        items.forEachIndexed { index, item -> content(index, item) }
    }
}
