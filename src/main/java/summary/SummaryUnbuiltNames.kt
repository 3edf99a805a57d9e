package summary

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * Invented names in package `summary` that ComposeContentLambda's unbuilt selector 4 reads and
 * calls (nothing of this version builds it): the item holds what is read, the footer throws.
 */

/** Selector 4's summary item: its title and subtitle. */
class SummaryItem(val title: String, val subtitle: String)

/** Selector 4's footer: its modifier, title, subtitle, whether an option is selected, and click. */
@Suppress("UNUSED_PARAMETER")
fun SummaryFooter(modifier: Modifier, title: String, subtitle: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("summary.SummaryFooter: which app composable this is is not evident; no job of this version runs it")
