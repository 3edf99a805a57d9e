package labels

import androidx.compose.runtime.Composer
import labelstyle.LabelConfig
import textstyles.TextAppearance

/*
 * Invented names in package `labels` that ComposeContentLambda's unbuilt selector 3 calls
 * (nothing of this version builds it): each throws, naming itself.
 */

/** Selector 3: a label with an optional icon, two text appearances and its configuration. */
@Suppress("UNUSED_PARAMETER")
fun IconLabel(icon: Int?, first: TextAppearance, second: TextAppearance, extra: Any?, config: LabelConfig, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("labels.IconLabel: which app composable this is is not evident; no job of this version runs it")
