/*
 * A composable lambda object whose kind field picks one of three bodies. Kind 0 draws the shared
 * box content under a state-driven graphics layer. Kind 1 lays out a month wheel and a year wheel
 * for a PickerState inside a RowScope. Any other kind draws a clickable tooltip bubble with an
 * optional marker. The untyped state, source and labels fields are cast differently in each
 * branch, so a kind only works with the argument types its branch casts to.
 */
package app.tasks2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import app.labels.LabelText
import app.lambdas.ColoredDrawBlock
import app.lambdas.StateBlock
import app.picker.PickerSelection
import app.picker.PickerState
import app.picker.WheelPicker
import app.ranges.clamp
import app.tooltip.ArrowStyle
import app.tooltip.CompactStyle
import app.tooltip.RaisedStyle
import app.tooltip.TooltipStyle
import java.util.Calendar

class ComposeContentLambda(
    private val kind: Int,
    private val color: Color,
    private val state: Any?,
    private val source: Any?,
    private val labels: Any?
) {
    /**
     * Fixes kind 2 and maps the tooltip arguments onto the generic fields: onClick becomes source
     * and text becomes labels.
     */
    constructor(onClick: () -> Unit, color: Color, state: State<TooltipStyle>, text: String) :
        this(2, color, state, onClick, text)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // This has the same shape as BoxContentLambda, but the layer starts from a bare
                // Modifier and uses StateBlock selector 2. Here source holds the text style and
                // labels holds the content.
                val layerState = state as State<*>
                val layerBlock = remember(layerState) { StateBlock(layerState, 2) }
                val modifier = Modifier.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                val textStyle = source as TextStyle
                val content = labels as @Composable () -> Unit
                Box(modifier) {
                    BoxContent(color, textStyle, content)
                }
            }
            1 -> {
                val pickerState = state as PickerState
                val years: List<Int> = pickerState.years
                val monthNames = labels as List<String>
                // months holds zero-based month numbers, which both index into the monthNames
                // passed as labels and are compared with Calendar.MONTH.
                val monthLabels = pickerState.months.map { monthNames[it] }
                val months = pickerState.months
                val calendar = Calendar.getInstance()
                calendar.time = pickerState.date
                // The current month is clamped into the selectable range before it is looked up.
                var monthIndex = months.indexOf(
                    clamp(calendar.get(Calendar.MONTH), pickerState.months.first(), pickerState.months.last())
                )
                // clamp keeps the value within first..last, but gaps in months can still leave it
                // absent. For example, with months [3, 5, 7] a date in month 4 clamps to 4,
                // indexOf gives -1, and the wheel starts at 0.
                if (monthIndex < 0) {
                    monthIndex = 0
                }
                // Each wheel gets its own PickerSelection, remembered per pickerState: 0 for the
                // month wheel and 1 for the year wheel.
                val onMonthSelected: (Int) -> Unit = remember(pickerState) { PickerSelection(pickerState, 0) }
                WheelPicker(monthLabels, monthIndex, onMonthSelected, color, source as RowScope)
                val yearLabels = years.map { it.toString() }
                val yearCalendar = Calendar.getInstance()
                yearCalendar.time = pickerState.date
                // Unlike the month, the year is not clamped, so a year missing from years starts
                // the wheel at index 0.
                val foundYearIndex = years.indexOf(yearCalendar.get(Calendar.YEAR))
                val yearIndex = if (foundYearIndex < 0) 0 else foundYearIndex
                val onYearSelected: (Int) -> Unit = remember(pickerState) { PickerSelection(pickerState, 1) }
                WheelPicker(yearLabels, yearIndex, onYearSelected, scope = source as RowScope)
            }
            else -> {
                // Any kind other than 0 or 1 lands here.
                val onClick = source as () -> Unit
                // A null interaction source and a null indication give the click no visual press
                // feedback.
                val clickModifier = Modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
                val tooltipState = state as State<TooltipStyle>
                val text = labels as String
                Box(clickModifier) {
                    // The 12.dp top padding for RaisedStyle equals the marker's 12.dp height.
                    // CompactStyle uses 4.dp of inner padding and every other style uses 8.dp.
                    val topPadding = if (tooltipState.value is RaisedStyle) 12.dp else 0.dp
                    val innerPadding = if (tooltipState.value is CompactStyle) 4.dp else 8.dp
                    // shadow and clip share the 6.dp rounded shape, and the background comes after
                    // clip, so its rectangle is cut to the rounded corners.
                    val bubbleModifier = Modifier.padding(top = topPadding)
                        .shadow(1.dp, RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp))
                        .background(color, RectangleShape)
                        .padding(innerPadding)
                    Box(bubbleModifier) {
                        LabelText(text)
                    }
                    // Only these styles draw the extra 16x12 marker.
                    if (tooltipState.value is RaisedStyle || tooltipState.value is ArrowStyle) {
                        // The marker is a later child of the outer Box, so it draws over the
                        // bubble at whatever offset its block returns.
                        val markerModifier = Modifier.size(16.dp, 12.dp)
                        // The offset block is remembered per tooltipState, so it always reads the
                        // current tooltipState instance.
                        val offsetBlock = remember(tooltipState) { StateBlock(tooltipState, 3) }
                        val offsetModifier = markerModifier.offset(offsetBlock as Density.() -> IntOffset)
                        // Keyed on color as well, so a new bubble color rebuilds the draw block
                        // while the offset block stays.
                        val drawBlock = remember(color, tooltipState) { ColoredDrawBlock(tooltipState, color) }
                        Box(offsetModifier.drawBehind(drawBlock as DrawScope.() -> Unit))
                    }
                }
            }
        }
    }
}
