package rows

import androidx.compose.runtime.Composer
import transport.InfoRowModel

/*
 * Invented names in package `rows` that ComposeContentLambda's unbuilt selector 8 calls (nothing
 * of this version builds it): each throws, naming itself.
 */

/** Selector 8's information row: its model and optional subtitle. */
@Suppress("UNUSED_PARAMETER")
fun InfoRow(model: InfoRowModel, modifier: Any?, subtitle: String?, composer: Composer, changed: Int, default: Int): Unit =
    throw UnsupportedOperationException("rows.InfoRow: which app composable this is is not evident; no job of this version runs it")
