package menucontent

import androidx.compose.foundation.TooltipPlacement
import androidx.compose.runtime.Composer
import menu.MenuState
import tooltips.FeatureTooltipPopup

/**
 * The content of the home amount card's menu button (ComposeContentLambda2 kind 5, which
 * CurrencyCardLayout builds with the card's tooltip and its three tooltip callbacks): the card's
 * tooltip, shown below the button with FeatureTooltipPopup, its callbacks handed the tooltip
 * (taken in FeatureTooltipPopup's order: click, shown, dismissal). The files show no icon for the
 * button, so none is drawn here; [onClick] is the button's own click.
 */
class MenuContentLambda(
    private val tooltip: MenuState?,
    private val onTooltipClick: (Any?) -> Any?,
    private val onTooltipShown: (Any?) -> Any?,
    private val onClick: () -> Any?,
    private val onTooltipDismiss: (Any?) -> Any?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        FeatureTooltipPopup(
            tooltip, TooltipPlacement.BOTTOM_CENTER, 0, { onTooltipClick(tooltip) }, { onTooltipShown(tooltip) },
            { onTooltipDismiss(tooltip) }, {}, composer, 0, 4,
        )
    }
}
