package app.ui.compose

import androidx.compose.runtime.Composer
import layout.ContentScope
import slots.ContentSlot

/*
 * Composables that ScreenContentLambda2's restart cases re-call under names the tree does not
 * hold; nothing of this version builds those cases. Which composables they are is not evident:
 * each throws, naming itself.
 */

/** Case 0: an image slot over a text slot in a content scope. */
@Suppress("UNUSED_PARAMETER")
fun ColumnContent(imageSlot: ContentSlot, textSlot: ContentSlot, scope: ContentScope, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("app.ui.compose.ColumnContent: which app composable this is is not evident; nothing of this version builds its restart case")
