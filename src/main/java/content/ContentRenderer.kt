package content

import androidx.compose.runtime.Composer
import app.tasks2.GestureState
import app.tooltip.TooltipItem
import personalhome.PersonalHomeNavBarConfig

/**
 * What the home's merged composable (personalhome.TaskLambda) shows for a kind other than 0: the
 * nav bar config with a tooltip and the gestures. No file of this version builds that lambda, and
 * no reader shows what it draws.
 */
object ContentRenderer {
    @JvmStatic
    fun render(config: PersonalHomeNavBarConfig, tooltip: TooltipItem?, gestures: GestureState, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("content.ContentRenderer.render: which screen part this is is not evident; no job of this version runs it")
}
