package app.card.ui

import app.core2.LogsCooldown
import app.graphql.FragmentHandleFactory
import app.tooltip.CardDetailType
import app.tooltip.TooltipController
import app.tooltip.TooltipItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/*
 * The names the card screen's launched blocks (CardActionContinuation) call on this version's
 * classes.
 */

/** The tooltip the card screen shows, each time it changes: the first visible one, or none (case 0). */
val TooltipController.activeTooltip: Flow<TooltipItem?>
    get() = visibleItems.map { it.firstOrNull() }

/** The tooltip waiting to be shown, or none (case 1 shows the first one there is). */
val TooltipController.pendingTooltip: Flow<TooltipItem?>
    get() = visibleItems.map { it.firstOrNull() }

/** Marks [item] as shown (its event logged and, where the controller keeps them, its count). */
fun TooltipController.show(item: TooltipItem) = onShown(item)

/** Records that the user did what the tooltip on [target] points at (case 7, the recharge button). */
fun TooltipController.markUsed(target: CardDetailType) = record(target)

/** The stored text under [key] ([default] while none is), then its value at each change (case 4). */
fun LogsCooldown.stringFlow(default: String, key: String): Flow<String> =
    createFlow(default, key).map { it as? String ?: default }

/**
 * Hands each answer of a watched query on to [collector] as its data (null for an error response),
 * as the card details' watch does (case 3, kind 0).
 */
class ResponseDataCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<FragmentHandleFactory<*>> {
    override suspend fun emit(value: FragmentHandleFactory<*>) {
        when (kind) {
            0 -> collector.emit(value.data)
            else -> throw IllegalStateException("ResponseDataCollector: no kind $kind")
        }
    }
}
