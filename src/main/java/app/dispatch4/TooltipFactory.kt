package app.dispatch4

import app.tooltip.TooltipController
import app.tooltip.TooltipItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Builds a screen's tooltip controller for the tooltips its query gives, in the view model's scope:
 * what the recipient picker's view model (SendMoneySelectViewModel) is handed by its screen, as the
 * home, vault, card and transport screens hand theirs a (flow, scope) factory.
 */
fun interface TooltipFactory : (Flow<List<TooltipItem>>, CoroutineScope) -> TooltipController
