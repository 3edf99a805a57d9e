package app.billpay3

import android.graphics.Color
import app.audio.m0_2
import app.graphql.FragmentHandleFactory
import app.graphql.TooltipsData
import app.tooltip.TooltipItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Another version's step collector, as app.flow.IndexedFlow 22 to 24 wraps its downstream
 * collector in it by variant (0, 2, 8); no file of this version builds those kinds, and which
 * step each variant maps is not evident.
 * Variant 4 is this version's: the receipt's history flow (TransactionUtils.historyFlow, through
 * app.billpay.FlowSelector 23) reads the stored history entry, null while none is stored; the
 * step, which carries nothing but its downstream, hands on each stored entry and drops the nulls
 * (kotlinx' filterNotNull).
 *
 * Variant 22 is this version's: announcements.AnnouncementFlowFactory 11 wraps the tooltips query's
 * responses in it, and the vault screens' tooltip controllers take what it hands on as their items.
 * Each response with data becomes its user's tooltips (none when the server sends no list), built as
 * util's toTooltipItems builds them; a response without data (an error) hands nothing on, so the
 * tooltips shown stay the last ones loaded.
 */
class StepContinuation(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            4 -> if (value != null) downstream.emit(value)
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val data = (value as FragmentHandleFactory<TooltipsData>).data ?: return
                downstream.emit(tooltipItemsOf(data))
            }
            else -> throw UnsupportedOperationException("app.billpay3.StepContinuation $variant: another version's step; no job of this version runs it")
        }
    }

    private fun tooltipItemsOf(data: TooltipsData): List<TooltipItem> {
        val tooltips = data.session?.user?.tooltipsFragment?.tooltips ?: return emptyList()
        return tooltips.map { entry ->
            val tooltip = entry!!.tooltipFragment
            // opaque black unless the tooltip carries a parsable colour
            val color = tooltip.backgroundColor?.let { zb.b_2.D(it, m0_2(tooltip, 12)) } ?: Color.BLACK
            TooltipItem(tooltip.id, tooltip.target, tooltip.text, color, tooltip.showCount, null)
        }
    }
}
