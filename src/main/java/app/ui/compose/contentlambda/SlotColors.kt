package app.ui.compose.contentlambda

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The colours of ComposeContentLambda's two-slot row (selector 5): the first slot's content is
 * drawn in [contentColor], the second (supporting) slot's in [supportingContentColor].
 */
class SlotColors(
    val contentColor: Color,
    val supportingContentColor: Color,
)

/** The content colour each slot of that row is given: Material 3's LocalContentColor. */
val LocalSlotContentColor: ProvidableCompositionLocal<Color>
    get() = LocalContentColor
