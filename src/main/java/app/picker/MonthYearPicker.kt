package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.Date

/**
 * A month and year picker's state (app.tasks2.ComposeContentLambda kind 1): the years and months
 * (Calendar month numbers) offered and the picked date.
 */
class PickerState(val years: List<Int>, val months: List<Int>, date: Date) {
    var date: Date by mutableStateOf(date)
}

/** What a wheel's pick does: [field] 0 sets the date's month to the picked month, 1 its year. */
class PickerSelection(private val state: PickerState, private val field: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val calendar = Calendar.getInstance()
        calendar.time = state.date
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        if (field == 0) calendar.set(Calendar.MONTH, state.months[index])
        else calendar.set(Calendar.YEAR, state.years[index])
        calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
        state.date = calendar.time
    }
}

/**
 * One wheel of the picker, sharing its row ([scope]) with the others: the labels in a scrolling
 * column, the one at [selected] in bold (in [color] where given); a tapped label is picked.
 */
@Composable
fun WheelPicker(labels: List<String>, selected: Int, onSelected: (Int) -> Unit, color: Color = Color.Unspecified, scope: RowScope) {
    val listState = rememberLazyListState(selected)
    with(scope) {
        LazyColumn(Modifier.weight(1f), listState) {
            itemsIndexed(labels) { index, label ->
                Text(
                    label,
                    Modifier.fillMaxWidth().clickable { onSelected(index) }.padding(8.dp),
                    color = if (index == selected) color else Color.Unspecified,
                    fontWeight = if (index == selected) FontWeight.Bold else null,
                )
            }
        }
    }
}
